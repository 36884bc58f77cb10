/*
 * Builds DoctorRepository objects for Dagger. Each get call takes an ApiHelper from the held
 * provider and passes it to the constructor, so every call produces a new repository.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.apiFunctions;

import landetro.bluefoxmobileapps.tchcapp.zAPIEndPoints.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DoctorRepository_Factory implements Factory<DoctorRepository> {
  private final Provider<ApiHelper> apiHelperProvider;

  public DoctorRepository_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public DoctorRepository get() {
    // The ApiHelper is resolved here on each call, not when the factory is created.
    return newInstance(apiHelperProvider.get());
  }

  public static DoctorRepository_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new DoctorRepository_Factory(apiHelperProvider);
  }

  // Static path that skips the provider, for callers that already have an ApiHelper.
  public static DoctorRepository newInstance(ApiHelper apiHelper) {
    return new DoctorRepository(apiHelper);
  }
}
