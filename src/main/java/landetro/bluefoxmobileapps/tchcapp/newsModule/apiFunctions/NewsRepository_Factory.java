/*
 * Builds NewsRepository objects on demand for Dagger by pulling an ApiHelper from the stored
 * provider and passing it to the constructor.
 */
package landetro.bluefoxmobileapps.tchcapp.newsModule.apiFunctions;

import landetro.bluefoxmobileapps.tchcapp.zAPIEndPoints.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsRepository_Factory implements Factory<NewsRepository> {
  private final Provider<ApiHelper> apiHelperProvider;

  public NewsRepository_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public NewsRepository get() {
    // Asks the provider on every call, so each get() returns a new repository.
    return newInstance(apiHelperProvider.get());
  }

  public static NewsRepository_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new NewsRepository_Factory(apiHelperProvider);
  }

  public static NewsRepository newInstance(ApiHelper apiHelper) {
    return new NewsRepository(apiHelper);
  }
}
