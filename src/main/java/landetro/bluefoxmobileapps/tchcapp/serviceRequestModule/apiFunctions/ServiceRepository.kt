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
 * Each field holds the last successful response, so a failed call returns that earlier result, or
 * a default-constructed object if no call has succeeded yet.
 */
class ServiceRepository @Inject constructor(private val apiHelper: ApiHelper)  {
    private var labOrderImageResponse: LabOrderImageResponse = LabOrderImageResponse()
    private var labOrderResponse: LabOrderResponse = LabOrderResponse()
    suspend fun postLabOrderWithImage(
        photo: MultipartBody.Part,
        labDetailsData: LabDetailsData
    ): LabOrderImageResponse {
        // On failure the previously stored response is returned.
        try {
            // The call runs on the IO dispatcher so callers on the main thread are not blocked
            // while waiting on the network.
            withContext(Dispatchers.IO) {
                labOrderImageResponse = apiHelper.postLabDetailsWithImage(photo, labDetailsData)
            }
        } catch (e: Exception) {
        }
        // Any exception is swallowed, so callers cannot tell a failure from a repeated earlier
        // success.
        return labOrderImageResponse
    }

    suspend fun postLabDetails(labDetailsData: LabDetailsData,
    ):LabOrderResponse{
        // On failure the previously stored response is returned.
        try {
            withContext(Dispatchers.IO) {
                // The field is only overwritten when the call returns, so a thrown exception
                // leaves the previous value in place.
                labOrderResponse = apiHelper.postLabDetails(labDetailsData)
            }
        } catch (e: Exception) {
        }
        return labOrderResponse
    }
}
