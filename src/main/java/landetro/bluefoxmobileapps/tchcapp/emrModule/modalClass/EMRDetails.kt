package landetro.bluefoxmobileapps.tchcapp.emrModule.modalClass

import com.google.gson.annotations.SerializedName

/**
 * Defaults let Gson fill missing fields with 0 or empty strings instead of null.
 */
data class EMRDetails(
    @SerializedName("RecordId") var RecordId: Int = 0,
    @SerializedName("PDFId") var PDFId: String  = "",
    @SerializedName("DischargeDate") var DischargeDate: String  = "",
    @SerializedName("IPNo") var IPNo: String = "",
    @SerializedName("RegNo") var RegNo: String = "",
    @SerializedName("DoctorName") var DoctorName: String = ""
)
