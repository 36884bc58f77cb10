/*
 * Registers DoctorViewModel with Hilt through two Dagger modules. BindsModule binds the instance
 * into a ViewModel map keyed by the class's full name, and KeyModule contributes that same name to
 * a key set.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.apiFunctions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DoctorViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation; only the nested modules are used.
   */
  private DoctorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.apiFunctions.DoctorViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DoctorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.apiFunctions.DoctorViewModel";
    }
  }
}
