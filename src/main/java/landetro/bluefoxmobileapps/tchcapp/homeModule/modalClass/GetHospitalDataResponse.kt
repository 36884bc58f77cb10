/*
 * Gson model of the hospital-list reply, holding a result code and the list of hospital entries.
 */
package landetro.bluefoxmobileapps.tchcapp.homeModule.modalClass

import com.google.gson.annotations.SerializedName

data class GetHospitalDataResponse(
    @SerializedName("code") val code: Int = 195,
    @SerializedName("HospitalList") val hospitalList: ArrayList<HospitalData> = arrayListOf(),
    )
