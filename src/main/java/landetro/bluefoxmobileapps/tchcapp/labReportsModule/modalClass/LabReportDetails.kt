/*
 * Holds one lab report record as Gson deserializes it, with each property filled from the JSON key
 * named in its annotation.
 */
package landetro.bluefoxmobileapps.tchcapp.labReportsModule.modalClass

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so an empty record can be built with no arguments, as
 * SelectedLabReport does.
 */
data class LabReportDetails(
    @SerializedName("RecordId")
    var RecordId: Int = 0,
    @SerializedName("PDFId")
    var PDFId: String = "",
    @SerializedName("RegistrationDate")
    var registrationDate: String = "",
    @SerializedName("LabID")
    var labID: String = "",
    @SerializedName("RegNo")
    var RegNo: String = "",
    @SerializedName("DoctorName")
    var doctorName: String = "",
    @SerializedName("NetAmount")
    var netAmount: String = ""
)
