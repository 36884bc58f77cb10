/*
 * Registers NewsViewModel with Hilt's view-model lookup through two modules: BindsModule adds the
 * instance to a map of ViewModel keyed by the class's full name, and KeyModule adds that same name
 * to a key set.
 */
package landetro.bluefoxmobileapps.tchcapp.newsModule.apiFunctions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewsViewModel_HiltModules {
  private NewsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the string KeyModule returns.
     */
    @Binds
    @IntoMap
    @StringKey("landetro.bluefoxmobileapps.tchcapp.newsModule.apiFunctions.NewsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NewsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "landetro.bluefoxmobileapps.tchcapp.newsModule.apiFunctions.NewsViewModel";
    }
  }
}
