/*
 * Registers LabViewModel with Hilt's view-model lookup through two modules: BindsModule adds the
 * instance to a map of ViewModel keyed by the class's full name, and KeyModule adds that same name
 * to a key set.
 */
package landetro.bluefoxmobileapps.tchcapp.labReportsModule.apiFunctions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LabViewModel_HiltModules {
  private LabViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must stay identical to the string KeyModule returns.
     */
    @Binds
    @IntoMap
    @StringKey("landetro.bluefoxmobileapps.tchcapp.labReportsModule.apiFunctions.LabViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LabViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "landetro.bluefoxmobileapps.tchcapp.labReportsModule.apiFunctions.LabViewModel";
    }
  }
}
