/*
 * Exposes facilities results as LiveData. A screen calls gFacilities to start a fetch in
 * viewModelScope and observes gFacilitiesResponse. That LiveData receives each repository result,
 * including the default response on failure.
 */
package landetro.bluefoxmobileapps.tchcapp.facitilesModule.apiFunctions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class FacilitiesViewModel @Inject constructor(private val facilitiesRepository: FacilitiesRepository) :
    ViewModel() {

    private var facilitiesResponse = MutableLiveData<FacilitiesResponse>()

    fun gFacilities() {
        viewModelScope.launch {
            // postValue queues delivery to the main thread, so several quick fetches may reach
            // observers only as the latest result.
            facilitiesResponse.postValue(facilitiesRepository.gFacilities())
        }
    }

    fun gFacilitiesResponse(): LiveData<FacilitiesResponse> {
        return facilitiesResponse
    }

}
