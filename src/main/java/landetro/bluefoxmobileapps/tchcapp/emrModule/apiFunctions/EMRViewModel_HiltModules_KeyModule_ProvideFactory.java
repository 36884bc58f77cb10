/*
 * Supplies a String by forwarding to EMRViewModel_HiltModules.KeyModule.provide(); the instance
 * get() and the static provide() return the same value, and create() returns the single holder
 * instance.
 */
package landetro.bluefoxmobileapps.tchcapp.emrModule.apiFunctions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the EMRViewModel key string; one shared instance serves all
 * callers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EMRViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EMRViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide() returns null, so callers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(EMRViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class defers building INSTANCE until create() first reads it, and JVM class
  // initialization builds it once.
  private static final class InstanceHolder {
    private static final EMRViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EMRViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
