/*
 * Runs ApiHelper's four doctor, shift and token lookups on the IO dispatcher and always hands back
 * a response object, even when the call throws. Each method writes its result into its own field,
 * replacing the previous value, and then returns that field, so the fields only ever hold the
 * latest result of each lookup. The methods share no state with one another and need no call
 * order; the two token lookups take the shift id, doctor id and date from the caller.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.apiFunctions

import landetro.bluefoxmobileapps.tchcapp.zAPIEndPoints.ApiHelper

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class DoctorRepository @Inject constructor(private val apiHelper: ApiHelper){

    /**
     * Each cached response starts as a default instance and is reset to one when a call fails,
     * so callers never get null.
     */
    private var doctorsListResponse: DoctorsListResponse = DoctorsListResponse()
    private var shiftDetailsResponse: ShiftDetailsResponse = ShiftDetailsResponse()
    private var tokenDetailsResponse: TokenDetailsResponse = TokenDetailsResponse()
    private var bookedTokenDetailsResponse: BookedTokenDetailsResponse = BookedTokenDetailsResponse()

    suspend fun gDoctorList(): DoctorsListResponse {
        try {
            // withContext suspends the caller until the IO-thread call finishes, so the field is
            // set before the return reads it.
            withContext(Dispatchers.IO) {
                doctorsListResponse = apiHelper.gDoctorsList()
            }
        }
        catch (ex: Exception) {
            doctorsListResponse = DoctorsListResponse()
        }

        // Any exception, including a failed network call, is swallowed here, so this returns the
        // default (code 195) instead of an earlier result.
        return doctorsListResponse
    }

    suspend fun gDoctorShiftDetails(doctorId: Int): ShiftDetailsResponse {
        try {
            withContext(Dispatchers.IO) {
                shiftDetailsResponse = apiHelper.gDoctorShiftDetails(doctorId)
            }
        }
        catch (ex: Exception) {
            shiftDetailsResponse = ShiftDetailsResponse()
        }

        return shiftDetailsResponse
    }

    suspend fun gTokenDetails(shiftId: Int,doctorId: Int,date: String): TokenDetailsResponse {
        try {
            withContext(Dispatchers.IO) {
                tokenDetailsResponse = apiHelper.gTokenDetails(shiftId, doctorId, date)
            }

        }
        catch (ex: Exception) {
            tokenDetailsResponse = TokenDetailsResponse()
        }

        return tokenDetailsResponse
    }

    /**
     * Takes the same arguments as gTokenDetails; on failure it returns code 195 with an empty
     * TokenDetailsList.
     */
    suspend fun gBookedTokenDetails(shiftId: Int,doctorId: Int,date: String): BookedTokenDetailsResponse {
        try {
            withContext(Dispatchers.IO) {
                bookedTokenDetailsResponse = apiHelper.gBookedTokenDetails(shiftId, doctorId, date)
            }
        }
        catch (ex: Exception) {
            bookedTokenDetailsResponse = BookedTokenDetailsResponse()
        }

        return bookedTokenDetailsResponse
    }
}
