/*
 * Declares the hook Hilt calls to inject fields into a BaseActivity.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
