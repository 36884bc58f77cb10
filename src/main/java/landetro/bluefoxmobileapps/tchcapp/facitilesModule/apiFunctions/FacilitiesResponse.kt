/*
 * Gson maps the keys code and FacilitiesList onto this response. The repository's failure path
 * builds it bare, which gives code 195 and an empty list.
 */
package landetro.bluefoxmobileapps.tchcapp.facitilesModule.apiFunctions

import landetro.bluefoxmobileapps.tchcapp.facitilesModule.modalClass.Facilities

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class FacilitiesResponse(
    @SerializedName("code") val code:Int=195,
    @SerializedName("FacilitiesList") val facilitiesList: ArrayList<Facilities> = ArrayList()
)
