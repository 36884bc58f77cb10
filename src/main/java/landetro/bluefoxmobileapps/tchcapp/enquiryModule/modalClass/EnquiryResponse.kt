package landetro.bluefoxmobileapps.tchcapp.enquiryModule.modalClass

import com.google.gson.annotations.SerializedName

/**
 * Code and message reply; its defaults (code 195, empty message) also stand for a failed request.
 */
data class EnquiryResponse(
    @SerializedName("code")
    val code: Int=195,
    @SerializedName("message")
    val message: String=""
)
