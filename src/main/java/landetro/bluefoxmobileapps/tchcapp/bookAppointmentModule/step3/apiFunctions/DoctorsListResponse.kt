/*
 * Gson model for the doctor-list reply, with "code" mapped to the status number and "DoctorsList"
 * to the doctors, both defaulted.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.apiFunctions

import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.modalClass.Doctor

import com.google.gson.annotations.SerializedName

data class DoctorsListResponse(
        @SerializedName("code")
        val code: Int = 195,
        @SerializedName("DoctorsList")
        val doctorsList: ArrayList<Doctor> = ArrayList()
)
