/*
 * Gson reads a lab-details response into this holder: a status code plus the list of report
 * records.
 */
package landetro.bluefoxmobileapps.tchcapp.labReportsModule.modalClass

import com.google.gson.annotations.SerializedName

data class LabDetailsResponse(
    @SerializedName("code")
    val code: Int = 195,

    @SerializedName("LabDetaislList")
    val labDetaislList: ArrayList<LabReportDetails> = ArrayList()
)
