/*
 * Dagger factory for Retrofit: each get pulls the OkHttpClient and the base URL String from their
 * providers and passes both to AppModule.provideRetrofit. Both inputs are resolved only when get
 * runs, not at construction. The static provideRetrofit rejects a null Retrofit through
 * checkNotNullFromProvides, which throws NullPointerException.
 */
package landetro.bluefoxmobileapps.tchcapp.zDepedencyInjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Builds the Retrofit instance from the client and base URL through AppModule.provideRetrofit.
 */
public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Supplies the base URL as a String binding, separate from the client.
   */
  private final Provider<String> BASE_URLProvider;

  public AppModule_ProvideRetrofitFactory(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> BASE_URLProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.BASE_URLProvider = BASE_URLProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, okHttpClientProvider.get(), BASE_URLProvider.get());
  }

  public static AppModule_ProvideRetrofitFactory create(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> BASE_URLProvider) {
    return new AppModule_ProvideRetrofitFactory(module, okHttpClientProvider, BASE_URLProvider);
  }

  public static Retrofit provideRetrofit(AppModule instance, OkHttpClient okHttpClient,
      String BASE_URL) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttpClient, BASE_URL));
  }
}
