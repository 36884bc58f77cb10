/*
 * Registers FacilitiesViewModel with Hilt's view-model lookup. BindsModule enters the view model
 * into a ViewModel map under its fully qualified class name. KeyModule contributes that identical
 * string to a key set. Both literals must stay equal, including the package spelling, or the key
 * will not match the map entry.
 */
package landetro.bluefoxmobileapps.tchcapp.facitilesModule.apiFunctions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FacilitiesViewModel_HiltModules {
  /**
   * Private and empty, so this class only groups the nested modules and is never created.
   */
  private FacilitiesViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body, so it only rebinds the existing FacilitiesViewModel binding as a ViewModel map
     * entry; the instance still comes from FacilitiesViewModel_Factory.
     */
    @Binds
    @IntoMap
    @StringKey("landetro.bluefoxmobileapps.tchcapp.facitilesModule.apiFunctions.FacilitiesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FacilitiesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static, so Dagger calls it without creating KeyModule, whose private constructor prevents
     * that.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "landetro.bluefoxmobileapps.tchcapp.facitilesModule.apiFunctions.FacilitiesViewModel";
    }
  }
}
