/*
 * Declares the call that injects the fields of a ShowDoctorsActivity.
 */
package landetro.bluefoxmobileapps.tchcapp.departmentsModule;

public interface ShowDoctorsActivity_GeneratedInjector {
  void injectShowDoctorsActivity(ShowDoctorsActivity showDoctorsActivity);
}
