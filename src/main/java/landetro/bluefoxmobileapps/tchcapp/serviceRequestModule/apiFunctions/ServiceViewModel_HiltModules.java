/*
 * Registers ServiceViewModel with Hilt's view-model lookup: BindsModule puts it into a map keyed
 * by its class name, and KeyModule adds that same name to the key set.
 */
package landetro.bluefoxmobileapps.tchcapp.serviceRequestModule.apiFunctions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ServiceViewModel_HiltModules {
  private ServiceViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string from KeyModule.provide must stay identical, since both name the same
     * view model.
     */
    @Binds
    @IntoMap
    @StringKey("landetro.bluefoxmobileapps.tchcapp.serviceRequestModule.apiFunctions.ServiceViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ServiceViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "landetro.bluefoxmobileapps.tchcapp.serviceRequestModule.apiFunctions.ServiceViewModel";
    }
  }
}
