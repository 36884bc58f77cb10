/*
 * Hilt view model that loads lab details through LabRepository in viewModelScope and exposes them
 * as LiveData.
 */
package landetro.bluefoxmobileapps.tchcapp.labReportsModule.apiFunctions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import landetro.bluefoxmobileapps.tchcapp.labReportsModule.modalClass.LabDetailsResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LabViewModel @Inject constructor(private val labRepository: LabRepository) : ViewModel() {
    private val labDetailsResponse = MutableLiveData<LabDetailsResponse>()

    fun gLabDetails(regNo : String) {
        viewModelScope.launch {
            // postValue hands the result to observers, including the empty response the repository
            // returns on failure. The coroutine is cancelled when the view model is cleared.
            labDetailsResponse.postValue(labRepository.gLabReports(regNo))
        }
    }
    /**
     * Exposed as read-only LiveData, so only gLabDetails sets the value.
     */
    fun gLabDetailsResponse() : LiveData<LabDetailsResponse> = labDetailsResponse

}
