/*
 * Supplies a String by forwarding to NewsViewModel_HiltModules.KeyModule.provide(); the instance
 * get() and the static provide() return the same value, and create() returns the single holder
 * instance.
 */
package landetro.bluefoxmobileapps.tchcapp.newsModule.apiFunctions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the NewsViewModel key string; one shared instance serves all
 * callers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide() returns null, so callers never see a
    // null key.
    return Preconditions.checkNotNullFromProvides(NewsViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class delays building INSTANCE until create() first runs, and JVM class
  // initialization builds it once.
  private static final class InstanceHolder {
    private static final NewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
