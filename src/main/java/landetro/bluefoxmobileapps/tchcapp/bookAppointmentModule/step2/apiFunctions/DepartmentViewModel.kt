/*
 * Gives screens the repository's three requests as launch-and-return triggers paired with
 * read-only LiveData getters. A screen observes a getter and calls the matching trigger, and the
 * finished request posts its response there. LiveData keeps the last posted value, so an observer
 * attached later still receives it. The requests run in viewModelScope and end when the ViewModel
 * is cleared.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step2.apiFunctions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import landetro.bluefoxmobileapps.tchcapp.homeModule.modalClass.GetHospitalDataResponse

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class DepartmentViewModel @Inject constructor(private val departmentRepository: DepartmentRepository) :
    ViewModel() {

    private var departmentResponse = MutableLiveData<DepartmentResponse>()
    private var deptDoctorResponse = MutableLiveData<DepartmentResponse>()
    private var getHospitalDataResponse = MutableLiveData<GetHospitalDataResponse>()

    fun gDepartmentList() {
        // postValue hands the value to the main thread; if two calls finish before it is
        // delivered, observers see only the later response.
        viewModelScope.launch { departmentResponse.postValue(departmentRepository.gDepartmentList()) }
    }

    fun getDepartmentListResponse(): LiveData<DepartmentResponse> {
        // Exposed as LiveData so only this class can publish values.
        return departmentResponse
    }

    fun gDeptDoctorsList() {
        viewModelScope.launch { deptDoctorResponse.postValue(departmentRepository.gDeptDoctors()) }
    }

    fun gDeptDoctorsListResponse(): LiveData<DepartmentResponse> {
        return deptDoctorResponse
    }


    fun getHospitalData() {
        viewModelScope.launch { getHospitalDataResponse.postValue(departmentRepository.getHospitalData()) }
    }

    fun getHospitalDataResponse(): LiveData<GetHospitalDataResponse> {
        return getHospitalDataResponse
    }
}
