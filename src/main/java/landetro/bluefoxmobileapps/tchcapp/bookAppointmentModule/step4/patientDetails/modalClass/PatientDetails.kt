/*
 * Holds a patient's name, mobile, age, place and gender under capitalized keys. Age is a string,
 * and gender defaults to 0, not -1 as in Patient.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.patientDetails.modalClass

import com.google.gson.annotations.SerializedName

data class PatientDetails(
    @SerializedName("Name")
    var Name: String = "",

    @SerializedName("MobileNo")
    var MobileNo: String = "",

    @SerializedName("Age")
    var Age: String = "",

    @SerializedName("Place")
    var Place: String = "",

    @SerializedName("Gender")
    var Gender: Int = 0
)
