/*
 * Gson model for the shift-details reply, with "code" mapped to the status number and
 * "ShiftDetailsList" to the shifts, each with a default.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.apiFunctions

import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.selectShiftDetails.modalClass.ShiftDetails

import com.google.gson.annotations.SerializedName

data class ShiftDetailsResponse(
        @SerializedName("code")
        val code: Int = 195,
        @SerializedName("ShiftDetailsList")
        val shiftDetailsList: ArrayList<ShiftDetails> = ArrayList()
)
