/*
 * Registers HealthPlansViewModel with Hilt's view-model lookup. BindsModule places the view model
 * in a ViewModel map keyed by its fully qualified class name. KeyModule adds that same name to a
 * key set. The two literals must match character for character, including the package segment, or
 * the key and the map entry will not line up.
 */
package landetro.bluefoxmobileapps.tchcapp.helathPlansModule.apiFunctions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HealthPlansViewModel_HiltModules {
  /**
   * Private and empty, so this class only groups BindsModule and KeyModule and is never created.
   */
  private HealthPlansViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body, so it only exposes the existing HealthPlansViewModel binding as a ViewModel map
     * entry; the instance is still built by HealthPlansViewModel_Factory.
     */
    @Binds
    @IntoMap
    @StringKey("landetro.bluefoxmobileapps.tchcapp.helathPlansModule.apiFunctions.HealthPlansViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HealthPlansViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static, so Dagger can invoke it without a KeyModule instance, which its private constructor
     * forbids.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "landetro.bluefoxmobileapps.tchcapp.helathPlansModule.apiFunctions.HealthPlansViewModel";
    }
  }
}
