package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.apiFunctions

import com.google.gson.annotations.SerializedName

// Response for booking token
data class BookTokenResponse(
    @SerializedName("code")
    val code: Int = 195,

    @SerializedName("message")
    val message: String = "",

    @SerializedName("BookingId")
    val bookingId: String = ""
)
