/*
 * Gson model pairing a plan id with a service name; planId stays -1 when the key is absent.
 */
package landetro.bluefoxmobileapps.tchcapp.helathPlansModule.modalClass

import com.google.gson.annotations.SerializedName

data class HealthPlanDetails(

	@field:SerializedName("PlanId")
	var planId: Int = -1,

	@field:SerializedName("ServiceName")
	var serviceName: String = ""
)
