/*
 * Dagger module for the networking graph: a singleton OkHttpClient and the base URL feed one
 * Retrofit instance, which creates the ApiInterface service, while ApiHelper requests receive the
 * injected ApiHelperImplementation.
 */
package landetro.bluefoxmobileapps.tchcapp.zDepedencyInjection

import landetro.bluefoxmobileapps.tchcapp.zAPIEndPoints.ApiHelper
import landetro.bluefoxmobileapps.tchcapp.zAPIEndPoints.ApiHelperImplementation
import landetro.bluefoxmobileapps.tchcapp.zAPIEndPoints.ApiInterface
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class AppModule {

    @Singleton
    @Provides
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .build()

    @Singleton
    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient, BASE_URL: String): Retrofit =
        Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(BASE_URL)
            .client(okHttpClient)
            .build()

    @Singleton
    @Provides
    fun provideApiService(retrofit: Retrofit): ApiInterface =
        retrofit.create(ApiInterface::class.java)

    @Singleton
    @Provides
    fun provideApiHelper(apiHelper: ApiHelperImplementation): ApiHelper = apiHelper

    @Provides
    fun provideBaseUrl() = "http://appserver.example/tchAPI/"

}
