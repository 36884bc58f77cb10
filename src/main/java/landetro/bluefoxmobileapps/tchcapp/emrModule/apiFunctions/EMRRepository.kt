/*
 * Fetches EMR data for a registration number through ApiHelper on the IO dispatcher and keeps the
 * latest result in a field. Any exception is replaced by an empty EMRResponse, so callers get a
 * value instead of a thrown error.
 */
package landetro.bluefoxmobileapps.tchcapp.emrModule.apiFunctions

import landetro.bluefoxmobileapps.tchcapp.emrModule.modalClass.EMRResponse
import landetro.bluefoxmobileapps.tchcapp.zAPIEndPoints.ApiHelper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EMRRepository @Inject constructor(private val apiHelper: ApiHelper) {

    private var emrResponse = EMRResponse()

    suspend fun gEMR(regNo:String): EMRResponse {
        try {
            // Moves the network call off the caller's thread, so the caller can be on the main
            // thread.
            withContext(Dispatchers.IO) {
                emrResponse = apiHelper.gEMR(regNo)
            }
        } catch (e: Exception) {
            emrResponse = EMRResponse()
        }
        return emrResponse
    }
}
