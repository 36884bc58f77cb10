/*
 * Has the same two Gson-mapped fields and defaults as LabOrderImageResponse, a "code" integer and
 * a "message" string.
 */
package landetro.bluefoxmobileapps.tchcapp.serviceRequestModule.modalClass

import com.google.gson.annotations.SerializedName

data class LabOrderResponse (
    @SerializedName("code")
    var code: Int = 195,
    @SerializedName("message")
    var message: String = ""
)
