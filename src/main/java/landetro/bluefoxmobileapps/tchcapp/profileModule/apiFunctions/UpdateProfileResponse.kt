package landetro.bluefoxmobileapps.tchcapp.profileModule.apiFunctions

import com.google.gson.annotations.SerializedName

/**
 * patientName is read from the JSON key "Username", not "PatientName" as in UpdateProfile. Every
 * parameter has a default, so Gson can use the no-arg constructor, and fields absent from the
 * reply keep these defaults.
 */
data class UpdateProfileResponse(
        @SerializedName("code")
        val code: Int = 195,
        @SerializedName("message")
        val message: String = "",
        @SerializedName("RegNo")
        var regNo: String = "",
        @SerializedName("UserId")
        var userId: Int = -1,
        @SerializedName("Username")
        var patientName: String = "",
        @SerializedName("MobileNumber")
        var mobileNumber: String = "",
        @SerializedName("HouseName")
        var houseName: String = "",
        @SerializedName("Place")
        var place: String = "",
        @SerializedName("Age")
        var age: Int = 0,
        @SerializedName("Gender")
        var gender: Int = 0) {

}
