/*
 * Holds app-wide mutable state for the patient-details step in one singleton, including the chosen
 * patient, registration-number validity and the last form values kept when switching patient type.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.patientDetails.modalClass

import landetro.bluefoxmobileapps.tchcapp.bookingHistory.modalClass.BookingHistory

object SelectedPatientDetails {
    var mSelectedPatient: Patient = Patient()
    var validRegNo = false
    var regNo: String = ""
    var lastEnteredDetails: Patient = Patient()
    var historyPatient: BookingHistory = BookingHistory()

    /**
     * Clears only the selected patient and registration state; lastEnteredDetails and
     * historyPatient keep their values.
     */
    fun reset() {
        mSelectedPatient = Patient()
        validRegNo = false
        regNo = ""
    }

    fun resetHistoryPatient() {
        historyPatient = BookingHistory()
    }
}
