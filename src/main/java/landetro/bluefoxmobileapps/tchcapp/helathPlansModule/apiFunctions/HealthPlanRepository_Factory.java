/*
 * Supplies HealthPlanRepository instances to Dagger. get() obtains an ApiHelper from the stored
 * provider and gives it to newInstance, which calls the repository constructor. create() wraps a
 * provider in a new factory.
 */
package landetro.bluefoxmobileapps.tchcapp.helathPlansModule.apiFunctions;

import landetro.bluefoxmobileapps.tchcapp.zAPIEndPoints.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthPlanRepository_Factory implements Factory<HealthPlanRepository> {
  /**
   * Kept as a Provider, so each get() resolves an ApiHelper anew; whether that returns a shared
   * instance depends on its binding.
   */
  private final Provider<ApiHelper> apiHelperProvider;

  public HealthPlanRepository_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public HealthPlanRepository get() {
    return newInstance(apiHelperProvider.get());
  }

  public static HealthPlanRepository_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new HealthPlanRepository_Factory(apiHelperProvider);
  }

  /**
   * Static, so a repository can be built from an ApiHelper already at hand without going through
   * the factory.
   */
  public static HealthPlanRepository newInstance(ApiHelper apiHelper) {
    return new HealthPlanRepository(apiHelper);
  }
}
