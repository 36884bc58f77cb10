/*
 * Declares the hook Hilt calls to inject fields into an AdminHomeActivity.
 */
package landetro.bluefoxmobileapps.tchcapp.adminModule;

public interface AdminHomeActivity_GeneratedInjector {
  void injectAdminHomeActivity(AdminHomeActivity adminHomeActivity);
}
