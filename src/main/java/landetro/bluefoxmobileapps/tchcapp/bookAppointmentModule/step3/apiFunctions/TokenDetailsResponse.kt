/*
 * Gson model for the token-details reply, with "code" mapped to the status number and
 * "TokenDetailsList" to the tokens, each with a default.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.apiFunctions

import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.selectTokenDetails.modalClass.TokenDetails

import com.google.gson.annotations.SerializedName

data class TokenDetailsResponse(
        @SerializedName("code")
        val code: Int = 195,
        @SerializedName("TokenDetailsList")
        val tokenDetailsList: ArrayList<TokenDetails> = ArrayList()
)
