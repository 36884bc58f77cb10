/*
 * Gson reads the patient list reply here, and the list key must match the JSON's spelling
 * "PatientDetaislList" exactly.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.patientDetails.modalClass

import com.google.gson.annotations.SerializedName

data class GetPatientsDetailsListResponse(

    @SerializedName("code")
    val code : Int = 195,

    @SerializedName("PatientDetaislList")
    val patientDetaislList : ArrayList<Patient> = ArrayList(),
)
