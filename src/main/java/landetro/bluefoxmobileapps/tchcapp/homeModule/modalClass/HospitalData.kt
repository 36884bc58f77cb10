/*
 * Gson model for one hospital's record, mapping each JSON key in @SerializedName onto a property.
 * Every field has a default: -1 for the two ids, an empty string for text, and zero for the other
 * numbers. HospitalDetails keeps one instance of this class as the hospital data shared across the
 * app.
 */
package landetro.bluefoxmobileapps.tchcapp.homeModule.modalClass

import com.google.gson.annotations.SerializedName

/**
 * All properties are var, so a stored instance can be changed in place after it is parsed.
 */
data class HospitalData(
    @SerializedName("HospitalId") var hospitalId: Int = -1,
    @SerializedName("HospitalName") var hospitalName: String = "",
    @SerializedName("Address") var address: String = "",
    @SerializedName("DepartmentId") var departmentId: Int = -1,
    @SerializedName("ContactNumber") var contactNumber: String = "",
    @SerializedName("EmergencyContactNumber") var emergencyContactNumber: String = "",
    @SerializedName("BookingNumber") var bookingNumber: String = "",
    @SerializedName("Photo") var photo: String = "",
    @SerializedName("Status") var status: Int = 0,
    @SerializedName("Place") var place: String = "",
    @SerializedName("Username") var username: String = "",
    @SerializedName("Password") var password: String = "",
    @SerializedName("Email") var email: String = "",
    @SerializedName("PatientRegistrationFee") var patientRegistrationFee: Int = 0,
    @SerializedName("OnlineBookingFee") var onlineBookingFee: Int = 0,
    @SerializedName("AdvanceBookingDays") var advanceBookingDays: Int = 0,
    @SerializedName("BookingCutoff") var bookingCutoff: String = "",
)
