/*
 * Holds the server's reply to a registration request, with the JSON keys code and message mapped
 * by Gson.
 */
package landetro.bluefoxmobileapps.tchcapp.loginModule.modalClass

import com.google.gson.annotations.SerializedName

data class RegisterResponse(
    @SerializedName("code")
    val code: Int = 195,
    @SerializedName("message")
    val message: String = ""
)
