/*
 * Declares the hook Hilt calls to inject fields into a SelectDepartmentFragment.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step2;

public interface SelectDepartmentFragment_GeneratedInjector {
  void injectSelectDepartmentFragment(SelectDepartmentFragment selectDepartmentFragment);
}
