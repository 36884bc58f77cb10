/*
 * Gson maps one bill record from JSON into this class, using the keys named in @SerializedName.
 */
package landetro.bluefoxmobileapps.tchcapp.billsModule.modalClass

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also provides a no-argument constructor, and Gson
 * leaves missing keys at these values.
 */
data class BillDetails(
    @SerializedName("BillId") var BillId: Int = 0,
    @SerializedName("PDFId") var PDFId: String = "",
    @SerializedName("BillDate") var billDate: String = "",
    @SerializedName("BillNo") var billNo: Int = 0 ,
    @SerializedName("RegNo") var RegNo: String = "",
    @SerializedName("BillType") var billType: String = "",
    @SerializedName("DoctorName") var doctorName: String = "",
    @SerializedName("PaidAmount") var paidAmount: String = ""
)
