/*
 * Exposes the LabViewModel key string as a Dagger Factory; get() and provide() both return
 * KeyModule.provide() after a non-null check.
 */
package landetro.bluefoxmobileapps.tchcapp.labReportsModule.apiFunctions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LabViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: class initialization runs once, so every create() returns the same object.
   */
  private static final class InstanceHolder {
    private static final LabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
