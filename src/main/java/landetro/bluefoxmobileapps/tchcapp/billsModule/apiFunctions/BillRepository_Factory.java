/*
 * Builds BillRepository objects for Dagger. Each get call asks the held ApiHelper provider for its
 * dependency and passes it to the constructor, so each call yields a new repository.
 */
package landetro.bluefoxmobileapps.tchcapp.billsModule.apiFunctions;

import landetro.bluefoxmobileapps.tchcapp.zAPIEndPoints.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BillRepository_Factory implements Factory<BillRepository> {
  private final Provider<ApiHelper> apiHelperProvider;

  public BillRepository_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public BillRepository get() {
    // The ApiHelper is resolved here, on each get, not when the factory itself is created.
    return newInstance(apiHelperProvider.get());
  }

  public static BillRepository_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new BillRepository_Factory(apiHelperProvider);
  }

  // Static path that skips the provider, for a caller that already holds an ApiHelper.
  public static BillRepository newInstance(ApiHelper apiHelper) {
    return new BillRepository(apiHelper);
  }
}
