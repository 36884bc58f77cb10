/*
 * Builds ServiceRepository objects for Dagger, taking an ApiHelper from its provider each time get
 * is called.
 */
package landetro.bluefoxmobileapps.tchcapp.serviceRequestModule.apiFunctions;

import landetro.bluefoxmobileapps.tchcapp.zAPIEndPoints.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceRepository_Factory implements Factory<ServiceRepository> {
  private final Provider<ApiHelper> apiHelperProvider;

  public ServiceRepository_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ServiceRepository get() {
    // Nothing is cached here: each call yields a new repository, so any sharing of the helper
    // depends on the provider's scope.
    return newInstance(apiHelperProvider.get());
  }

  public static ServiceRepository_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new ServiceRepository_Factory(apiHelperProvider);
  }

  /**
   * Builds directly from an ApiHelper already in hand.
   */
  public static ServiceRepository newInstance(ApiHelper apiHelper) {
    return new ServiceRepository(apiHelper);
  }
}
