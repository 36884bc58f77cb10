/*
 * Gson wraps one bills reply in this class: a status code plus the BillDetails list, which is
 * empty when the key is absent.
 */
package landetro.bluefoxmobileapps.tchcapp.billsModule.modalClass

import com.google.gson.annotations.SerializedName

data class BillsResponse(
    @SerializedName("code") val code:Int = 195,
    @SerializedName("BillDetaislList") val billDetaislList: ArrayList<BillDetails> = arrayListOf()
    )
