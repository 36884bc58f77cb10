package landetro.bluefoxmobileapps.tchcapp.enquiryModule.apiFunctions

import landetro.bluefoxmobileapps.tchcapp.enquiryModule.modalClass.EnquiryData
import landetro.bluefoxmobileapps.tchcapp.enquiryModule.modalClass.EnquiryResponse
import landetro.bluefoxmobileapps.tchcapp.zAPIEndPoints.ApiHelper

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EnquiryRepository  @Inject constructor(private val apiHelper: ApiHelper) {

    /**
     * Shared across calls; a failed request resets it to the default one.
     */
    private var enquiryResponse:EnquiryResponse = EnquiryResponse()

    suspend fun postEnquiryData(enquiryData: EnquiryData) : EnquiryResponse {
        // Any exception, including network failure, is swallowed here; callers get the default
        // response (code 195).
        try {
            withContext(Dispatchers.IO) {
                enquiryResponse = apiHelper.pEnquiryData(enquiryData)
            }
        } catch (e: Exception){
            enquiryResponse = EnquiryResponse()
        }
        return enquiryResponse
    }

}
