/*
 * Gson-mapped record for one refund entry, holding booking, patient and payment identifiers with
 * the amount and refund references, each bound to its JSON key through @SerializedName.
 */
package landetro.bluefoxmobileapps.tchcapp.adminModule.modalClass

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor; keys absent from
 * the JSON leave ids at -1 and refundId at "0".
 */
data class RefundData(
    @SerializedName("BookingId")
    var bookingId: Int = -1,
    @SerializedName("PatientName")
    var patientName: String = "",
    @SerializedName("MobileNumber")
    var mobileNumber: String = "",
    @SerializedName("RegNo")
    var regNo: String = "",
    @SerializedName("PaymentId")
    var paymentId: Int = -1,
    @SerializedName("TransactionId")
    var transactionId: String = "",
    @SerializedName("Amount")
    var amount: String = "",
    @SerializedName("EasebuzzId")
    var easebuzzId: String = "",
    @SerializedName("MerchantRefundId")
    var merchantRefundId: String = "",
    @SerializedName("refund_Id")
    var refundId: String = "0"
)
