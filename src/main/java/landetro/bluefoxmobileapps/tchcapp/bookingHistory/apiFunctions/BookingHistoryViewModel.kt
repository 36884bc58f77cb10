/*
 * A Hilt-injected ViewModel that runs booking-history requests through the repository and hands
 * each result to the screen as LiveData. Each operation has its own MutableLiveData field and
 * follows one pattern: a trigger method launches a coroutine in viewModelScope, calls the
 * repository, and posts the result to that field. A getter exposes the field as read-only
 * LiveData. Most operations also have a reset that swaps in a new, empty LiveData, so callers must
 * call the getter and observe again after a reset.
 */
package landetro.bluefoxmobileapps.tchcapp.bookingHistory.apiFunctions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.modalClass.BlockTokenResponse
import landetro.bluefoxmobileapps.tchcapp.bookingHistory.modalClass.CancelTokenResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The repository comes from the injected constructor; coroutines launched in viewModelScope are
 * cancelled when the ViewModel is cleared.
 */
@HiltViewModel
class BookingHistoryViewModel @Inject constructor(
    private val bookingHistoryRepository: BookingHistoryRepository
): ViewModel() {

    /**
     * With no reset for this field, a new observer is immediately handed the last posted history.
     */
    private var bookingHistoryResponse : MutableLiveData<BookingHistoryResponse> = MutableLiveData()
    fun gBookingHistory(userId:Int){
        // postValue delivers on the main thread later; two quick calls may leave observers seeing
        // only the second result.
        viewModelScope.launch { bookingHistoryResponse.postValue(bookingHistoryRepository.gBookingHistory(userId))  }
    }
    fun gBookingHistoryResponse():LiveData<BookingHistoryResponse>{
        return bookingHistoryResponse
    }

    private var bookingHistoryByDoctorId : MutableLiveData<BookingHistoryResponse> = MutableLiveData()
    /**
     * opdate is forwarded to the repository as given; no format is checked here.
     */
    fun getBookingsByDoctorId(doctorId:Int,opdate:String){
        viewModelScope.launch { bookingHistoryByDoctorId.postValue(bookingHistoryRepository.getBookingsByDoctorId(doctorId,opdate))  }
    }
    fun resetBookingsByDoctorId(){
        // Observers still attached to the old object get nothing more, and a fresh observer sees
        // no stale result because the new LiveData holds no value.
        bookingHistoryByDoctorId  = MutableLiveData()
    }
    fun getBookingsByDoctorIdResponse():LiveData<BookingHistoryResponse>{
        return  bookingHistoryByDoctorId
    }


    private var allBookingsResponse : MutableLiveData<BookingHistoryResponse> = MutableLiveData()
    fun getAllBookings(){
        viewModelScope.launch { allBookingsResponse.postValue(bookingHistoryRepository.getAllBookings())  }
    }
    fun resetGetAllBookings(){
        allBookingsResponse = MutableLiveData()
    }
    fun getAllBookingsResponse():LiveData<BookingHistoryResponse>{
        return allBookingsResponse
    }

    private var updatePaymentTypeResponse : MutableLiveData<BookingHistoryResponse> = MutableLiveData()
    fun updatePaymentType(bookingId:Int){
        viewModelScope.launch { updatePaymentTypeResponse.postValue(bookingHistoryRepository.updatePayment(bookingId))  }
    }
    fun resetUpdatePaymentType(){
        updatePaymentTypeResponse = MutableLiveData()
    }
    fun updatePaymentTypeResponse():LiveData<BookingHistoryResponse>{
        return updatePaymentTypeResponse
    }

    private var cancelTokenResponse : MutableLiveData<CancelTokenResponse> = MutableLiveData()
    fun cancelToken(bookingId: Int){
        viewModelScope.launch { cancelTokenResponse.postValue(bookingHistoryRepository.cancelToken(bookingId)) }
    }
    fun resetCancelTokenResponse(){
        cancelTokenResponse = MutableLiveData()
    }
    fun cancelTokenResponse():LiveData<CancelTokenResponse>{
        return cancelTokenResponse
    }

    private var cancelBulkTokenResponse : MutableLiveData<CancelTokenResponse> = MutableLiveData()
    /**
     * tokenIds is one String passed through unchanged to the repository.
     */
    fun cancelBulkToken(tokenIds:String){
        viewModelScope.launch {
            cancelBulkTokenResponse.postValue(bookingHistoryRepository.cancelBulkTokens(tokenIds))
        }
    }
    fun resetCancelBulkTokenResponse(){
        cancelBulkTokenResponse = MutableLiveData()
    }
    fun cancelBulkTokenResponse():LiveData<CancelTokenResponse>{
        return cancelBulkTokenResponse
    }

    private var updateRefundIdResponse : MutableLiveData<BlockTokenResponse> = MutableLiveData()
    /**
     * The result type here is BlockTokenResponse, unlike the CancelTokenResponse of the cancel
     * calls.
     */
    fun updateRefundId(paymentId: Int,refundId:String){
        viewModelScope.launch {
            updateRefundIdResponse.postValue(bookingHistoryRepository.updateRefundId(paymentId,refundId))
        }
    }
    fun resetUpdateRefundIdResponse(){
        updateRefundIdResponse = MutableLiveData()
    }
    fun updateRefundIdResponse():LiveData<BlockTokenResponse>{
        return updateRefundIdResponse
    }

}
