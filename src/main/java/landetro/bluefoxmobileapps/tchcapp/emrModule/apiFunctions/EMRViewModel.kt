/*
 * Runs the repository call in viewModelScope and publishes each result to a LiveData that the UI
 * observes through gEMRResponse. Calls still running are cancelled when the ViewModel is cleared,
 * and since the repository never throws, every completed call posts a value.
 */
package landetro.bluefoxmobileapps.tchcapp.emrModule.apiFunctions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import landetro.bluefoxmobileapps.tchcapp.emrModule.modalClass.EMRResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class EMRViewModel @Inject constructor(private val emrRepository: EMRRepository)
    : ViewModel() {

    private var emrResponse = MutableLiveData<EMRResponse>()

    fun gEMR(regNo:String){
        viewModelScope.launch {
            // postValue works from any thread. If several posts happen before the main thread
            // handles them, only the last value reaches observers.
            emrResponse.postValue(emrRepository.gEMR(regNo))
        }
    }

    /**
     * Exposed as read-only LiveData, so only this ViewModel can post to it.
     */
    fun gEMRResponse(): LiveData<EMRResponse> = emrResponse

}
