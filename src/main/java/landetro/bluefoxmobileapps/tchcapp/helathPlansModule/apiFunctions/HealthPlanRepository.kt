package landetro.bluefoxmobileapps.tchcapp.helathPlansModule.apiFunctions

import landetro.bluefoxmobileapps.tchcapp.helathPlansModule.modalClass.RegisterHealthPlan
import landetro.bluefoxmobileapps.tchcapp.helathPlansModule.modalClass.RegisterHealthPlanResponse
import landetro.bluefoxmobileapps.tchcapp.zAPIEndPoints.ApiHelper

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each fetch stores its result in a field, so a failed call returns the previous result, or the
 * defaults if none has succeeded yet.
 */
class HealthPlanRepository @Inject constructor(private val apiHelper: ApiHelper) {

    /**
     * Starts as the default response (code 195, empty list), which is what callers get before any
     * successful fetch.
     */
    private var healthPlanResponse = HealthPlanResponse()
    private var healthPlansDetailsResponse = HealthPlansDetailsResponse()
    private var registerHealthPlanResponse = RegisterHealthPlanResponse()

    suspend fun gHealthPlans(): HealthPlanResponse {

        // On failure the last stored response is returned
        try {
            // The network call runs on the IO dispatcher, so callers may invoke this from the main
            // thread.
            withContext(Dispatchers.IO){
                healthPlanResponse = apiHelper.gHealthPlanList()
            }

        } catch (e:Exception){}

        return healthPlanResponse

    }

    suspend fun gHealthPlanDetails(): HealthPlansDetailsResponse {

        // On failure the last stored response is returned
        try {
            withContext(Dispatchers.IO){
                healthPlansDetailsResponse = apiHelper.gHealthPlanDetailsList()
            }

        } catch (e:Exception){}

        return healthPlansDetailsResponse

    }

    suspend fun pRegisterHealthPlanDetails(registerHealthPlan: RegisterHealthPlan): RegisterHealthPlanResponse {

        // On failure the last stored response is returned
        try {
            withContext(Dispatchers.IO){
                // A failed registration returns the last stored response, which may belong to an
                // earlier registration, not this one.
                registerHealthPlanResponse = apiHelper.pRegisterHealthPlanData(registerHealthPlan)
            }

        } catch (e:Exception){}

        return registerHealthPlanResponse

    }

}
