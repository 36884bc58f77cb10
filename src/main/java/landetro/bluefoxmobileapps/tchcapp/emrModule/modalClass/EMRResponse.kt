/*
 * Gson-mapped EMR reply; because every parameter has a default, any missing key leaves code at 195
 * and the list empty.
 */
package landetro.bluefoxmobileapps.tchcapp.emrModule.modalClass

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class EMRResponse(
    @SerializedName("code")val code : Int = 195,
    @SerializedName("EMRDetaislList")val emrDetaislList : ArrayList<EMRDetails> = ArrayList()
)
