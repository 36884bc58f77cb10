/*
 * Declares the one method that fills in the injected members of a given SelectShiftFragment.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.selectShiftDetails;

public interface SelectShiftFragment_GeneratedInjector {
  void injectSelectShiftFragment(SelectShiftFragment selectShiftFragment);
}
