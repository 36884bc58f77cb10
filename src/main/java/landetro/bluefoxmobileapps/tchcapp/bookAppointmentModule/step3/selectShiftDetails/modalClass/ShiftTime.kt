/*
 * Gson target for a shift's start or end time: a date string plus timezone fields, defaulting to
 * empty or -1.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.selectShiftDetails.modalClass

import com.google.gson.annotations.SerializedName

data class ShiftTime(
    @SerializedName("date")
    var date: String = "",
    @SerializedName ("timezone_type")
    var timezone_type: Int= -1,
    @SerializedName ("timezone")
    var timezone: String= ""
)
