/*
 * Supplies the ServiceViewModel key string to Dagger through one shared factory instance that
 * delegates to KeyModule.provide.
 */
package landetro.bluefoxmobileapps.tchcapp.serviceRequestModule.apiFunctions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ServiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast if the module method returns null, instead of passing null into the key set.
    return Preconditions.checkNotNullFromProvides(ServiceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ServiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
