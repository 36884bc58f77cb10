package landetro.bluefoxmobileapps.tchcapp.bookingHistory.apiFunctions

import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.modalClass.BlockTokenResponse
import landetro.bluefoxmobileapps.tchcapp.bookingHistory.modalClass.CancelTokenResponse
import landetro.bluefoxmobileapps.tchcapp.zAPIEndPoints.ApiHelper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the booking history API calls on the IO dispatcher. Each call keeps its last
 * response; when a call fails, a default response (code 195) is returned instead.
 */
class BookingHistoryRepository  @Inject constructor(private val apiHelper: ApiHelper) {

    /**
     * Each field starts as a default-constructed response, and a call that fails resets it, so it
     * returns that empty default instead of throwing.
     */
    private var bookingHistoryResponse: BookingHistoryResponse = BookingHistoryResponse()
    private var allbookings: BookingHistoryResponse = BookingHistoryResponse()
    private var updatePaymentResponse: BookingHistoryResponse = BookingHistoryResponse()
    private var bookingHistoryByDoctorID: BookingHistoryResponse = BookingHistoryResponse()
    private var cancelTokenResponse : CancelTokenResponse = CancelTokenResponse()
    private var cancelBulkTokensResponse : CancelTokenResponse = CancelTokenResponse()
    private var updateRefundIdResponse : BlockTokenResponse = BlockTokenResponse()


    suspend fun gBookingHistory(userId:Int) : BookingHistoryResponse {


        // Any exception from the call is swallowed here; the field is reset to the default.
        try{
            withContext(Dispatchers.IO){
                bookingHistoryResponse = apiHelper.gBookingsHistoryList(userId)
            }
        } catch (e:Exception)
        {
            bookingHistoryResponse = BookingHistoryResponse()
        }

        return bookingHistoryResponse
    }

    suspend fun getAllBookings() : BookingHistoryResponse {


        try{
            withContext(Dispatchers.IO){
                allbookings = apiHelper.getAllBookings()
            }
        } catch (e:Exception)
        {
            allbookings = BookingHistoryResponse()
        }

        return allbookings
    }


    suspend fun updatePayment(bookingId:Int) : BookingHistoryResponse {


        try{
            withContext(Dispatchers.IO){
                updatePaymentResponse = apiHelper.updatePaymentType(bookingId)
            }
        } catch (e:Exception)
        {
            updatePaymentResponse = BookingHistoryResponse()
        }

        return updatePaymentResponse
    }

    /**
     * opdate is forwarded unchanged.
     */
    suspend fun getBookingsByDoctorId(doctorId:Int, opdate:String) : BookingHistoryResponse {


        try{
            withContext(Dispatchers.IO){
                bookingHistoryByDoctorID = apiHelper.gBookingsByDoctorId(doctorId,opdate)
            }
        } catch (e:Exception)
        {
            bookingHistoryByDoctorID = BookingHistoryResponse()
        }

        return bookingHistoryByDoctorID
    }


    /**
     * If this call fails, the default response (code 195) is returned.
     */
    suspend fun cancelToken(bookingId:Int) : CancelTokenResponse {


        try{
            withContext(Dispatchers.IO){
                cancelTokenResponse = apiHelper.cancelToken(bookingId)
            }
        } catch (e:Exception)
        {
            cancelTokenResponse = CancelTokenResponse()
        }

        return cancelTokenResponse
    }


    /**
     * tokenIds is forwarded as given.
     */
    suspend fun cancelBulkTokens(tokenIds:String) : CancelTokenResponse {


        try{
            withContext(Dispatchers.IO){
                cancelBulkTokensResponse = apiHelper.cancelBulkTokens(tokenIds)
            }
        } catch (e:Exception)
        {
            cancelBulkTokensResponse = CancelTokenResponse()
        }

        return cancelBulkTokensResponse
    }

    /**
     * A failed update returns the default response (code 195).
     */
    suspend fun updateRefundId(paymentId:Int,refundId:String) : BlockTokenResponse {


        try{
            withContext(Dispatchers.IO){
                updateRefundIdResponse = apiHelper.updateRefundId(paymentId,refundId)
            }
        } catch (e:Exception)
        {
            updateRefundIdResponse = BlockTokenResponse()
        }

        return updateRefundIdResponse
    }


}
