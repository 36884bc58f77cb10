/*
 * Registers BookingHistoryViewModel with Hilt's view model lookup. BindsModule binds it into the
 * HiltViewModelMap-tagged ViewModel map under its fully qualified class name, and KeyModule
 * contributes that same name to the HiltViewModelMap.KeySet set.
 */
package landetro.bluefoxmobileapps.tchcapp.bookingHistory.apiFunctions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BookingHistoryViewModel_HiltModules {
  private BookingHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must stay equal to the string KeyModule.provide returns, so the map entry and
     * the key set name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("landetro.bluefoxmobileapps.tchcapp.bookingHistory.apiFunctions.BookingHistoryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BookingHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Same text as the StringKey on BindsModule.binds above.
      return "landetro.bluefoxmobileapps.tchcapp.bookingHistory.apiFunctions.BookingHistoryViewModel";
    }
  }
}
