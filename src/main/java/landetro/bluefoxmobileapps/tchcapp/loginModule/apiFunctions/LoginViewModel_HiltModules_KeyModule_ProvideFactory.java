/*
 * Supplies a String by forwarding to LoginViewModel_HiltModules.KeyModule.provide(); the instance
 * get() and the static provide() return the same value, and create() returns the single holder
 * instance.
 */
package landetro.bluefoxmobileapps.tchcapp.loginModule.apiFunctions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the LoginViewModel key string; one shared instance serves all
 * callers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when KeyModule.provide() returns null, so a null key never
    // reaches callers.
    return Preconditions.checkNotNullFromProvides(LoginViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: INSTANCE is built on the first create() call, and JVM class initialization
  // builds it exactly once.
  private static final class InstanceHolder {
    private static final LoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
