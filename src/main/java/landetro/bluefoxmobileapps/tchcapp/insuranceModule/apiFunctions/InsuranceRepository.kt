package landetro.bluefoxmobileapps.tchcapp.insuranceModule.apiFunctions

import landetro.bluefoxmobileapps.tchcapp.zAPIEndPoints.ApiHelper

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InsuranceRepository @Inject constructor(private val apiHelper: ApiHelper) {
    private var insuranceResponse: InsuranceResponse =
        InsuranceResponse()
    suspend fun gInsurance():InsuranceResponse {
        try {
            withContext(Dispatchers.IO){
                insuranceResponse = apiHelper.gInsuranceList()}
        } catch (e:Exception){
            insuranceResponse = InsuranceResponse()
        }
        // When the request throws, the exception is dropped and this returns the default one with
        // code 195.
        return insuranceResponse
    }
}
