/*
 * Fetches insurance plans through the repository on viewModelScope and publishes each result to
 * LiveData, which gInsuranceListResponse exposes read-only.
 */
package landetro.bluefoxmobileapps.tchcapp.insuranceModule.apiFunctions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class InsuranceViewModel @Inject constructor(
    private val insuranceRepository: InsuranceRepository
): ViewModel()
{
    private var insuranceResponse =  MutableLiveData<InsuranceResponse>()

    fun gInsuranceList(){
        viewModelScope.launch {
            // A failed fetch still posts a response: the default one, with code 195 and an empty
            // list.
            insuranceResponse.postValue(insuranceRepository.gInsurance())
        }
    }
    fun gInsuranceListResponse():LiveData<InsuranceResponse>{
        return insuranceResponse
    }
}
