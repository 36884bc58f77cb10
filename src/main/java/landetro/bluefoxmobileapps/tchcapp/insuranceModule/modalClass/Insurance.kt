/*
 * One insurance plan from the JSON list: its id and company name.
 */
package landetro.bluefoxmobileapps.tchcapp.insuranceModule.modalClass

import com.google.gson.annotations.SerializedName

data class Insurance(
    @SerializedName("PlanId")
    var PlanId:Int = -1,
    @SerializedName("CompanyName")
    var companyName:String = ""
)
