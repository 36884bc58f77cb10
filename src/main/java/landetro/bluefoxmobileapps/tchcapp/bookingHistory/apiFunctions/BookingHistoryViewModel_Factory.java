/*
 * Supplies BookingHistoryViewModel objects for injection, each built around a
 * BookingHistoryRepository. get pulls that repository from the stored provider, and newInstance
 * builds the view model from a repository the caller passes in.
 */
package landetro.bluefoxmobileapps.tchcapp.bookingHistory.apiFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingHistoryViewModel_Factory implements Factory<BookingHistoryViewModel> {
  private final Provider<BookingHistoryRepository> bookingHistoryRepositoryProvider;

  public BookingHistoryViewModel_Factory(
      Provider<BookingHistoryRepository> bookingHistoryRepositoryProvider) {
    this.bookingHistoryRepositoryProvider = bookingHistoryRepositoryProvider;
  }

  @Override
  public BookingHistoryViewModel get() {
    // A fresh provider lookup and a new view model on every call. Whether repositories are shared
    // between view models depends on how the provider behaves.
    return newInstance(bookingHistoryRepositoryProvider.get());
  }

  public static BookingHistoryViewModel_Factory create(
      Provider<BookingHistoryRepository> bookingHistoryRepositoryProvider) {
    return new BookingHistoryViewModel_Factory(bookingHistoryRepositoryProvider);
  }

  /**
   * Builds the view model from a repository the caller already has, skipping the provider.
   */
  public static BookingHistoryViewModel newInstance(
      BookingHistoryRepository bookingHistoryRepository) {
    return new BookingHistoryViewModel(bookingHistoryRepository);
  }
}
