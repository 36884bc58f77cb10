/*
 * Declares the method a Dagger component implements to inject a RegisterHealthPlanActivity.
 */
package landetro.bluefoxmobileapps.tchcapp.helathPlansModule;

public interface RegisterHealthPlanActivity_GeneratedInjector {
  void injectRegisterHealthPlanActivity(RegisterHealthPlanActivity registerHealthPlanActivity);
}
