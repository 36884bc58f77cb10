package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.patientDetails.modalClass

import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.selectShiftDetails.modalClass.ShiftTime

import com.google.gson.annotations.SerializedName

/**
 * PatientId is a String defaulting to "0", Gender defaults to -1, and DOB reuses ShiftTime rather
 * than a plain string.
 */
data class Patient (

    @SerializedName("PatientId")
    var PatientId : String = "0",


    @SerializedName("RegNo")
    var RegNo : String = "",

    @SerializedName("PatientName")
    var PatientName : String = "",

    @SerializedName("Gender")
    var Gender : Int = -1,

    @SerializedName("Phone")
    var Phone: String = "",

    @SerializedName("Address")
    var Address: String = "",

    @SerializedName("Street")
    var Street : String = "",

    @SerializedName("DOB")
    var DOB : ShiftTime = ShiftTime()
)
