package landetro.bluefoxmobileapps.tchcapp.labReportsModule.modalClass

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults, so Gson or callers can build an instance with missing keys; absent strings
 * read as empty and RecordId as 0.
 */
data class LabReportDetails(
    @SerializedName("RecordId")
    var RecordId: Int = 0,
    @SerializedName("PDFId")
    var PDFId: String = "",
    @SerializedName("RegistrationDate")
    var RegistrationDate: String = "",
    @SerializedName("LabID")
    var LabID: String = "",
    @SerializedName("RegNo")
    var RegNo: String = "",
    @SerializedName("DoctorName")
    var DoctorName: String = "",
    @SerializedName("NetAmount")
    var NetAmount: String = ""
)
