/*
 * Supplies the DoctorViewModel key string to Dagger as a Factory<String>. It calls
 * KeyModule.provide and checks the result with Preconditions.checkNotNullFromProvides, so a null
 * is rejected.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.apiFunctions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DoctorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DoctorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single shared, stateless instance on every call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DoctorViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is built only when create first loads this holder, and the JVM does that once.
  private static final class InstanceHolder {
    private static final DoctorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DoctorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
