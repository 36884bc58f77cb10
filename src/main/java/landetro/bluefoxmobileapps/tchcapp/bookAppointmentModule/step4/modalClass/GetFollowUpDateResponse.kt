/*
 * Gson fills this follow-up date reply by its annotated keys, and a key missing from the JSON
 * keeps its default, such as code 195.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.modalClass

import com.google.gson.annotations.SerializedName

data class GetFollowUpDateResponse(

    @SerializedName("code")
    val code : Int = 195,

    @SerializedName("message")
    val message : String = "",

    @SerializedName("followupDate")
    val followupDate : String = "",

    @SerializedName("lastVisit")
    val lastVisit : String = "",
)
