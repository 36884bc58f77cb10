/*
 * Builds InsuranceRepository objects on demand for Dagger by pulling an ApiHelper from the stored
 * provider and passing it to the constructor.
 */
package landetro.bluefoxmobileapps.tchcapp.insuranceModule.apiFunctions;

import landetro.bluefoxmobileapps.tchcapp.zAPIEndPoints.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsuranceRepository_Factory implements Factory<InsuranceRepository> {
  private final Provider<ApiHelper> apiHelperProvider;

  public InsuranceRepository_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public InsuranceRepository get() {
    // Asks the provider on every call, so each get() returns a new repository.
    return newInstance(apiHelperProvider.get());
  }

  public static InsuranceRepository_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new InsuranceRepository_Factory(apiHelperProvider);
  }

  /**
   * Builds a repository directly, without going through a provider.
   */
  public static InsuranceRepository newInstance(ApiHelper apiHelper) {
    return new InsuranceRepository(apiHelper);
  }
}
