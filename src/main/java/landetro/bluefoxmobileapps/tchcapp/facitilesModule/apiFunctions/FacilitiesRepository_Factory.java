/*
 * Supplies FacilitiesRepository instances to Dagger. get() pulls an ApiHelper from the stored
 * provider and passes it to newInstance, which calls the repository constructor. create() wraps a
 * given provider in a new factory.
 */
package landetro.bluefoxmobileapps.tchcapp.facitilesModule.apiFunctions;

import landetro.bluefoxmobileapps.tchcapp.zAPIEndPoints.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacilitiesRepository_Factory implements Factory<FacilitiesRepository> {
  /**
   * Stored unresolved, so every get() call consults the provider again rather than reusing one
   * ApiHelper captured at construction.
   */
  private final Provider<ApiHelper> apiHelperProvider;

  public FacilitiesRepository_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public FacilitiesRepository get() {
    return newInstance(apiHelperProvider.get());
  }

  public static FacilitiesRepository_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new FacilitiesRepository_Factory(apiHelperProvider);
  }

  /**
   * Static, so a caller with an ApiHelper already resolved can build a repository directly.
   */
  public static FacilitiesRepository newInstance(ApiHelper apiHelper) {
    return new FacilitiesRepository(apiHelper);
  }
}
