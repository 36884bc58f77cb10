package landetro.bluefoxmobileapps.tchcapp.bookingHistory.apiFunctions

import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.modalClass.BlockTokenResponse
import landetro.bluefoxmobileapps.tchcapp.bookingHistory.modalClass.CancelTokenResponse
import landetro.bluefoxmobileapps.tchcapp.zAPIEndPoints.ApiHelper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the booking history API calls on the IO dispatcher. Each call keeps its last
 * response; when a call fails, the previously stored response is returned instead.
 */
class BookingHistoryRepository  @Inject constructor(private val apiHelper: ApiHelper) {

    /**
     * Each field starts as a default-constructed response, so a call that fails before any earlier
     * success returns that empty default instead of throwing.
     */
    private var bookingHistoryResponse: BookingHistoryResponse = BookingHistoryResponse()
    private var allbookings: BookingHistoryResponse = BookingHistoryResponse()
    private var updatePaymentResponse: BookingHistoryResponse = BookingHistoryResponse()
    private var bookingHistoryByDoctorID: BookingHistoryResponse = BookingHistoryResponse()
    private var cancelTokenResponse : CancelTokenResponse = CancelTokenResponse()
    private var cancelBulksTokenResponse : CancelTokenResponse = CancelTokenResponse()
    private var updateRefundIdResponse : BlockTokenResponse = BlockTokenResponse()


    suspend fun gBookingHistory(userId:Int) : BookingHistoryResponse {


        // Any exception from the call is swallowed here. The field keeps its previous value, so
        // callers cannot tell a failure from a repeated result.
        try{
            withContext(Dispatchers.IO){
                // The field is assigned only after the call returns, so a failed call leaves the
                // older response in place.
                bookingHistoryResponse = apiHelper.gBookingsHistoryList(userId)
            }
        } catch (e:Exception)
        {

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

        }

        return allbookings
    }


    /**
     * If this call fails, the returned response may belong to an earlier booking id.
     */
    suspend fun updatePayment(bookingId:Int) : BookingHistoryResponse {


        try{
            withContext(Dispatchers.IO){
                updatePaymentResponse = apiHelper.updatePaymentType(bookingId)
            }
        } catch (e:Exception)
        {

        }

        return updatePaymentResponse
    }

    /**
     * opdate is forwarded unchanged.
     */
    suspend fun getBookingsbyDoctorId(doctorId:Int, opdate:String) : BookingHistoryResponse {


        try{
            withContext(Dispatchers.IO){
                bookingHistoryByDoctorID = apiHelper.gBookingsByDoctorId(doctorId,opdate)
            }
        } catch (e:Exception)
        {

        }

        return bookingHistoryByDoctorID
    }


    /**
     * If this call fails, the result of the last successful cancel is returned, which may be for a
     * different booking.
     */
    suspend fun cancelToken(bookingId:Int) : CancelTokenResponse {


        try{
            withContext(Dispatchers.IO){
                cancelTokenResponse = apiHelper.cancelToken(bookingId)
            }
        } catch (e:Exception)
        {

        }

        return cancelTokenResponse
    }


    /**
     * tokenIds is forwarded as given.
     */
    suspend fun cancelBulksToken(tokenIds:String) : CancelTokenResponse {


        try{
            withContext(Dispatchers.IO){
                cancelBulksTokenResponse = apiHelper.cancelBulkTokens(tokenIds)
            }
        } catch (e:Exception)
        {

        }

        return cancelBulksTokenResponse
    }

    /**
     * A failed update returns the response stored for an earlier payment and refund pair.
     */
    suspend fun updateRefundId(paymentId:Int,refundId:String) : BlockTokenResponse {


        try{
            withContext(Dispatchers.IO){
                updateRefundIdResponse = apiHelper.updateRefundId(paymentId,refundId)
            }
        } catch (e:Exception)
        {

        }

        return updateRefundIdResponse
    }


}
