/*
 * Registers BookViewModel with Hilt's view model lookup through two Dagger modules. BindsModule
 * puts the view model into the ViewModel map tagged HiltViewModelMap, keyed by its fully qualified
 * class name. KeyModule adds the same name to the HiltViewModelMap.KeySet set, so the map entry
 * and the key set agree.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.apiFunctions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BookViewModel_HiltModules {
  private BookViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key is the same text that KeyModule.provide returns. Changing one without the other
     * leaves the map entry and the key set out of step.
     */
    @Binds
    @IntoMap
    @StringKey("landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.apiFunctions.BookViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BookViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Matches the StringKey on BindsModule.binds character for character.
      return "landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.apiFunctions.BookViewModel";
    }
  }
}
