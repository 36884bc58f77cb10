package landetro.bluefoxmobileapps.tchcapp.enquiryModule.modalClass

import com.google.gson.annotations.SerializedName

/**
 * Enquiry fields handed to the API call; each property is mutable, defaults to an empty string,
 * and maps through Gson to the JSON key named in its SerializedName annotation.
 */
data class EnquiryData(
    @SerializedName("FirstName")
    var firstName:String="",
    @SerializedName("LastName")
    var lastName:String="",
    @SerializedName("ContactNumber")
    var contactNumber:String="",
    @SerializedName("MailID")
    var mailID:String="",
    @SerializedName("Subject")
    var subject:String="",
    @SerializedName("Message")
    var message:String="",
    @SerializedName("UserId")
    var userId:String="",
)
