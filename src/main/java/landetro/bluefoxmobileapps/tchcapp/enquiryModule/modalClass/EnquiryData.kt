package landetro.bluefoxmobileapps.tchcapp.enquiryModule.modalClass

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to an empty string, so unset fields are still sent rather than omitted.
 */
data class EnquiryData(
    @SerializedName("FirstName")
    var FirstName:String="",
    @SerializedName("LastName")
    var LastName:String="",
    @SerializedName("ContactNumber")
    var ContactNumber:String="",
    @SerializedName("MailID")
    var MailID:String="",
    @SerializedName("Subject")
    var Subject:String="",
    @SerializedName("Message")
    var Message:String="",
    @SerializedName("UserId")
    var UserId:String="",
)
