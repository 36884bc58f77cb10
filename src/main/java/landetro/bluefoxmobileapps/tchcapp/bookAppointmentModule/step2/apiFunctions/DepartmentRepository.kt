/*
 * Runs three ApiHelper requests on the IO dispatcher and always hands back a response object. Each
 * method writes its result into its own field and then returns that field, so the field holds the
 * outcome of that method's latest call. An Exception from the request is caught here, so callers
 * check the returned object instead of handling errors.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step2.apiFunctions

import landetro.bluefoxmobileapps.tchcapp.homeModule.modalClass.GetHospitalDataResponse
import landetro.bluefoxmobileapps.tchcapp.zAPIEndPoints.ApiHelper

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each call keeps its last response; a failed request resets it to the default object (code 195),
 * which the screens retry, rather than throwing.
 */
class DepartmentRepository @Inject constructor(private val apiHelper: ApiHelper) {

    private var departmentResponse = DepartmentResponse()
    private var deptDoctorsResponse = DepartmentResponse()
    private var getHospitalDataResponse = GetHospitalDataResponse()

    suspend  fun gDepartmentList(): DepartmentResponse {
        try {
            // withContext suspends until the block finishes, so the field is already assigned when
            // the return below reads it.
            withContext(Dispatchers.IO) {
                departmentResponse = apiHelper.gDepartmentList()
            }
        }catch (e:Exception){
            // Resetting rather than keeping the field means a failed call never returns data left
            // over from an earlier success.
            departmentResponse = DepartmentResponse()
        }

        return departmentResponse
    }

    suspend  fun gDeptDoctors(): DepartmentResponse {
        try {
            withContext(Dispatchers.IO) {
                deptDoctorsResponse = apiHelper.gDeptDoctors()
            }
        }catch (e:Exception){
            deptDoctorsResponse = DepartmentResponse()
        }

        return deptDoctorsResponse
    }

    suspend  fun getHospitalData(): GetHospitalDataResponse {
        try {
            withContext(Dispatchers.IO) {
                getHospitalDataResponse = apiHelper.getHospitalData()
            }
        }catch (e:Exception){
            getHospitalDataResponse = GetHospitalDataResponse()
        }

        return getHospitalDataResponse
    }
}
