/*
 * Keeps one payment's details in a single process-wide object that any caller can read or change.
 * Values stay set until reset() is called.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.modalClass

object PaymentDetails {

    var transactionId = ""
    var easePayId = ""
    var merchantRefundId = ""
    var totalFee = 0
    var userName = ""
    var paymentDes = ""
    var userEmail = ""
    var userMobile = ""
    var isPaymentDone = false
    var paymentResultCode = 0
    var isRecheckStarted = false

    /**
     * Puts every field back to the value it starts with, so the next payment does not inherit an
     * earlier id, fee or result.
     */
    fun reset() {
        transactionId = ""
        easePayId = ""
        merchantRefundId = ""
        totalFee = 0
        userName = ""
        paymentDes = ""
        userEmail = ""
        userMobile = ""
        isPaymentDone = false
        paymentResultCode = 0
        isRecheckStarted = false
    }
}
