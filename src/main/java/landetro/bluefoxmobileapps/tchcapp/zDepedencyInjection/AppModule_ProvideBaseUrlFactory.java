/*
 * Supplies the base URL string to Dagger by calling provideBaseUrl on the held AppModule each time
 * get runs.
 */
package landetro.bluefoxmobileapps.tchcapp.zDepedencyInjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideBaseUrlFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideBaseUrlFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBaseUrl(module);
  }

  public static AppModule_ProvideBaseUrlFactory create(AppModule module) {
    return new AppModule_ProvideBaseUrlFactory(module);
  }

  public static String provideBaseUrl(AppModule instance) {
    // Throws if the module returns null, so consumers of this factory never receive a null URL.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseUrl());
  }
}
