/*
 * Process-wide mutable holder for the loaded doctors and the current selection, shared by every
 * importer.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.supportFunctions

import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.modalClass.Doctor

object DoctorsList {
    var doctorList = arrayListOf<Doctor>()
    var mSelectedDoctor = Doctor()
    /**
     * -1 means no position has been selected yet.
     */
    var mPreviousSelectedPos: Int = -1
}
