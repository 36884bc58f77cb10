/*
 * Builds BookingHistoryRepository objects for dependency injection. An ApiHelper is drawn from the
 * provider given at construction, and newInstance offers the same construction without a provider.
 */
package landetro.bluefoxmobileapps.tchcapp.bookingHistory.apiFunctions;

import landetro.bluefoxmobileapps.tchcapp.zAPIEndPoints.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingHistoryRepository_Factory implements Factory<BookingHistoryRepository> {
  private final Provider<ApiHelper> apiHelperProvider;

  public BookingHistoryRepository_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public BookingHistoryRepository get() {
    // Each call fetches an ApiHelper from the provider and returns a new repository. Any sharing
    // of instances depends on the provider, not on this factory.
    return newInstance(apiHelperProvider.get());
  }

  public static BookingHistoryRepository_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new BookingHistoryRepository_Factory(apiHelperProvider);
  }

  /**
   * Static path that builds the repository from an ApiHelper already in hand, with no provider
   * lookup.
   */
  public static BookingHistoryRepository newInstance(ApiHelper apiHelper) {
    return new BookingHistoryRepository(apiHelper);
  }
}
