/*
 * One facility entry as Gson reads it, with empty-string defaults for the id and the name.
 */
package landetro.bluefoxmobileapps.tchcapp.facitilesModule.modalClass

import com.google.gson.annotations.SerializedName

data class Facilities(
    @SerializedName ("FacilitiyId")var FacilitiyId:String="",
    @SerializedName ("FacilityName") var facilityName:String=""
)
