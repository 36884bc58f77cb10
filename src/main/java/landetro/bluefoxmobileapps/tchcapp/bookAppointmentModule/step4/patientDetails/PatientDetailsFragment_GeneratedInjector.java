/*
 * Declares the one method that fills in the injected members of a given PatientDetailsFragment.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.patientDetails;

public interface PatientDetailsFragment_GeneratedInjector {
  void injectPatientDetailsFragment(PatientDetailsFragment patientDetailsFragment);
}
