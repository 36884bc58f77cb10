/*
 * Wraps three repository calls for the UI. Each trigger method launches a coroutine in
 * viewModelScope and posts the repository result into a private MutableLiveData. The matching
 * getter returns that holder as read-only LiveData. Observe the getter first, then call the
 * trigger: results arrive asynchronously, and each new call replaces the previous value.
 */
package landetro.bluefoxmobileapps.tchcapp.helathPlansModule.apiFunctions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import landetro.bluefoxmobileapps.tchcapp.helathPlansModule.modalClass.RegisterHealthPlan
import landetro.bluefoxmobileapps.tchcapp.helathPlansModule.modalClass.RegisterHealthPlanResponse

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class HealthPlansViewModel @Inject constructor(
        private val healthPlanRepository: HealthPlanRepository
) : ViewModel() {
    /**
     * Each holder is created once per ViewModel, so it survives configuration changes, and a newly
     * attached observer receives the last posted value at once.
     */
    private var healthPlanResponse = MutableLiveData<HealthPlanResponse>()


    private var healthPlansDetailsResponse = MutableLiveData<HealthPlansDetailsResponse>()

    private var registerHealthPlanResponse = MutableLiveData<RegisterHealthPlanResponse>()

    fun gHealthPlan() {
        viewModelScope.launch {
            // postValue hands the value to the main thread; if two calls finish before it runs,
            // observers see only the later value.
            healthPlanResponse.postValue(healthPlanRepository.gHealthPlans())
        }
    }

    fun gHealthPlanResponse(): LiveData<HealthPlanResponse> {
        return healthPlanResponse
    }

    fun gHealthPlanDetails() {
        viewModelScope.launch {
            healthPlansDetailsResponse.postValue(healthPlanRepository.gHealthPlanDetails())
        }
    }
    fun gHealthPlanDetailsResponse(): LiveData<HealthPlansDetailsResponse> {
        return healthPlansDetailsResponse
    }

    fun pRegisterHealthPlanDetails(registerHealthPlan: RegisterHealthPlan) {
        viewModelScope.launch {
            registerHealthPlanResponse.postValue(
                healthPlanRepository.pRegisterHealthPlanDetails(
                    registerHealthPlan
                )
            )
        }
    }

    fun pRegisterHealthPlanDetailsResponse(): LiveData<RegisterHealthPlanResponse> {
        return registerHealthPlanResponse
    }

}
