/*
 * Maps a refund-status reply from JSON into a status flag, transaction ids, amounts kept as
 * strings, and the Refund entries recorded for that transaction.
 */
package landetro.bluefoxmobileapps.tchcapp.bookingHistory.modalClass

import com.google.gson.annotations.SerializedName

data class RefundStatus(
    @SerializedName("status") val status: Boolean,
    @SerializedName("easebuzz_id") val easebuzzId: String,
    @SerializedName("amount") val amount: String,
    @SerializedName("txnid") val txnid: String,
    @SerializedName("net_amount_debit") val netAmountDebit: String,
    @SerializedName("refunds") val refunds: List<Refund>
)
