/*
 * Gson model holding a status code and a data string; status stays -1 if absent.
 */
package landetro.bluefoxmobileapps.tchcapp.helathPlansModule.modalClass

import com.google.gson.annotations.SerializedName

data class PaymentKeyResponse(

	@field:SerializedName("status")
	var status: Int = -1,

	@field:SerializedName("data")
	var data: String = ""
)
