/*
 * Fetches the facilities list through the injected API helper on the IO dispatcher and returns it
 * to the view model. Any exception is caught, and a default-built response is returned in its
 * place.
 */
package landetro.bluefoxmobileapps.tchcapp.facitilesModule.apiFunctions

import landetro.bluefoxmobileapps.tchcapp.zAPIEndPoints.ApiHelper

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FacilitiesRepository @Inject constructor(private val apiHelper: ApiHelper) {

    /**
     * Cached across calls; a failed fetch resets it to the default-built response.
     */
    private var facilitiesResponse = FacilitiesResponse()

    suspend fun gFacilities(): FacilitiesResponse {
        try {
            // The network call leaves the caller's dispatcher, since viewModelScope runs on the
            // main thread.
            withContext(Dispatchers.IO) {
                facilitiesResponse = apiHelper.gFacilitiesList()
            }
        } catch (e: Exception) {
            facilitiesResponse = FacilitiesResponse()
        }
        return facilitiesResponse
    }

}
