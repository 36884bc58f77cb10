/*
 * Dagger factory for ApiInterface: each get asks retrofitProvider for a Retrofit at call time and
 * passes it to AppModule.provideApiService. The static provideApiService wraps the module call in
 * checkNotNullFromProvides, so a null service throws NullPointerException instead of being
 * injected. create and the constructor only store the module and the provider.
 */
package landetro.bluefoxmobileapps.tchcapp.zDepedencyInjection;

import landetro.bluefoxmobileapps.tchcapp.zAPIEndPoints.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates the ApiInterface service from Retrofit through AppModule.provideApiService.
 */
public final class AppModule_ProvideApiServiceFactory implements Factory<ApiInterface> {
  private final AppModule module;

  /**
   * A Provider rather than a Retrofit, so building Retrofit is deferred until get runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideApiServiceFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterface get() {
    return provideApiService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideApiServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static ApiInterface provideApiService(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}
