/*
 * Carries a registration result; without arguments it holds code 195 and an empty message.
 */
package landetro.bluefoxmobileapps.tchcapp.helathPlansModule.modalClass

import com.google.gson.annotations.SerializedName

data class RegisterHealthPlanResponse(

    @SerializedName("code")
    val code: Int = 195,

    @SerializedName("message")
    val message: String = ""

)
