/*
 * Fetches the bills for a registration number through ApiHelper on the IO dispatcher. Any
 * exception is replaced by an empty BillsResponse, so callers always get an object back and never
 * an error.
 */
package landetro.bluefoxmobileapps.tchcapp.billsModule.apiFunctions

import landetro.bluefoxmobileapps.tchcapp.billsModule.modalClass.BillsResponse
import landetro.bluefoxmobileapps.tchcapp.zAPIEndPoints.ApiHelper

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BillRepository @Inject constructor(private val apiHelper: ApiHelper)  {

    /**
     * Holds the latest result between calls; a failure overwrites it with an empty response rather
     * than keeping the old one.
     */
    private var billsResponse: BillsResponse = BillsResponse()

    suspend fun gBill(regNo : String): BillsResponse {
        try {
            withContext(Dispatchers.IO) {
                billsResponse = apiHelper.gBills(regNo)
            }
        } catch (e: Exception) {
            billsResponse = BillsResponse()
        }
        return billsResponse
    }
}
