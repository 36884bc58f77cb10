/*
 * Holds one doctor record as deserialized by Gson, each property bound to a capitalized JSON key.
 * Every parameter has a default, so a key missing from the payload leaves -1, 0, an empty string
 * or false in place.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.modalClass

import com.google.gson.annotations.SerializedName

/**
 * Fees and most ids default to -1, AdvanceBookingDays to 0, and followUpVisitCount is read as a
 * String rather than a number.
 */
data class Doctor(
    @SerializedName("DoctorId")
    var doctorId: Int = -1,
    @SerializedName("DoctorName")
    var doctorName: String = "",
    @SerializedName("Department")
    var department: Int = -1,
    @SerializedName("HospitalId")
    var hospitalId: Int = -1,
    @SerializedName("Qualification")
    var qualification: String = "",
    @SerializedName("RegNo")
    var regNo: String = "",
    @SerializedName("AdvanceBookingDays")
    var AdvanceBookingDays: Int = 0,
    @SerializedName("FollowUpVisitCount")
    var followUpVisitCount: String ="",
    @SerializedName("IsLeave")
    var IsLeave: Int =-1,
    @SerializedName("Fee")
    var fee: Int =-1,
    @SerializedName("PatientRegistrationFee")
    var patientRegistrationFee: Int =-1,
    @SerializedName("OnlineBookingFee")
    var onlineBookingFee: Int =-1,
    @SerializedName("TotalFee")
    var totalFee: Int =-1,
    @SerializedName("IsSelected")
    var isSelected: Boolean = false

)
