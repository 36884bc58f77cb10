/*
 * Exposes the InsuranceViewModel key string as a Dagger Factory; get() and provide() both return
 * KeyModule.provide() after a non-null check.
 */
package landetro.bluefoxmobileapps.tchcapp.insuranceModule.apiFunctions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InsuranceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InsuranceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InsuranceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: class initialization runs once, so every create() returns the same object.
   */
  private static final class InstanceHolder {
    private static final InsuranceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InsuranceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
