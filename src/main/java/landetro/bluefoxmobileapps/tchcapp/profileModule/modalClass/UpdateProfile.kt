/*
 * Carries a patient's profile fields, which Gson maps to and from the JSON keys named in each
 * SerializedName, with the name under "PatientName".
 */
package landetro.bluefoxmobileapps.tchcapp.profileModule.modalClass

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so the class gets a no-arg constructor; a field that is never set
 * keeps -1 for userId, 0 for age and gender, and an empty string otherwise.
 */
data class UpdateProfile (
        @SerializedName("RegNo")
        var regNo: String = "",
        @SerializedName("UserId")
        var userId: Int = -1,
        @SerializedName("PatientName")
        var patientName: String = "",
        @SerializedName("MobileNumber")
        var mobileNumber: String = "",
        @SerializedName("Place")
        var place: String = "",
        @SerializedName("HouseName")
        var houseName: String = "",
        @SerializedName("Age")
        var age: Int = 0,
        @SerializedName("Gender")
        var gender: Int = 0
){
}
