/*
 * Declares one method for injecting dependencies into a RegisterActivity instance.
 */
package landetro.bluefoxmobileapps.tchcapp.loginModule;

public interface RegisterActivity_GeneratedInjector {
  void injectRegisterActivity(RegisterActivity registerActivity);
}
