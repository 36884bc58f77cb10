package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.payAtHospital.modalClass

import com.google.gson.annotations.SerializedName

/**
 * Reply of the transaction retrieve call: msg carries the transaction, whose status is "success"
 * once paid.
 */
data class RecheckPaymentResponse(
    @SerializedName("status") var status: Boolean = false,
    @SerializedName("msg") var msg: PaymentResponse = PaymentResponse()
)
