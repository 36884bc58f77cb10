package landetro.bluefoxmobileapps.tchcapp.serviceRequestModule.apiFunctions

import landetro.bluefoxmobileapps.tchcapp.serviceRequestModule.modalClass.LabDetailsData
import landetro.bluefoxmobileapps.tchcapp.serviceRequestModule.modalClass.LabOrderImageResponse
import landetro.bluefoxmobileapps.tchcapp.serviceRequestModule.modalClass.LabOrderResponse
import landetro.bluefoxmobileapps.tchcapp.zAPIEndPoints.ApiHelper

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MultipartBody

/**
 * Each field holds the last response; a failed call resets it to a default-constructed object.
 */
class ServiceRepository @Inject constructor(private val apiHelper: ApiHelper)  {
    private var labOrderImageResponse: LabOrderImageResponse = LabOrderImageResponse()
    private var labOrderResponse: LabOrderResponse = LabOrderResponse()
    suspend fun postLabOrderWithImage(
        photo: MultipartBody.Part,
        labDetailsData: LabDetailsData
    ): LabOrderImageResponse {
        // On failure the default response is returned.
        try {
            // The call runs on the IO dispatcher so callers on the main thread are not blocked
            // while waiting on the network.
            withContext(Dispatchers.IO) {
                labOrderImageResponse = apiHelper.postLabDetailsWithImage(photo, labDetailsData)
            }
        } catch (e: Exception) {
            labOrderImageResponse = LabOrderImageResponse()
        }
        // Any exception is swallowed; callers get the default response (code 195).
        return labOrderImageResponse
    }

    suspend fun postLabDetails(labDetailsData: LabDetailsData,
    ):LabOrderResponse{
        // On failure the default response is returned.
        try {
            withContext(Dispatchers.IO) {
                labOrderResponse = apiHelper.postLabDetails(labDetailsData)
            }
        } catch (e: Exception) {
            labOrderResponse = LabOrderResponse()
        }
        return labOrderResponse
    }
}
