/*
 * Fetches the lab reports for a registration number from ApiHelper on the IO dispatcher and
 * returns them.
 */
package landetro.bluefoxmobileapps.tchcapp.labReportsModule.apiFunctions

import landetro.bluefoxmobileapps.tchcapp.labReportsModule.modalClass.LabDetailsResponse
import landetro.bluefoxmobileapps.tchcapp.zAPIEndPoints.ApiHelper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LabRepository @Inject constructor(private val apiHelper : ApiHelper) {
    /**
     * Holds the latest result between calls. It starts as an empty LabDetailsResponse.
     */
    private var labDetailsResponse = LabDetailsResponse()
    suspend fun gLabReports(regNo : String) : LabDetailsResponse{
        try {
            withContext(Dispatchers.IO) {
            labDetailsResponse = apiHelper.gLabReports(regNo)
        }
        } catch (_: Exception) {
            labDetailsResponse = LabDetailsResponse()
        }
        return labDetailsResponse
    }



}
