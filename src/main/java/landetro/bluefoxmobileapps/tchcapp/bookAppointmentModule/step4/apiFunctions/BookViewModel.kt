/*
 * Wraps the booking repository for the UI: each action method launches a coroutine in
 * viewModelScope, calls the matching repository method and posts the result to a private
 * MutableLiveData, which the paired getter exposes read-only. Results arrive asynchronously, so
 * callers observe the getter's LiveData rather than using a return value. resetResponse swaps in
 * fresh holders for three of the streams, so those getters must be called again after it.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.apiFunctions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.modalClass.BlockTokenResponse
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.modalClass.BookToken
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.modalClass.GetFollowUpDateResponse
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.patientDetails.modalClass.GetPatientsDetailsListResponse

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class BookViewModel @Inject constructor(
    private val bookRepository: BookRepository
) : ViewModel() {

    /**
     * Declared var so resetResponse can replace it; resetResponse never replaces the patient
     * details or payment failure holders.
     */
    private var bookTokenResponse = MutableLiveData<BookTokenResponse>()
    private var blockTokenResponse = MutableLiveData<BlockTokenResponse>()
    private var getPatientsDetailsListResponse = MutableLiveData<GetPatientsDetailsListResponse>()
    private var getFollowUpDateResponse = MutableLiveData<GetFollowUpDateResponse>()
    private var updatePaymentFailureResponse = MutableLiveData<BlockTokenResponse>()

    fun pInsertPatientBookingDetails(bookToken: BookToken) {
        viewModelScope.launch {
            // postValue can be called off the main thread; if several results are posted before
            // the main thread handles them, observers see only the last one.
            bookTokenResponse.postValue(bookRepository.pInsertPatientBookingDetails(bookToken))
        }
    }

    /**
     * Observers still attached to the old instances stay on them and get nothing new, so they must
     * re-observe through the getters. A new holder starts with no value, so an earlier result is
     * not delivered again.
     */
    fun resetResponse() {
        bookTokenResponse = MutableLiveData()
        blockTokenResponse = MutableLiveData()
        getFollowUpDateResponse = MutableLiveData()
    }

    fun pInsertPatientBookingResponse(): LiveData<BookTokenResponse> = bookTokenResponse

    fun mBlockToken(bookToken: BookToken) {
        viewModelScope.launch {
            blockTokenResponse.postValue(bookRepository.mBlockToken(bookToken))
        }
    }

    fun mBlockTokenResponse(): LiveData<BlockTokenResponse> = blockTokenResponse

    fun getPatientsList(mobileNumber: String) {
        viewModelScope.launch {
            getPatientsDetailsListResponse.postValue(bookRepository.getPatientDetailsList(mobileNumber))
        }
    }

    fun getPatientDetailsResponse(): LiveData<GetPatientsDetailsListResponse> =
        getPatientsDetailsListResponse

    fun getFollowUpDate(
        regNo: String,
        doctorId: Int,
        selectedDate: String,
        doctorsFollowUpLimit: String
    ) {
        viewModelScope.launch {
            getFollowUpDateResponse.postValue(
                bookRepository.getFollowUpDate(
                    regNo,
                    doctorId,
                    selectedDate,
                    doctorsFollowUpLimit
                )
            )
        }
    }

    fun getFollowUpDateResponse(): LiveData<GetFollowUpDateResponse> = getFollowUpDateResponse

    /**
     * Its result uses the same BlockTokenResponse type as mBlockToken but has its own holder,
     * which resetResponse leaves in place.
     */
    fun updatePaymentFailure(paymentId: Int, remarks: String) {
        viewModelScope.launch {
            updatePaymentFailureResponse.postValue(
                bookRepository.updatePaymentFailure(
                    paymentId,
                    remarks
                )
            )
        }
    }

    fun updatePaymentFailureResponse(): LiveData<BlockTokenResponse> =
        updatePaymentFailureResponse
}
