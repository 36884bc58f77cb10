package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.modalClass

import com.google.gson.annotations.SerializedName

/**
 * Request body for booking a token. Ids default to -1 and text fields to "", so any field left
 * unset is still sent under its key with that value.
 */
data class BookToken(
    @SerializedName("UserId")
    var UserId: Int = -1,
    @SerializedName("HospitalId")
    var HospitalId: Int = -1,
    @SerializedName("ShiftId")
    var ShiftId: Int = -1,
    @SerializedName("DoctorId")
    var DoctorId: Int = -1,
    @SerializedName("RegistrationNo")
    var RegistrationNo: String = "",
    @SerializedName("PatientId")
    var PatientId: String = "",
    @SerializedName("PatientName")
    var PatientName: String = "",
    @SerializedName("MobileNumber")
    var MobileNumber: String = "",
    @SerializedName("HouseName")
    var HouseName: String = "",
    @SerializedName("Place")
    var Place: String = "",
    @SerializedName("Age")
    var Age: String = "",
    @SerializedName("TokenNo")
    var TokenNo: String = "",
    @SerializedName("TokenId")
    var TokenId: Int = -1,
    @SerializedName("TokenVersion")
    var TokenVersion: Int = -1,
    @SerializedName("Gender")
    var Gender: Int = 0,
    @SerializedName("OPDate")
    var OPDate: String = "",
    @SerializedName("OPTime")
    var OPTime: String = "",
    @SerializedName("FollowUpDate")
    var FollowUpDate: String = "",
    @SerializedName("VisitType")
    var VisitType: String = "",
    @SerializedName("FollowUpVisitCount")
    var FollowUpVisitCount: String = "",
    @SerializedName("TransactionId")
    var TransactionId: String = "",
    @SerializedName("EasePayId")
    var easePayId: String = "",
    @SerializedName("MerchantRefundId")
    var merchantRefundId: String = "",
    @SerializedName("Amount")
    var Amount: String = "",
    @SerializedName("CalledFrom")
    var calledFrom: Int = 0
)
