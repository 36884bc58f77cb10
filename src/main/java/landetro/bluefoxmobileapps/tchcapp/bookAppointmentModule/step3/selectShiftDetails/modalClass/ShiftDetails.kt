package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.selectShiftDetails.modalClass

import com.google.gson.annotations.SerializedName

/**
 * Gson maps each property by its SerializedName key; a field missing from the response keeps its
 * default, so -1 or an empty name means it was not sent.
 */
data class ShiftDetails(
    @SerializedName("ShiftId")
    var ShiftId: Int = -1,
    @SerializedName("ShiftName")
    var ShiftName: String = "" ,
    @SerializedName("StartTime")
    var StartTime: ShiftTime = ShiftTime(),
    @SerializedName("EndTime")
    var EndTime: ShiftTime = ShiftTime(),
    @SerializedName("DaysAvailable")
    var DaysAvailable: Int = -1
)
