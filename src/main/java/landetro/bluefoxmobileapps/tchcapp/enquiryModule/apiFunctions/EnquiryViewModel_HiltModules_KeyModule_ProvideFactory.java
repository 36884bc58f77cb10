/*
 * Serves the EnquiryViewModel key string to Dagger as a Factory. create() returns one shared
 * instance, and get() delegates to provide(), which reads KeyModule.provide() and rejects a null
 * result.
 */
package landetro.bluefoxmobileapps.tchcapp.enquiryModule.apiFunctions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnquiryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EnquiryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if KeyModule returns null, so a null
    // key never reaches the key set.
    return Preconditions.checkNotNullFromProvides(EnquiryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder on the first call to create(), so INSTANCE is built once and
   * only when first needed.
   */
  private static final class InstanceHolder {
    private static final EnquiryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnquiryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
