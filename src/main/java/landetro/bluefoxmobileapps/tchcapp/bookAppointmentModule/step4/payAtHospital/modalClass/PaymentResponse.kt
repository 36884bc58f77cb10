/*
 * Holds the fields of a payment result as one flat record that Gson fills from JSON, binding each
 * property to its JSON key through @SerializedName rather than through its Kotlin name. Every
 * field is a mutable String, so numeric-looking values such as amount and net_amount_debit arrive
 * as text and must be parsed before any arithmetic.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.payAtHospital.modalClass

import com.google.gson.annotations.SerializedName

/**
 * Being a data class, it gets equals, hashCode, toString and copy generated over all 44
 * constructor properties, so toString prints every field.
 */
data class
/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor, which lets
 * Gson build the object and leave any key missing from the JSON at its empty-string default.
 * Renaming a property is harmless, but editing an annotation string changes which JSON key is
 * read. Some keys differ from their property in case or form, such as PG_TYPE for pgType and
 * error_Message for errorMessage, so each annotation must match the incoming key exactly.
 */
PaymentResponse( @SerializedName ("txnid") var txnid : String="",
                 @SerializedName ("firstname") var firstname : String="",
                 @SerializedName ("email") var email : String = "" ,
                 @SerializedName ("phone") var phone : String = "" ,
                 @SerializedName ("key") var key : String = "" ,
                 @SerializedName ("mode") var mode : String = "" ,
                 @SerializedName ("unmappedstatus") var unmappedstatus : String = "" ,
                 @SerializedName ("cardCategory") var cardCategory : String = "" ,
                 @SerializedName ("addedon") var addedon : String = "" ,
                 @SerializedName ("payment_source") var paymentSource : String = "" ,
                 @SerializedName ("PG_TYPE") var pgType : String = "" ,
                 @SerializedName ("bank_ref_num") var bankRefNum : String = "" ,
                 @SerializedName ("bankcode") var bankcode : String = "" ,
                 @SerializedName ("error") var error : String = "" ,
                 @SerializedName ("error_Message") var errorMessage : String = "" ,
                 @SerializedName ("name_on_card") var nameOnCard : String = "" ,
                 @SerializedName ("upi_va") var upiVa : String = "" ,
                 @SerializedName ("cardnum") var cardnum : String = "" ,
                 @SerializedName ("issuing_bank") var issuingBank : String = "" ,
                 @SerializedName ("easepayid") var easepayid : String = "" ,
                 @SerializedName ("amount") var amount : String = "" ,
                 @SerializedName ("net_amount_debit") var netAmountDebit : String = "" ,
                 @SerializedName ("cash_back_percentage") var cashBackPercentage : String = "" ,
                 @SerializedName ("deduction_percentage") var deductionPercentage : String = "" ,
                 @SerializedName ("merchant_logo") var merchantLogo : String = "" ,
                 @SerializedName ("surl") var surl : String = "" ,
                 @SerializedName ("furl") var furl : String = "" ,
                 @SerializedName ("productinfo") var productinfo : String ="" ,
                 @SerializedName ("auth_code") var authCode : String = "" ,
                 @SerializedName ("auth_ref_num") var authRefNum : String = "" ,
                 @SerializedName ("udf10") var udf10 : String = "" ,
                 @SerializedName ("udf9") var udf9 : String = "" ,
                 @SerializedName ("udf8") var udf8 : String = "" ,
                 @SerializedName ("udf7") var udf7 : String = "" ,
                 @SerializedName ("udf6") var udf6 : String = "" ,
                 @SerializedName ("udf5") var udf5 : String = "" ,
                 @SerializedName ("udf4") var udf4 : String = "" ,
                 @SerializedName ("udf3") var udf3 : String = "" ,
                 @SerializedName ("udf2") var udf2 : String = "" ,
                 @SerializedName ("udf1") var udf1 : String = "" ,
                 @SerializedName ("card_type") var cardType : String = "" ,
                 @SerializedName ("hash") var hash : String = "" ,
                 @SerializedName ("status") var status : String = "" ,
                 @SerializedName ("bank_name") var bankName : String = "")
