/*
 * Gson-mapped pair of a payment booking id and refund id, defaulting to 0 and "0".
 */
package landetro.bluefoxmobileapps.tchcapp.adminModule.supportFunctions

import com.google.gson.annotations.SerializedName

data class RefundData(
    @SerializedName("PaymentBookingId")
    var paymentBookingId : Int = 0,
    @SerializedName("refund_Id")
    var refundId : String = "0",
)
