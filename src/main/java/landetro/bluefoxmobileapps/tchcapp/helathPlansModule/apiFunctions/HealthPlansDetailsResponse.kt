/*
 * Gson model of the health plan details reply; the JSON key HealthPlanDetails fills the field
 * healthPlanDetailsList.
 */
package landetro.bluefoxmobileapps.tchcapp.helathPlansModule.apiFunctions

import landetro.bluefoxmobileapps.tchcapp.helathPlansModule.modalClass.HealthPlanDetails

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * The repository returns an instance built from these defaults when its details fetch throws.
 */
data class HealthPlansDetailsResponse(

    @SerializedName("code")
    val code:Int = 195,
    @SerializedName("HealthPlanDetails")
    val healthPlanDetailsList: ArrayList<HealthPlanDetails> = arrayListOf()
)
