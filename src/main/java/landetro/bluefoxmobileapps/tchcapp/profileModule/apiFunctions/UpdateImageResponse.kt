package landetro.bluefoxmobileapps.tchcapp.profileModule.apiFunctions

import com.google.gson.annotations.SerializedName

// response of the update image API
data class UpdateImageResponse(
    @SerializedName("code")
    var code : Int = 195,
    @SerializedName("message")
    var message: String = "",
    @SerializedName("ImageURL")
    var ImageURL : String =""

)
