package landetro.bluefoxmobileapps.tchcapp.bookingHistory.modalClass

import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.selectShiftDetails.modalClass.ShiftTime
import com.google.gson.annotations.SerializedName

data class BookingHistory(
    @SerializedName("BookingId")
    var BookingId: Int= -1,

    @SerializedName("DoctorName")
    var DoctorName: String= "",

    @SerializedName("PatientName")
    var PatientName: String= "",

    @SerializedName("MobileNumber")
    var MobileNumber: String= "",

    @SerializedName("Address")
    var Address: String= "",

    @SerializedName("Place")
    var Place: String= "",

    @SerializedName("Age")
    var Age: String= "",

    @SerializedName("Gender")
    var Gender: Int= 0,

    @SerializedName("RegNo")
    var regNo: String= "",

    @SerializedName("TokenNo")
    var TokenNo: Int= -1,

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
