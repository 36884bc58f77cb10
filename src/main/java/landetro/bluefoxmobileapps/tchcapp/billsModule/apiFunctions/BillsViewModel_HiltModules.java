/*
 * Registers BillsViewModel with Hilt through two Dagger modules. BindsModule puts the instance
 * into a ViewModel map keyed by the class's full name, and KeyModule adds that same name to a
 * string key set.
 */
package landetro.bluefoxmobileapps.tchcapp.billsModule.apiFunctions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BillsViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation, so only the nested modules are used.
   */
  private BillsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("landetro.bluefoxmobileapps.tchcapp.billsModule.apiFunctions.BillsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BillsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "landetro.bluefoxmobileapps.tchcapp.billsModule.apiFunctions.BillsViewModel";
    }
  }
}
