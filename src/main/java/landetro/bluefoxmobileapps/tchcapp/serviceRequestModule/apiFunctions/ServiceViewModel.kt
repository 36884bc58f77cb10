/*
 * Sends lab orders, with or without a photo, through ServiceRepository on viewModelScope and posts
 * each reply to a LiveData that the UI reads through the matching getter. A post call returns at
 * once; since the repository swallows failures, a failed request still posts a default response.
 */
package landetro.bluefoxmobileapps.tchcapp.serviceRequestModule.apiFunctions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import landetro.bluefoxmobileapps.tchcapp.serviceRequestModule.modalClass.LabDetailsData
import landetro.bluefoxmobileapps.tchcapp.serviceRequestModule.modalClass.LabOrderImageResponse
import landetro.bluefoxmobileapps.tchcapp.serviceRequestModule.modalClass.LabOrderResponse

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

import okhttp3.MultipartBody

@HiltViewModel
class ServiceViewModel @Inject constructor(private val serviceRepository: ServiceRepository): ViewModel() {
    /**
     * It starts empty, so observers get nothing until the first reply arrives.
     */
    private var labOrderImageResponse = MutableLiveData<LabOrderImageResponse?>()
    private var labOrderResponse = MutableLiveData<LabOrderResponse?>()

    fun postLabOrderWithImage(photo: MultipartBody.Part, labDetailsData: LabDetailsData) {
        viewModelScope.launch {
            // postValue hands the value to the main thread; if several posts come before it runs,
            // only the last is delivered.
            labOrderImageResponse.postValue(serviceRepository.postLabOrderWithImage(photo,labDetailsData))
        }
    }

    fun getLabOrderWithImageResponse(): LiveData<LabOrderImageResponse?> {
        return labOrderImageResponse
    }

    fun postLabDetails(labDetailsData: LabDetailsData) {
        viewModelScope.launch {
            labOrderResponse.postValue(serviceRepository.postLabDetails(labDetailsData))
        }
    }

    fun getLabDetailsResponse(): LiveData<LabOrderResponse?> {
        return labOrderResponse
    }
}
