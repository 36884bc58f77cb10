/*
 * Declares one method for injecting dependencies into a LoginActivity instance.
 */
package landetro.bluefoxmobileapps.tchcapp.loginModule;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
