/*
 * Runs each repository request in viewModelScope and posts its result to a LiveData of its own. A
 * screen calls a load method such as gDoctorList, then observes the LiveData from the matching
 * getter. Repeated calls launch separate coroutines, and each one posts when it finishes.
 * resetResponses replaces every holder, so a screen must get and observe the new LiveData after a
 * reset.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.apiFunctions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class DoctorViewModel @Inject constructor(private val doctorRepository: DoctorRepository) :
    ViewModel() {

    /**
     * These are var rather than val so resetResponses can replace them, and each getter returns
     * whichever instance is current when it is called.
     */
    private var doctorsListResponse = MutableLiveData<DoctorsListResponse>()
    private var shiftDetailsResponse = MutableLiveData<ShiftDetailsResponse>()
    private var tokenDetailsResponse = MutableLiveData<TokenDetailsResponse>()
    private var bookedTokenDetailsResponse = MutableLiveData<BookedTokenDetailsResponse>()

    fun gDoctorList() {
        viewModelScope.launch {
            // postValue can be called from any thread and sets the value on the main thread, so if
            // several posts arrive before that happens, observers see only the last.
            doctorsListResponse.postValue(doctorRepository.gDoctorList())
        }
    }

    fun getDoctorListResponse(): LiveData<DoctorsListResponse> {
        return doctorsListResponse
    }

    fun gDoctorShiftDetails(doctorId: Int) {
        viewModelScope.launch {
            shiftDetailsResponse.postValue(doctorRepository.gDoctorShiftDetails(doctorId))
        }
    }

    fun getDoctorShiftDetails(): LiveData<ShiftDetailsResponse> {
        return shiftDetailsResponse
    }

    fun gTokenDetails(shiftId: Int, doctorId: Int, date: String) {
        viewModelScope.launch {
            tokenDetailsResponse.postValue(
                doctorRepository.gTokenDetails(
                    shiftId,
                    doctorId, date
                )
            )
        }
    }

    fun getTokenDetails(): MutableLiveData<TokenDetailsResponse> {
        return tokenDetailsResponse
    }

    fun gBookedTokenDetails(shiftId: Int, doctorId: Int, date: String) {
        viewModelScope.launch {
            bookedTokenDetailsResponse.postValue(
                doctorRepository.gBookedTokenDetails(
                    shiftId,
                    doctorId, date
                )
            )
        }
    }

    fun getBookedTokenDetails(): MutableLiveData<BookedTokenDetailsResponse> {
        return bookedTokenDetailsResponse
    }

    /**
     * Observers stay attached to the old instances and get no further values until they call the
     * getters again.
     */
    fun resetResponses() {
        doctorsListResponse = MutableLiveData()
        shiftDetailsResponse = MutableLiveData()
        tokenDetailsResponse = MutableLiveData()
        bookedTokenDetailsResponse = MutableLiveData()
    }

}
