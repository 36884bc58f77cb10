/*
 * Holds one shift that Gson parses from keys such as ShiftId. Every property has a default, so
 * keys missing from the JSON stay at -1, empty, or a blank ShiftTime.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.selectShiftDetails.modalClass

import com.google.gson.annotations.SerializedName

data class ShiftDetails(
    @SerializedName("ShiftId")
    var shiftId: Int = -1,
    @SerializedName("ShiftName")
    var shiftName: String = "" ,
    @SerializedName("StartTime")
    var startTime: ShiftTime = ShiftTime(),
    @SerializedName("EndTime")
    var endTime: ShiftTime = ShiftTime(),
    @SerializedName("DaysAvailable")
    var daysAvailable: Int = -1
)
