/*
 * Declares the one method a Dagger component implements to inject a PayToRegisterActivity.
 */
package landetro.bluefoxmobileapps.tchcapp.helathPlansModule;

public interface PayToRegisterActivity_GeneratedInjector {
  void injectPayToRegisterActivity(PayToRegisterActivity payToRegisterActivity);
}
