/*
 * Holds a Gson-mapped reply with a numeric code, a message and a BookingId string, each given a
 * default.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.modalClass

import com.google.gson.annotations.SerializedName

data class BlockTokenResponse(
    @SerializedName("code")
    val code: Int = 195,
    @SerializedName("message")
    val message: String = "",
    @SerializedName("BookingId")
    val bookingId: String = ""

)
