/*
 * Adapts AppModule.provideApiHelper for Dagger: on each get it fetches an ApiHelperImplementation
 * from its provider, passes it to the module instance, and returns the result typed as an
 * ApiHelper.
 */
package landetro.bluefoxmobileapps.tchcapp.zDepedencyInjection;

import landetro.bluefoxmobileapps.tchcapp.zAPIEndPoints.ApiHelper;
import landetro.bluefoxmobileapps.tchcapp.zAPIEndPoints.ApiHelperImplementation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApiHelperFactory implements Factory<ApiHelper> {
  /**
   * This module instance's method decides which ApiHelper is returned, so get keeps a reference to
   * call it.
   */
  private final AppModule module;

  private final Provider<ApiHelperImplementation> apiHelperProvider;

  public AppModule_ProvideApiHelperFactory(AppModule module,
      Provider<ApiHelperImplementation> apiHelperProvider) {
    this.module = module;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ApiHelper get() {
    return provideApiHelper(module, apiHelperProvider.get());
  }

  public static AppModule_ProvideApiHelperFactory create(AppModule module,
      Provider<ApiHelperImplementation> apiHelperProvider) {
    return new AppModule_ProvideApiHelperFactory(module, apiHelperProvider);
  }

  public static ApiHelper provideApiHelper(AppModule instance,
      ApiHelperImplementation apiHelper) {
    // A null from the module method throws here instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideApiHelper(apiHelper));
  }
}
