package landetro.bluefoxmobileapps.tchcapp.facitilesModule.apiFunctions

import landetro.bluefoxmobileapps.tchcapp.zAPIEndPoints.ApiHelper

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FacilitiesRepository @Inject constructor(private val apiHelper: ApiHelper) {

    /**
     * Cached across calls, so a failed fetch returns the previous result, or the default-built
     * response if none has succeeded yet.
     */
    private var facilitiesResponse = FacilitiesResponse()

    suspend fun gFacilities(): FacilitiesResponse {
        try {
            // The network call runs on the IO dispatcher so callers on the main thread are not
            // blocked.
            withContext(Dispatchers.IO) {
                facilitiesResponse = apiHelper.gFacilitiesList()
            }
        } catch (e: Exception) {
            // On failure the last known response is returned
        }
        return facilitiesResponse
    }

}
