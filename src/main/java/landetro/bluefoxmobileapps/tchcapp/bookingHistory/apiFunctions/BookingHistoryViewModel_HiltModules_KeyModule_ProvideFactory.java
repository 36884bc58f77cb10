/*
 * Wraps BookingHistoryViewModel_HiltModules.KeyModule.provide as a stateless Dagger factory for
 * the view model key string. All callers share one instance through a lazily initialised holder
 * class.
 */
package landetro.bluefoxmobileapps.tchcapp.bookingHistory.apiFunctions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BookingHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the shared instance. The JVM initialises InstanceHolder on first access, so the
    // object is created once, lazily, with no explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if KeyModule.provide ever returns null, instead of passing null on
    // to the key set.
    return Preconditions.checkNotNullFromProvides(BookingHistoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BookingHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookingHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
