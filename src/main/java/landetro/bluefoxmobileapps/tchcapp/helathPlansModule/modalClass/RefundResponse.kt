/*
 * Gson model of a refund reply: a success flag, amount, message, reason and two ids, named like
 * their JSON keys. A 0.0 amount can mean the key was absent.
 */
package landetro.bluefoxmobileapps.tchcapp.helathPlansModule.modalClass

import com.google.gson.annotations.SerializedName

data class RefundResponse(

	@field:SerializedName("status")
	var status: Boolean = false,

	@field:SerializedName("refund_amount")
	var refund_amount: Double = 0.0,

	@field:SerializedName("message")
	var message: String = "",

	@field:SerializedName("reason")
	var reason: String = "",

	@field:SerializedName("easebuzz_id")
	var easebuzz_id: String = "",

	@field:SerializedName("refund_id")
	var refund_id: String = ""
)
