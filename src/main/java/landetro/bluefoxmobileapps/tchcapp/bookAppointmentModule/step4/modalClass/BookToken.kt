/*
 * Carries booking details as a mutable Gson-mapped object whose properties map to capitalized JSON
 * keys such as UserId and OPDate. Every property has a default, so Kotlin emits a no-argument
 * constructor and Gson keeps those defaults for keys absent from the JSON.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.modalClass

import com.google.gson.annotations.SerializedName

/**
 * Int properties default to -1, except gender and calledFrom, which default to 0. All text fields,
 * including amount and age, are strings that default to empty. Every property is a var, so callers
 * can fill it in step by step before serializing.
 */
data class BookToken(
    @SerializedName("UserId")
    var userId: Int = -1,
    @SerializedName("HospitalId")
    var hospitalId: Int = -1,
    @SerializedName("ShiftId")
    var shiftId: Int = -1,
    @SerializedName("DoctorId")
    var doctorId: Int = -1,
    @SerializedName("RegistrationNo")
    var registrationNo: String = "",
    @SerializedName("PatientId")
    var patientId: String = "",
    @SerializedName("PatientName")
    var patientName: String = "",
    @SerializedName("MobileNumber")
    var mobileNumber: String = "",
    @SerializedName("HouseName")
    var houseName: String = "",
    @SerializedName("Place")
    var place: String = "",
    @SerializedName("Age")
    var age: String = "",
    @SerializedName("TokenNo")
    var tokenNo: String = "",
    @SerializedName("TokenId")
    var tokenId: Int = -1,
    @SerializedName("TokenVersion")
    var tokenVersion: Int = -1,
    @SerializedName("Gender")
    var gender: Int = 0,
    @SerializedName("OPDate")
    var OPDate: String = "",
    @SerializedName("OPTime")
    var OPTime: String = "",
    @SerializedName("FollowUpDate")
    var followUpDate: String = "",
    @SerializedName("VisitType")
    var visitType: String = "",
    @SerializedName("FollowUpVisitCount")
    var followUpVisitCount: String = "",
    @SerializedName("TransactionId")
    var transactionId: String = "",
    @SerializedName("EasePayId")
    var easePayId: String = "",
    @SerializedName("MerchantRefundId")
    var merchantRefundId: String = "",
    @SerializedName("Amount")
    var amount: String = "",
    @SerializedName("CalledFrom")
    var calledFrom: Int = 0
)
