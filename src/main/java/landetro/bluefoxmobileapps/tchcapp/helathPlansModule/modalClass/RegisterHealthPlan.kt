/*
 * Holds the values entered on the health-plan registration form, and Gson uses each SerializedName
 * key as the JSON field name.
 */
package landetro.bluefoxmobileapps.tchcapp.helathPlansModule.modalClass

import com.google.gson.annotations.SerializedName

/**
 * Ints default to -1 and strings to empty; checkFields in this module fills every field except
 * UserId.
 */
data class RegisterHealthPlan(

    @SerializedName("PatientName")
    var PatientName: String = "",

    @SerializedName("PhoneNumber")
    var PhoneNumber: String = "",

    @SerializedName("Age")
    var Age: Int = -1,

    @SerializedName("Place")
    var Place: String = "",

    @SerializedName("BloodGroup")
    var BloodGroup: String = "",

    @SerializedName("Gender")
    var Gender: Int = -1,

    @SerializedName("UserId")
    var UserId: Int = -1

)
