package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.modalClass

import com.google.gson.annotations.SerializedName

/**
 * Numeric fields default to -1 and strings to empty when the JSON omits them; AdvanceBookingDays
 * defaults to 0 instead.
 */
data class Doctor(
    @SerializedName("DoctorId")
    var DoctorId: Int = -1,
    @SerializedName("DoctorName")
    var DoctorName: String = "",
    @SerializedName("Department")
    var Department: Int = -1,
    @SerializedName("HospitalId")
    var HospitalId: Int = -1,
    @SerializedName("Qualification")
    var Qualification: String = "",
    @SerializedName("RegNo")
    var RegNo: String = "",
    @SerializedName("AdvanceBookingDays")
    var AdvanceBookingDays: Int = 0,
    @SerializedName("FollowUpVisitCount")
    var FollowUpVisitCount: String ="",
    @SerializedName("IsLeave")
    var IsLeave: Int =-1,
    @SerializedName("Fee")
    var Fee: Int =-1,
    @SerializedName("PatientRegistrationFee")
    var PatientRegistrationFee: Int =-1,
    @SerializedName("OnlineBookingFee")
    var OnlineBookingFee: Int =-1,
    @SerializedName("TotalFee")
    var TotalFee: Int =-1,
    @SerializedName("IsSelected")
    var isSelected: Boolean = false

)
