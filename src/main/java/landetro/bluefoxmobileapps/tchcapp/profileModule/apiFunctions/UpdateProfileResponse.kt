package landetro.bluefoxmobileapps.tchcapp.profileModule.apiFunctions

import com.google.gson.annotations.SerializedName

/**
 * PatientName is read from the JSON key "Username", not "PatientName" as in UpdateProfile. Every
 * parameter has a default, so Gson can use the no-arg constructor, and fields absent from the
 * reply keep these defaults.
 */
data class UpdateProfileResponse(
        @SerializedName("code")
        val code: Int = 195,
        @SerializedName("message")
        val message: String = "",
        @SerializedName("RegNo")
        var RegNo: String = "",
        @SerializedName("UserId")
        var UserId: Int = -1,
        @SerializedName("Username")
        var PatientName: String = "",
        @SerializedName("MobileNumber")
        var MobileNumber: String = "",
        @SerializedName("HouseName")
        var HouseName: String = "",
        @SerializedName("Place")
        var Place: String = "",
        @SerializedName("Age")
        var Age: Int = 0,
        @SerializedName("Gender")
        var Gender: Int = 0) {

}
