/*
 * Declares the hook Hilt calls to inject fields into a SelectDoctorFragment.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.selectDoctor;

public interface SelectDoctorFragment_GeneratedInjector {
  void injectSelectDoctorFragment(SelectDoctorFragment selectDoctorFragment);
}
