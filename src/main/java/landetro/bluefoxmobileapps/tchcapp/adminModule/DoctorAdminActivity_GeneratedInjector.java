/*
 * Declares the hook Hilt calls to inject fields into a DoctorAdminActivity.
 */
package landetro.bluefoxmobileapps.tchcapp.adminModule;

public interface DoctorAdminActivity_GeneratedInjector {
  void injectDoctorAdminActivity(DoctorAdminActivity doctorAdminActivity);
}
