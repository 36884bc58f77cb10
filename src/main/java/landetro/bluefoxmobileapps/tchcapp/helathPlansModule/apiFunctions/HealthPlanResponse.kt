/*
 * Gson model of the health plan list reply, read from the JSON keys code and HealthPlanList.
 */
package landetro.bluefoxmobileapps.tchcapp.helathPlansModule.apiFunctions

import landetro.bluefoxmobileapps.tchcapp.helathPlansModule.modalClass.HealthPlan

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * The repository returns an instance built from these defaults when its list fetch throws.
 */
data class HealthPlanResponse(

    @SerializedName("code")
    val code:Int = 195,
    @SerializedName("HealthPlanList")
    val healthPlanList: ArrayList<HealthPlan> = arrayListOf()
)
