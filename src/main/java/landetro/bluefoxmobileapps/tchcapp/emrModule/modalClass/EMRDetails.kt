/*
 * Gson-mapped record for one EMR entry; each property is filled from the JSON key named in its
 * SerializedName, and defaults to zero or empty text.
 */
package landetro.bluefoxmobileapps.tchcapp.emrModule.modalClass

import com.google.gson.annotations.SerializedName

data class EMRDetails(
    @SerializedName("RecordId") var RecordId: Int = 0,
    @SerializedName("PDFId") var pdfId: String  = "",
    @SerializedName("DischargeDate") var dischargeDate: String  = "",
    @SerializedName("IPNo") var ipNo: String = "",
    @SerializedName("RegNo") var RegNo: String = "",
    @SerializedName("DoctorName") var doctorName: String = ""
)
