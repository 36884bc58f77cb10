/*
 * Builds LabRepository objects on demand for Dagger by pulling an ApiHelper from the stored
 * provider and passing it to the constructor.
 */
package landetro.bluefoxmobileapps.tchcapp.labReportsModule.apiFunctions;

import landetro.bluefoxmobileapps.tchcapp.zAPIEndPoints.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabRepository_Factory implements Factory<LabRepository> {
  private final Provider<ApiHelper> apiHelperProvider;

  public LabRepository_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public LabRepository get() {
    // Asks the provider on every call, so each get() returns a new repository.
    return newInstance(apiHelperProvider.get());
  }

  public static LabRepository_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new LabRepository_Factory(apiHelperProvider);
  }

  public static LabRepository newInstance(ApiHelper apiHelper) {
    return new LabRepository(apiHelper);
  }
}
