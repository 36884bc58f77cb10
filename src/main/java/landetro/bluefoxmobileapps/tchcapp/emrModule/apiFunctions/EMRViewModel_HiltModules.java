/*
 * Adds EMRViewModel to Hilt's ViewModel bindings. BindsModule puts it into a map keyed by its
 * class name, and KeyModule adds that same name to a key set. The private constructors mean none
 * of these classes is ever instantiated.
 */
package landetro.bluefoxmobileapps.tchcapp.emrModule.apiFunctions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers EMRViewModel for Hilt's ViewModel lookup; no instances of this holder are made.
 */
public final class EMRViewModel_HiltModules {
  private EMRViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("landetro.bluefoxmobileapps.tchcapp.emrModule.apiFunctions.EMRViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EMRViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "landetro.bluefoxmobileapps.tchcapp.emrModule.apiFunctions.EMRViewModel";
    }
  }
}
