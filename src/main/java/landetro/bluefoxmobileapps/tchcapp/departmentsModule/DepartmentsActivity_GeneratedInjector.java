/*
 * Declares the call that injects the fields of a DepartmentsActivity.
 */
package landetro.bluefoxmobileapps.tchcapp.departmentsModule;

public interface DepartmentsActivity_GeneratedInjector {
  void injectDepartmentsActivity(DepartmentsActivity departmentsActivity);
}
