/*
 * Holds the server's login reply as read by Gson, where each SerializedName gives the JSON key, so
 * the key "MobileNumber" fills mobileNumber.
 */
package landetro.bluefoxmobileapps.tchcapp.loginModule.modalClass

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("code")
    val code: Int = 195,
    @SerializedName("error")
    val error: String = "",
    @SerializedName("message")
    val message: String = "",
    @SerializedName("username")
    val username: String = "",
    @SerializedName("MobileNumber")
    val mobileNumber: String = "",
    @SerializedName("HouseName")
    var houseName: String = "",
    @SerializedName("Place")
    val place: String = "",
    @SerializedName("Gender")
    val gender: Int = -1,
    @SerializedName("Age")
    val age: Int = -1,
    @SerializedName("userId")
    val userId: Int = -1,
    @SerializedName("status")
    val status: String = "",
    @SerializedName("RegNo")
    val regNo: String = "",
    @SerializedName("Image")
    val image: String = ""
)
