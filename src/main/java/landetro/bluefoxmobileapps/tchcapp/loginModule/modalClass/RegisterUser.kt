/*
 * Holds the registration form that LoginViewModel.pRegisterUser passes to the repository; every
 * field is var so a form can fill them one at a time, and Gson uses the SerializedName keys such
 * as "MobileNo".
 */
package landetro.bluefoxmobileapps.tchcapp.loginModule.modalClass

import com.google.gson.annotations.SerializedName

data class RegisterUser(
    @SerializedName("RegNo")
    var regNo: String = "",
    @SerializedName("Name")
    var name: String = "",
    @SerializedName("MobileNo")
    var mobileNo: String = "",
    @SerializedName("Age")
    var age: Int = 0,
    @SerializedName("Place")
    var place: String = "",
    @SerializedName("HouseName")
    var houseName: String = "",
    @SerializedName("Gender")
    var gender: Int = 0

)
