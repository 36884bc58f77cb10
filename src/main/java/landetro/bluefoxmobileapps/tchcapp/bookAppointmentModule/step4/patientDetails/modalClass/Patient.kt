/*
 * Holds one patient as read from the patient list reply, with mutable fields that callers can
 * change in place.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.patientDetails.modalClass

import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.selectShiftDetails.modalClass.ShiftTime

import com.google.gson.annotations.SerializedName

/**
 * Keys absent from the JSON keep these defaults: patientId "0", gender -1 and DOB as an empty
 * ShiftTime. DOB must match the ShiftTime shape imported from step 3.
 */
data class Patient (

    @SerializedName("PatientId")
    var patientId : String = "0",


    @SerializedName("RegNo")
    var regNo : String = "",

    @SerializedName("PatientName")
    var patientName : String = "",

    @SerializedName("Gender")
    var gender : Int = -1,

    @SerializedName("Phone")
    var phone: String = "",

    @SerializedName("Address")
    var address: String = "",

    @SerializedName("Street")
    var street : String = "",

    @SerializedName("DOB")
    var DOB : ShiftTime = ShiftTime()
)
