/*
 * Builds ApiHelperImplementation objects for Dagger around an ApiInterface taken from its provider
 * on each get call.
 */
package landetro.bluefoxmobileapps.tchcapp.zAPIEndPoints;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiHelperImplementation_Factory implements Factory<ApiHelperImplementation> {
  private final Provider<ApiInterface> apiServiceProvider;

  public ApiHelperImplementation_Factory(Provider<ApiInterface> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ApiHelperImplementation get() {
    // Returns a new wrapper on every call; whether the ApiInterface is shared depends on the
    // provider's scope.
    return newInstance(apiServiceProvider.get());
  }

  public static ApiHelperImplementation_Factory create(
      Provider<ApiInterface> apiServiceProvider) {
    return new ApiHelperImplementation_Factory(apiServiceProvider);
  }

  /**
   * Wraps an ApiInterface that the caller already holds.
   */
  public static ApiHelperImplementation newInstance(ApiInterface apiService) {
    return new ApiHelperImplementation(apiService);
  }
}
