package landetro.bluefoxmobileapps.tchcapp.serviceRequestModule.modalClass

import com.google.gson.annotations.SerializedName

data class LabDetailsData (

    @SerializedName("OrderNo")
    var OrderNo: String = "",
    @SerializedName("RegNo")
    var RegNo: String = "",
    @SerializedName("PatientName")
    var PatientName: String = "",
    @SerializedName("Address")
    var Address: String = "",
    @SerializedName("Street")
    var Street: String = "",
    @SerializedName("MobileNumber")
    var MobileNumber: String = "",
    @SerializedName("Prescription")
    var Prescription: String = "",
    @SerializedName("UserID")
    var UserID: String = "",
    @SerializedName("Phone")
    var Phone: String = "",
    @SerializedName("InputType")
    var inputType: String = "",
    @SerializedName("PrescriptionImage")
    var prescriptionImage: String = ""
)
