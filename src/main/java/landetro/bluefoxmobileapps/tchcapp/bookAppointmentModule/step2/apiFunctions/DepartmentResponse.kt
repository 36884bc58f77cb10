/*
 * Gson model shared by the department-list and doctor-list replies; every property has a default,
 * so a reply missing a field still yields non-null lists and a code of 195.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step2.apiFunctions

import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step2.modalClass.Department
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.modalClass.Doctor

import com.google.gson.annotations.SerializedName

data class DepartmentResponse(

        @SerializedName("code")
        val code: Int = 195,
        @SerializedName("DepartmentsList")
        val departmentsList: ArrayList<Department> = arrayListOf(),
        @SerializedName("DoctorsList")
        val doctorsList: ArrayList<Doctor> = arrayListOf()

)
