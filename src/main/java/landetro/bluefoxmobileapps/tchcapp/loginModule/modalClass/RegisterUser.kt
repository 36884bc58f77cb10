package landetro.bluefoxmobileapps.tchcapp.loginModule.modalClass

import com.google.gson.annotations.SerializedName

/**
 * Serialized with the exact key names given, including their capitals; mutable fields let a form
 * fill the object step by step before sending.
 */
data class RegisterUser(
    @SerializedName("RegNo")
    var RegNo: String = "",
    @SerializedName("Name")
    var Name: String = "",
    @SerializedName("MobileNo")
    var MobileNo: String = "",
    @SerializedName("Age")
    var Age: Int = 0,
    @SerializedName("Place")
    var Place: String = "",
    @SerializedName("HouseName")
    var HouseName: String = "",
    @SerializedName("Gender")
    var Gender: Int = 0

)
