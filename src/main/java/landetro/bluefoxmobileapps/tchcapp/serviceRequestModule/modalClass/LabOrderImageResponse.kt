/*
 * Holds an integer code and a message text, mapped by Gson from the JSON keys "code" and
 * "message".
 */
package landetro.bluefoxmobileapps.tchcapp.serviceRequestModule.modalClass

import com.google.gson.annotations.SerializedName

data class LabOrderImageResponse (
    @SerializedName("code")
    var code: Int = 195,
    @SerializedName("message")
    var message: String = ""
)
