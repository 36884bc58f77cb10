/*
 * Holds one token as Gson maps it from JSON by the SerializedName keys; TokenAdapter also writes
 * TokenTime when the token's row is tapped.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.selectTokenDetails.modalClass

import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.selectShiftDetails.modalClass.ShiftTime

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so keys missing from the JSON keep -1 or an empty string.
 */
data class TokenDetails(
    @SerializedName("TokenId")
    var tokenId: Int = -1,

    @SerializedName("TokenNo")
    var tokenNo: Int = -1,

    @SerializedName("OPTime")
    var OPTime: ShiftTime = ShiftTime(),

    @SerializedName("TokenTime")
    var TokenTime: String = "",

    @SerializedName("TokenStatus")
    var TokenStatus: Int = -1,

    @SerializedName("Version")
    var tokenVersion: Int = -1

)
