/*
 * Declares the one method a Dagger component implements to inject a HealthPlansActivity.
 */
package landetro.bluefoxmobileapps.tchcapp.helathPlansModule;

public interface HealthPlansActivity_GeneratedInjector {
  void injectHealthPlansActivity(HealthPlansActivity healthPlansActivity);
}
