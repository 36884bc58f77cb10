/*
 * Holds one lab order's patient and prescription details, with each property bound by Gson to a
 * capitalised JSON key such as "OrderNo" or "PrescriptionImage".
 */
package landetro.bluefoxmobileapps.tchcapp.serviceRequestModule.modalClass

import com.google.gson.annotations.SerializedName

/**
 * Every property is a mutable String with an empty default, so an instance can be built with no
 * arguments and filled in field by field.
 */
data class LabDetailsData (

    @SerializedName("OrderNo")
    var orderNo: String = "",
    @SerializedName("RegNo")
    var regNo: String = "",
    @SerializedName("PatientName")
    var patientName: String = "",
    @SerializedName("Address")
    var address: String = "",
    @SerializedName("Street")
    var street: String = "",
    @SerializedName("MobileNumber")
    var mobileNumber: String = "",
    @SerializedName("Prescription")
    var prescription: String = "",
    @SerializedName("UserID")
    var userID: String = "",
    @SerializedName("Phone")
    var phone: String = "",
    @SerializedName("InputType")
    var inputType: String = "",
    @SerializedName("PrescriptionImage")
    var prescriptionImage: String = ""
)
