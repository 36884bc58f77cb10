/*
 * Builds BookRepository objects for dependency injection. It gets the ApiHelper from the provider
 * supplied at construction, or it builds one directly from an ApiHelper the caller already has.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.apiFunctions;

import landetro.bluefoxmobileapps.tchcapp.zAPIEndPoints.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookRepository_Factory implements Factory<BookRepository> {
  private final Provider<ApiHelper> apiHelperProvider;

  public BookRepository_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public BookRepository get() {
    // Asks the provider for an ApiHelper on every call and builds a new repository each time,
    // because this factory keeps no instance of its own.
    return newInstance(apiHelperProvider.get());
  }

  public static BookRepository_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new BookRepository_Factory(apiHelperProvider);
  }

  /**
   * Direct construction path that needs no provider, so a caller holding an ApiHelper can build
   * the repository straight away.
   */
  public static BookRepository newInstance(ApiHelper apiHelper) {
    return new BookRepository(apiHelper);
  }
}
