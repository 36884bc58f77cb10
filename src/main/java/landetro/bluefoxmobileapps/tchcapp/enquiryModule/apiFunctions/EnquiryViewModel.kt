/*
 * Sends an enquiry through the injected repository on the view model's coroutine scope, then
 * publishes the reply to a LiveData that observers read through getEnquiryResponse.
 */
package landetro.bluefoxmobileapps.tchcapp.enquiryModule.apiFunctions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import landetro.bluefoxmobileapps.tchcapp.enquiryModule.modalClass.EnquiryData
import landetro.bluefoxmobileapps.tchcapp.enquiryModule.modalClass.EnquiryResponse

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class EnquiryViewModel  @Inject constructor(private val enquiryRepository: EnquiryRepository) : ViewModel() {

    private var enquiryResponse =  MutableLiveData<EnquiryResponse>()

    fun postEnquiryData(enquiryData: EnquiryData) {
        viewModelScope.launch {
            // Each call posts one value that replaces the previous one, and a failed request
            // arrives here as the default response rather than as an exception.
            enquiryResponse.postValue(enquiryRepository.postEnquiryData(enquiryData))
        }
    }

    fun getEnquiryResponse() : LiveData<EnquiryResponse> {
        return enquiryResponse
    }

}
