/*
 * Holds one booking record as read from JSON: Gson fills each property from the key named in its
 * SerializedName annotation. Every property is a var with a default value, so a key missing from
 * the JSON leaves that default in place, such as -1 for bookingId or an empty string for remarks.
 */
package landetro.bluefoxmobileapps.tchcapp.bookingHistory.modalClass

import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.selectShiftDetails.modalClass.ShiftTime
import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor for Gson to call. The key BookingStatus is read into isCancelled as an Int. OPDate,
 * OPTime and CreatedDate must arrive as nested objects shaped like ShiftTime, not as plain
 * strings.
 */
data class BookingHistory(
    @SerializedName("BookingId")
    var bookingId: Int= -1,

    @SerializedName("DoctorName")
    var doctorName: String= "",

    @SerializedName("PatientName")
    var patientName: String= "",

    @SerializedName("MobileNumber")
    var mobileNumber: String= "",

    @SerializedName("Address")
    var address: String= "",

    @SerializedName("Place")
    var place: String= "",

    @SerializedName("Age")
    var age: String= "",

    @SerializedName("Gender")
    var gender: Int= 0,

    @SerializedName("RegNo")
    var regNo: String= "",

    @SerializedName("TokenNo")
    var tokenNo: Int= -1,

    @SerializedName("OPDate")
    var OPDate: ShiftTime= ShiftTime(),

    @SerializedName("OPTime")
    var OPTime: ShiftTime= ShiftTime(),

    @SerializedName("BookingStatus")
    var isCancelled: Int= -1,

    @SerializedName("PaymentId")
    var paymentId: String= "",

    @SerializedName("TransactionId")
    var transactionId: String= "",

    @SerializedName("Amount")
    var amount: String= "",

    @SerializedName("EasePayId")
    var easePayId: String= "",

    @SerializedName("EasebuzzId")
    var easebuzzId: String= "",

    @SerializedName("RefundId")
    var refundId: String= "",

    @SerializedName("MerchantRefundId")
    var merchantRefundId: String= "",

    @SerializedName("TOPD_OPR_ID")
    var TOPD_OPR_ID: String= "",

    @SerializedName("TOD_OPB_Status")
    var TOD_OPB_Status: Int= -1,

    @SerializedName("CreatedDate")
    var createdDate: ShiftTime= ShiftTime(),

    @SerializedName("PaymentStatus")
    var paymentStatus: String= "",

    @SerializedName("Remarks")
    var remarks: String= ""
)
