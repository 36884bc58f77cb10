/*
 * Wraps the ApiHelper booking requests as suspend functions that run each request on the IO
 * dispatcher. The requests are blocking a token, inserting booking details, listing patients by
 * mobile number, fetching a follow-up date and marking a payment failed. Each method writes the
 * response into its own private field and then returns that field, so callers receive a response
 * object rather than an exception. Because the fields live on the instance, overlapping calls to
 * one method share a field, and each call returns whatever that field holds once its request
 * finishes.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.apiFunctions

import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.modalClass.BlockTokenResponse
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.modalClass.BookToken
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.modalClass.GetFollowUpDateResponse
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.patientDetails.modalClass.GetPatientsDetailsListResponse
import landetro.bluefoxmobileapps.tchcapp.zAPIEndPoints.ApiHelper

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each call caches its last result in a field and returns that field; a failed request resets it
 * to a default-constructed one (code 195).
 */
class BookRepository @Inject constructor(private val apiHelper: ApiHelper) {
    private var bookTokenResponse = BookTokenResponse()
    private var blockTokenResponse = BlockTokenResponse()
    private var getPatientsDetailsListResponse = GetPatientsDetailsListResponse()
    private var getFollowUpDateResponse = GetFollowUpDateResponse()
    /**
     * The name matches the method below, but this field holds a BlockTokenResponse for the
     * payment-failure call.
     */
    private var updatePaymentFailure = BlockTokenResponse()


    /**
     * Any exception, including network failure, is swallowed; callers get the default response
     * (code 195).
     */
    suspend fun mBlockToken(bookToken: BookToken): BlockTokenResponse {
        try {
            // The assignment runs inside the IO block, so the field is already updated when the
            // return below reads it after resuming.
            withContext(Dispatchers.IO) {
                blockTokenResponse = apiHelper.mBlockToken(bookToken)
            }
        } catch (_: Exception) {
            blockTokenResponse = BlockTokenResponse()
        }
        return blockTokenResponse
    }

    /**
     * The booking details are forwarded unchanged, and a throw leaves a fresh BookTokenResponse in
     * the field.
     */
    suspend fun pInsertPatientBookingDetails(bookToken: BookToken): BookTokenResponse {
        try {
            withContext(Dispatchers.IO) {
                bookTokenResponse = apiHelper.pInsertPatientBookingDetails(bookToken)
            }
        } catch (_: Exception) {
            bookTokenResponse = BookTokenResponse()
        }
        return bookTokenResponse
    }

    suspend fun getPatientDetailsList(mobileNumber: String): GetPatientsDetailsListResponse {
        try {
            withContext(Dispatchers.IO) {
                // The mobile number is sent as given, with no trimming or empty check here.
                getPatientsDetailsListResponse = apiHelper.gPatientDetailsList(mobileNumber)
            }
        } catch (_: Exception) {
            getPatientsDetailsListResponse = GetPatientsDetailsListResponse()
        }
        return getPatientsDetailsListResponse
    }
    suspend fun getFollowUpDate(
        regNo: String,
        doctorId: Int,
        selectedDate: String,
        doctorsFollowUpLimit: String
    ): GetFollowUpDateResponse {
        try {
            withContext(Dispatchers.IO) {
                // The four arguments are forwarded in the same order, and doctorsFollowUpLimit
                // stays a String.
                getFollowUpDateResponse =
                    apiHelper.getFollowUpDate(regNo, doctorId, selectedDate, doctorsFollowUpLimit)
            }
        } catch (_: Exception) {
            getFollowUpDateResponse = GetFollowUpDateResponse()
        }
        return getFollowUpDateResponse
    }

    /**
     * Reuses the BlockTokenResponse type, and like the other calls it returns the default when the
     * request throws.
     */
    suspend fun updatePaymentFailure(opBookingId:Int,remarks:String): BlockTokenResponse {
        try {
            withContext(Dispatchers.IO) {
                // ApiHelper's method is named updatePaymentFailed, while this repository method
                // and field use updatePaymentFailure.
                updatePaymentFailure =
                    apiHelper.updatePaymentFailed(opBookingId,remarks)
            }
        } catch (_: Exception) {
            updatePaymentFailure = BlockTokenResponse()
        }
        return updatePaymentFailure
    }
}
