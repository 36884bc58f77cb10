/*
 * Carries a status code and the insurance plans, which Gson reads from the named JSON keys.
 */
package landetro.bluefoxmobileapps.tchcapp.insuranceModule.apiFunctions

import landetro.bluefoxmobileapps.tchcapp.insuranceModule.modalClass.Insurance

import com.google.gson.annotations.SerializedName

/**
 * The repository returns these defaults when its request fails.
 */
data class InsuranceResponse(@SerializedName("code")
                              val code: Int=195,
                              @SerializedName("InsurancePlansList")
                              val insurancePlansList: ArrayList<Insurance> = ArrayList()
)
