/*
 * Keeps process-wide patient form values as plain singleton fields. Strings default to empty,
 * gender to 0 and the validity flag to false.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.patientDetails.supportFunctions

import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.patientDetails.modalClass.Patient

import java.util.ArrayList

object PatientDetailsSV {
    var mPatientName: String = ""
    var mMobileNo: String = ""
    var mAge: String = ""
    var mPlace: String = ""
    var mHouseName: String = ""
    var mGender=0
    var mRegNo: String = ""
    var isValidRegNo = false
    var patientDetailsList = ArrayList<Patient>()

    fun reset() {
        mPatientName = ""
        mMobileNo = ""
        mAge = ""
        mPlace = ""
        mHouseName = ""
        mGender = 0
        mRegNo = ""
        isValidRegNo = false
        // The list is replaced with a new instance rather than cleared, so code still holding the
        // old list keeps its contents.
        patientDetailsList = ArrayList<Patient>()
    }

}
