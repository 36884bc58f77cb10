/*
 * Gson model of one health plan. Defaults (planId -1, empty name and rate) remain when a JSON key
 * is absent.
 */
package landetro.bluefoxmobileapps.tchcapp.helathPlansModule.modalClass

import com.google.gson.annotations.SerializedName

data class HealthPlan(

	@field:SerializedName("PlanId")
	var planId: Int = -1,

	@field:SerializedName("HealthPlanName")
	var healthPlanName: String = "",

	@field:SerializedName("Rate")
	var rate: String = ""
)
