/*
 * Singleton state for the shift step that holds the loaded shift list and the currently chosen
 * shift.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.selectShiftDetails.supportFunctions

import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.selectShiftDetails.modalClass.ShiftDetails

import java.util.ArrayList

object ShiftDetailsList {
    var shiftDetailsList: ArrayList<ShiftDetails> = ArrayList()
    /**
     * Starts as a default ShiftDetails with shiftId -1.
     */
    var mSelectedShift : ShiftDetails = ShiftDetails()
}
