/*
 * Builds ProfileRepository objects for Dagger, taking an ApiHelper from its provider on each get
 * call.
 */
package landetro.bluefoxmobileapps.tchcapp.profileModule.apiFunctions;

import landetro.bluefoxmobileapps.tchcapp.zAPIEndPoints.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<ApiHelper> apiHelperProvider;

  public ProfileRepository_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ProfileRepository get() {
    // Creates a new repository on every call; whether the helper is shared depends on the
    // provider's own scope.
    return newInstance(apiHelperProvider.get());
  }

  public static ProfileRepository_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new ProfileRepository_Factory(apiHelperProvider);
  }

  /**
   * Lets callers that already hold an ApiHelper build the repository without a provider.
   */
  public static ProfileRepository newInstance(ApiHelper apiHelper) {
    return new ProfileRepository(apiHelper);
  }
}
