/*
 * Holds a booked-token lookup reply: a numeric code and a TokenDetails list, read by Gson through
 * the SerializedName keys.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.apiFunctions

import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.selectTokenDetails.modalClass.TokenDetails

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every parameter has a default, so a missing JSON field keeps it.
 */
data class BookedTokenDetailsResponse (
    @SerializedName("code")
    val code: Int = 195,

    @SerializedName("TokenDetailsList")
    val tokenDetailsList: ArrayList<TokenDetails> = ArrayList()

)
