/*
 * Keeps the token lists, the chosen token and a booked token id in one process-wide object that
 * every caller shares.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.selectTokenDetails.supportFunctions

import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.selectTokenDetails.modalClass.TokenDetails

object TokenDetailsList {
    var tokenDetailsList:ArrayList<TokenDetails> = ArrayList()
    var bookedTokenDetailsList:ArrayList<TokenDetails> = ArrayList()
    var mSelectedToken:TokenDetails = TokenDetails()
    var bookedTokenId:String = ""
}
