/*
 * Builds LoginRepository objects on demand for Dagger by pulling an ApiHelper from the stored
 * provider and passing it to the constructor.
 */
package landetro.bluefoxmobileapps.tchcapp.loginModule.apiFunctions;

import landetro.bluefoxmobileapps.tchcapp.zAPIEndPoints.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<ApiHelper> apiHelperProvider;

  public LoginRepository_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public LoginRepository get() {
    // Asks the provider on every call, so each get() returns a new repository.
    return newInstance(apiHelperProvider.get());
  }

  public static LoginRepository_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new LoginRepository_Factory(apiHelperProvider);
  }

  /**
   * Builds a repository directly, without going through a provider.
   */
  public static LoginRepository newInstance(ApiHelper apiHelper) {
    return new LoginRepository(apiHelper);
  }
}
