/*
 * Registers EnquiryViewModel with Hilt's view-model lookup. BindsModule adds the view model to a
 * ViewModel map keyed by its fully qualified class name. KeyModule adds that same string to a key
 * set. The two string literals must match exactly, or the key and the map entry will not line up.
 */
package landetro.bluefoxmobileapps.tchcapp.enquiryModule.apiFunctions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EnquiryViewModel_HiltModules {
  /**
   * Private and empty, so this class only groups the two nested modules and is never created.
   */
  private EnquiryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds an existing EnquiryViewModel binding as a ViewModel map entry, with no body, so
     * building it still goes through EnquiryViewModel_Factory.
     */
    @Binds
    @IntoMap
    @StringKey("landetro.bluefoxmobileapps.tchcapp.enquiryModule.apiFunctions.EnquiryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EnquiryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static, so Dagger can call it without a KeyModule instance, which its private constructor
     * rules out anyway.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "landetro.bluefoxmobileapps.tchcapp.enquiryModule.apiFunctions.EnquiryViewModel";
    }
  }
}
