/*
 * Runs bill lookups from the repository in viewModelScope and publishes each result through
 * LiveData that screens observe. Because the repository turns failures into empty responses,
 * observers receive a value for every call.
 */
package landetro.bluefoxmobileapps.tchcapp.billsModule.apiFunctions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import landetro.bluefoxmobileapps.tchcapp.billsModule.modalClass.BillsResponse

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class BillsViewModel @Inject constructor(private val billRepository: BillRepository) : ViewModel(){

    private var billsResponse  = MutableLiveData<BillsResponse>()

     fun gBills(regNo : String) {
           viewModelScope.launch {
               // postValue hands the result to the main thread; if several calls finish close
               // together, observers may see only the latest.
               billsResponse.postValue( billRepository.gBill(regNo) )
         }
    }

    /**
     * Exposes the data as read-only LiveData, so only this ViewModel can change it.
     */
    fun gBillsResponse() : LiveData<BillsResponse> = billsResponse
}
