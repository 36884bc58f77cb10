package landetro.bluefoxmobileapps.tchcapp.profileModule.modalClass

import com.google.gson.annotations.SerializedName

/**
 * Same fields as UpdateProfileResponse, but the name goes out under "PatientName". Unset fields
 * are still serialized with their defaults, such as UserId -1 and Age 0.
 */
data class UpdateProfile (
        @SerializedName("RegNo")
        var RegNo: String = "",
        @SerializedName("UserId")
        var UserId: Int = -1,
        @SerializedName("PatientName")
        var PatientName: String = "",
        @SerializedName("MobileNumber")
        var MobileNumber: String = "",
        @SerializedName("Place")
        var Place: String = "",
        @SerializedName("HouseName")
        var HouseName: String = "",
        @SerializedName("Age")
        var Age: Int = 0,
        @SerializedName("Gender")
        var Gender: Int = 0
){
}
