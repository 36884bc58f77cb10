/*
 * Holds one news item as Gson maps it from JSON, with issue and expiry times kept as ShiftTime
 * objects.
 */
package landetro.bluefoxmobileapps.tchcapp.newsModule.modalClass

import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.selectShiftDetails.modalClass.ShiftTime

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so a key missing from the JSON leaves -1, an empty string or a fresh
 * ShiftTime.
 */
data class News(
    @SerializedName("NewsId")
    var NewsId: Int = -1,
    @SerializedName("Headline")
    var headline: String = "",
    @SerializedName("Subject")
    var subject: String = "",
    @SerializedName("IssueDate")
    var issueDate: ShiftTime? = ShiftTime(),
    @SerializedName("ValidUpto")
    var ValidUpto: ShiftTime? = ShiftTime(),
)
