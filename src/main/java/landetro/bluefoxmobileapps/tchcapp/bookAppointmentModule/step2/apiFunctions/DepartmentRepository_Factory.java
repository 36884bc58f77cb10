/*
 * Builds DepartmentRepository objects for Dagger. Each get call asks the ApiHelper provider for a
 * value and passes it to the repository constructor, so repeated calls yield separate
 * repositories.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step2.apiFunctions;

import landetro.bluefoxmobileapps.tchcapp.zAPIEndPoints.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DepartmentRepository_Factory implements Factory<DepartmentRepository> {
  private final Provider<ApiHelper> apiHelperProvider;

  public DepartmentRepository_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public DepartmentRepository get() {
    // The ApiHelper is fetched at this point, on every get, not when the factory is built.
    return newInstance(apiHelperProvider.get());
  }

  public static DepartmentRepository_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new DepartmentRepository_Factory(apiHelperProvider);
  }

  // Lets callers that already hold an ApiHelper build a repository without going through a
  // provider.
  public static DepartmentRepository newInstance(ApiHelper apiHelper) {
    return new DepartmentRepository(apiHelper);
  }
}
