/*
 * Declares the backend operations the app calls, with one suspend method per request and a typed
 * response object as the result. Because every method is suspend, callers must run them from a
 * coroutine. They return only after the implementing class has produced the response, and that
 * class decides how failures surface. The operations cover login and registration, and the
 * appointment flow: departments, doctors, shifts, tokens, blocking and then inserting a booking,
 * payment updates and cancellation. They also cover records looked up by registration number,
 * content lists, health plans, profile updates and lab orders.
 */
package landetro.bluefoxmobileapps.tchcapp.zAPIEndPoints

import landetro.bluefoxmobileapps.tchcapp.billsModule.modalClass.BillsResponse
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step2.apiFunctions.DepartmentResponse
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.apiFunctions.BookedTokenDetailsResponse
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.apiFunctions.DoctorsListResponse
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.apiFunctions.ShiftDetailsResponse
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.apiFunctions.TokenDetailsResponse
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.apiFunctions.BookTokenResponse
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.modalClass.BlockTokenResponse
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.modalClass.BookToken
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.modalClass.GetFollowUpDateResponse
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.patientDetails.modalClass.GetPatientsDetailsListResponse
import landetro.bluefoxmobileapps.tchcapp.bookingHistory.apiFunctions.BookingHistoryResponse
import landetro.bluefoxmobileapps.tchcapp.bookingHistory.modalClass.CancelTokenResponse
import landetro.bluefoxmobileapps.tchcapp.emrModule.modalClass.EMRResponse
import landetro.bluefoxmobileapps.tchcapp.enquiryModule.modalClass.EnquiryData
import landetro.bluefoxmobileapps.tchcapp.enquiryModule.modalClass.EnquiryResponse
import landetro.bluefoxmobileapps.tchcapp.facitilesModule.apiFunctions.FacilitiesResponse
import landetro.bluefoxmobileapps.tchcapp.helathPlansModule.apiFunctions.HealthPlanResponse
import landetro.bluefoxmobileapps.tchcapp.helathPlansModule.apiFunctions.HealthPlansDetailsResponse
import landetro.bluefoxmobileapps.tchcapp.helathPlansModule.modalClass.RegisterHealthPlan
import landetro.bluefoxmobileapps.tchcapp.helathPlansModule.modalClass.RegisterHealthPlanResponse
import landetro.bluefoxmobileapps.tchcapp.homeModule.modalClass.GetHospitalDataResponse
import landetro.bluefoxmobileapps.tchcapp.insuranceModule.apiFunctions.InsuranceResponse
import landetro.bluefoxmobileapps.tchcapp.labReportsModule.modalClass.LabDetailsResponse
import landetro.bluefoxmobileapps.tchcapp.loginModule.modalClass.LoginResponse
import landetro.bluefoxmobileapps.tchcapp.loginModule.modalClass.RegisterResponse
import landetro.bluefoxmobileapps.tchcapp.loginModule.modalClass.RegisterUser
import landetro.bluefoxmobileapps.tchcapp.newsModule.apiFunctions.NewsResponse
import landetro.bluefoxmobileapps.tchcapp.profileModule.apiFunctions.UpdateImageResponse
import landetro.bluefoxmobileapps.tchcapp.profileModule.apiFunctions.UpdateProfileResponse
import landetro.bluefoxmobileapps.tchcapp.profileModule.modalClass.UpdateProfile
import landetro.bluefoxmobileapps.tchcapp.serviceRequestModule.modalClass.LabDetailsData
import landetro.bluefoxmobileapps.tchcapp.serviceRequestModule.modalClass.LabOrderImageResponse
import landetro.bluefoxmobileapps.tchcapp.serviceRequestModule.modalClass.LabOrderResponse

import okhttp3.MultipartBody

interface ApiHelper {
    /**
     * Credentials are passed as plain strings, and LoginResponse carries the result.
     */
    suspend fun postUserNameandPassword(userName: String, password: String): LoginResponse

    suspend fun pRegisterUser(registerUser: RegisterUser): RegisterResponse

    suspend fun gBookingsHistoryList(userId: Int): BookingHistoryResponse

    /**
     * opdate is a String. Its date format is set by the caller and the implementation, not by this
     * interface.
     */
    suspend fun gBookingsByDoctorId(doctorId: Int, opdate: String): BookingHistoryResponse

    suspend fun gNewsList(): NewsResponse

    suspend fun gFacilitiesList(): FacilitiesResponse

    suspend fun gDepartmentList(): DepartmentResponse

    suspend fun pEnquiryData(enquiryData: EnquiryData): EnquiryResponse

    /**
     * This returns the same DepartmentResponse type as gDepartmentList.
     */
    suspend fun gDeptDoctors(): DepartmentResponse

    suspend fun gDoctorsList(): DoctorsListResponse

    suspend fun gDoctorShiftDetails(doctorId: Int): ShiftDetailsResponse

    /**
     * shiftId and doctorId are both Int, so swapping them still compiles. Keep the order shiftId,
     * doctorId, date here and in gBookedTokenDetails.
     */
    suspend fun gTokenDetails(shiftId: Int, doctorId: Int, date: String): TokenDetailsResponse

    suspend fun gBookedTokenDetails(shiftId: Int, doctorId: Int, date: String): BookedTokenDetailsResponse

    suspend fun getHospitalData(): GetHospitalDataResponse

    suspend fun gPatientDetailsList(mobileNumber: String): GetPatientsDetailsListResponse

    /**
     * This takes the LabDetailsData type that ServiceRequestUIFunction.checkFields builds, with
     * inputType "1" for lab or "2" for pharmacy.
     */
    suspend fun postLabDetails(labDetailsData: LabDetailsData): LabOrderResponse

    suspend fun gInsuranceList(): InsuranceResponse

    /**
     * This takes a BookToken and returns BlockTokenResponse. pInsertPatientBookingDetails takes
     * the same BookToken type but returns BookTokenResponse.
     */
    suspend fun mBlockToken(bookToken: BookToken): BlockTokenResponse

    suspend fun getAllBookings(): BookingHistoryResponse

    suspend fun updatePaymentType(bookingId: Int): BookingHistoryResponse

    /**
     * doctorsFollowUpLimit is typed as String, not Int, unlike doctorId.
     */
    suspend fun getFollowUpDate(regNo: String, doctorId: Int, selectedDate: String, doctorsFollowUpLimit: String): GetFollowUpDateResponse

    /**
     * updateRefundId and updatePaymentFailed both return BlockTokenResponse, the type used for
     * blocking a token.
     */
    suspend fun updateRefundId(paymentId: Int, refundId: String): BlockTokenResponse

    /**
     * This is the second booking call on BookToken, separate from mBlockToken.
     */
    suspend fun pInsertPatientBookingDetails(bookToken: BookToken): BookTokenResponse

    /**
     * This cancels one booking by its Int id. cancelBulkTokens takes many ids packed into a single
     * String.
     */
    suspend fun cancelToken(bookingId: Int): CancelTokenResponse

    /**
     * EMR, bills and lab reports are each looked up by the patient's regNo string, the same field
     * LabDetailsData carries as regNo.
     */
    suspend fun gEMR(regNo: String): EMRResponse

    suspend fun gBills(regNo: String): BillsResponse

    suspend fun gHealthPlanList(): HealthPlanResponse

    suspend fun gHealthPlanDetailsList(): HealthPlansDetailsResponse

    /**
     * The health-plan list and details calls take no arguments. Only registration sends data.
     */
    suspend fun pRegisterHealthPlanData(registerHealthPlan: RegisterHealthPlan): RegisterHealthPlanResponse

    suspend fun pUpdateProfileDetails(updateProfile: UpdateProfile): UpdateProfileResponse

    /**
     * Uploads a profile photo as a multipart part. phone and userId go with it.
     */
    suspend fun postUpdateImage(photo: MultipartBody.Part, phone: String, userId: String): UpdateImageResponse

    /**
     * The failure reason is sent as free-text remarks along with the booking id.
     */
    suspend fun updatePaymentFailed(opBookingId: Int, remarks: String): BlockTokenResponse

    /**
     * The separator and format of the id list are left to the caller and the implementation.
     */
    suspend fun cancelBulkTokens(tokenIds: String): CancelTokenResponse

    /**
     * Same order data as postLabDetails, plus a multipart image part. An order without an image
     * goes through postLabDetails.
     */
    suspend fun postLabDetailsWithImage(photo: MultipartBody.Part, labDetailsData: LabDetailsData): LabOrderImageResponse

    /**
     * This returns LabDetailsResponse, while lab orders are placed through postLabDetails or
     * postLabDetailsWithImage.
     */
    suspend fun gLabReports(regNo: String): LabDetailsResponse

}
