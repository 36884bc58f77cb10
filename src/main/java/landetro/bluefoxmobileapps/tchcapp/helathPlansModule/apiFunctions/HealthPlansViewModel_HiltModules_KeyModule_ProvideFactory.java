/*
 * Offers the HealthPlansViewModel key string to Dagger as a Factory. create() always returns the
 * same holder instance, and get() defers to provide(), which reads KeyModule.provide() and refuses
 * a null result.
 */
package landetro.bluefoxmobileapps.tchcapp.helathPlansModule.apiFunctions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HealthPlansViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HealthPlansViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // key set never gets a null entry.
    return Preconditions.checkNotNullFromProvides(HealthPlansViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder class on the first create() call, so INSTANCE is built once
   * and only when first needed.
   */
  private static final class InstanceHolder {
    private static final HealthPlansViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HealthPlansViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
