package landetro.bluefoxmobileapps.tchcapp.helathPlansModule.apiFunctions

import landetro.bluefoxmobileapps.tchcapp.helathPlansModule.modalClass.RegisterHealthPlan
import landetro.bluefoxmobileapps.tchcapp.helathPlansModule.modalClass.RegisterHealthPlanResponse
import landetro.bluefoxmobileapps.tchcapp.zAPIEndPoints.ApiHelper

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each fetch stores its result in a field; a failed call resets it to the defaults.
 */
class HealthPlanRepository @Inject constructor(private val apiHelper: ApiHelper) {

    /**
     * Starts as the default response (code 195, empty list), which is what callers get before any
     * successful fetch and after a failed one.
     */
    private var healthPlanResponse = HealthPlanResponse()
    private var healthPlansDetailsResponse = HealthPlansDetailsResponse()
    private var registerHealthPlanResponse = RegisterHealthPlanResponse()

    suspend fun gHealthPlans(): HealthPlanResponse {

        // On failure the default response is returned
        try {
            // The network call runs on the IO dispatcher, so callers may invoke this from the main
            // thread.
            withContext(Dispatchers.IO){
                healthPlanResponse = apiHelper.gHealthPlanList()
            }

        } catch (e:Exception){
            healthPlanResponse = HealthPlanResponse()
        }

        return healthPlanResponse

    }

    suspend fun gHealthPlanDetails(): HealthPlansDetailsResponse {

        // On failure the default response is returned
        try {
            withContext(Dispatchers.IO){
                healthPlansDetailsResponse = apiHelper.gHealthPlanDetailsList()
            }

        } catch (e:Exception){
            healthPlansDetailsResponse = HealthPlansDetailsResponse()
        }

        return healthPlansDetailsResponse

    }

    suspend fun pRegisterHealthPlanDetails(registerHealthPlan: RegisterHealthPlan): RegisterHealthPlanResponse {

        // On failure the default response is returned
        try {
            withContext(Dispatchers.IO){
                registerHealthPlanResponse = apiHelper.pRegisterHealthPlanData(registerHealthPlan)
            }

        } catch (e:Exception){
            registerHealthPlanResponse = RegisterHealthPlanResponse()
        }

        return registerHealthPlanResponse

    }

}
