/*
 * Describes one refund entry as Gson reads it from JSON, with amounts and dates kept as strings;
 * RefundStatus holds a list of these.
 */
package landetro.bluefoxmobileapps.tchcapp.bookingHistory.modalClass

import com.google.gson.annotations.SerializedName

data class Refund(
    @SerializedName("refund_status") val refundStatus: String,
    @SerializedName("merchant_refund_date") val merchantRefundDate: String,
    @SerializedName("refund_settled_date") val refundSettledDate: String,
    @SerializedName("auto_refund") val autoRefund: String,
    @SerializedName("refund_amount") val refundAmount: String,
    @SerializedName("arn_number") val arnNumber: String,
    @SerializedName("refund_id") val refundId: String,
    @SerializedName("udf1") val udf1: String? = null,
    @SerializedName("udf2") val udf2: String? = null,
    @SerializedName("udf3") val udf3: String? = null,
    @SerializedName("udf4") val udf4: String? = null,
    @SerializedName("udf5") val udf5: String? = null,
    @SerializedName("udf6") val udf6: String? = null,
    @SerializedName("udf7") val udf7: String? = null,
    @SerializedName("chargeback_description") val chargebackDescription: String? = null
)
