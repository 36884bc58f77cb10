/*
 * Gson maps a cancellation reply into a code, a message and RefundData entries, and each field has
 * a default for when the JSON omits it.
 */
package landetro.bluefoxmobileapps.tchcapp.bookingHistory.modalClass

import landetro.bluefoxmobileapps.tchcapp.adminModule.modalClass.RefundData

import com.google.gson.annotations.SerializedName

data class CancelTokenResponse(
    @SerializedName("code") val code: Int = 195,
    @SerializedName("message") val message: String = "",
    @SerializedName("TransactionDetails") val transactionDetails: ArrayList<RefundData> = arrayListOf()
)
