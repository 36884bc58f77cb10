/*
 * Declares the Retrofit contract for the app's PHP backend. Each suspend method maps to one script
 * path, resolved against the base URL of whichever Retrofit instance creates the interface, and
 * returns that script's reply already converted into a module-specific response type. Form-encoded
 * POSTs send every parameter as a named field, multipart POSTs upload a file alongside text parts,
 * and the GET calls send nothing at all. The interface holds no state, so any ordering between
 * calls is left to the calling code, which must run them inside a coroutine.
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
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.modalClass.GetFollowUpDateResponse
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.patientDetails.modalClass.GetPatientsDetailsListResponse
import landetro.bluefoxmobileapps.tchcapp.bookingHistory.apiFunctions.BookingHistoryResponse
import landetro.bluefoxmobileapps.tchcapp.bookingHistory.modalClass.CancelTokenResponse
import landetro.bluefoxmobileapps.tchcapp.emrModule.modalClass.EMRResponse
import landetro.bluefoxmobileapps.tchcapp.enquiryModule.modalClass.EnquiryResponse
import landetro.bluefoxmobileapps.tchcapp.facitilesModule.apiFunctions.FacilitiesResponse
import landetro.bluefoxmobileapps.tchcapp.helathPlansModule.apiFunctions.HealthPlanResponse
import landetro.bluefoxmobileapps.tchcapp.helathPlansModule.apiFunctions.HealthPlansDetailsResponse
import landetro.bluefoxmobileapps.tchcapp.helathPlansModule.modalClass.RegisterHealthPlanResponse
import landetro.bluefoxmobileapps.tchcapp.homeModule.modalClass.GetHospitalDataResponse
import landetro.bluefoxmobileapps.tchcapp.insuranceModule.apiFunctions.InsuranceResponse
import landetro.bluefoxmobileapps.tchcapp.labReportsModule.modalClass.LabDetailsResponse
import landetro.bluefoxmobileapps.tchcapp.loginModule.modalClass.LoginResponse
import landetro.bluefoxmobileapps.tchcapp.loginModule.modalClass.RegisterResponse
import landetro.bluefoxmobileapps.tchcapp.newsModule.apiFunctions.NewsResponse
import landetro.bluefoxmobileapps.tchcapp.profileModule.apiFunctions.UpdateImageResponse
import landetro.bluefoxmobileapps.tchcapp.profileModule.apiFunctions.UpdateProfileResponse
import landetro.bluefoxmobileapps.tchcapp.serviceRequestModule.modalClass.LabOrderImageResponse
import landetro.bluefoxmobileapps.tchcapp.serviceRequestModule.modalClass.LabOrderResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Retrofit generates the implementation at runtime. With suspend functions that return a body
 * type, a non-2xx HTTP status is thrown as an HttpException instead of being returned, so callers
 * need to catch it alongside IO failures.
 */
interface ApiInterface {


    /**
     * All parameters are non-null Strings, so each of the seven form keys is present in every
     * request, even when empty. The annotation values are the keys the server reads, so renaming a
     * Kotlin parameter is harmless but changing an annotation string changes the request.
     */
    @FormUrlEncoded
    @POST("InsertEnquiryDetails.php")
    suspend fun pEnquiryData(
        @Field("FirstName") firstName: String,
        @Field("LastName") lastName: String,
        @Field("ContactNumber") contactNumber: String,
        @Field("MailID") mailId: String,
        @Field("Subject") subject: String,
        @Field("Message") message: String,
        @Field("UserId") user_id: String
    ): EnquiryResponse


    /**
     * These argument-free GET calls carry no user identifier, so what comes back depends only on
     * the server.
     */
    @GET("getInsurancePlans.php")
    suspend fun getInsuranceList(): InsuranceResponse


    @GET("getFacillities.php")
    suspend fun getFacilitiesList(): FacilitiesResponse


    @GET("getHealthPlans.php")
    suspend fun getHealthPlanList(): HealthPlanResponse


    /**
     * No plan identifier is sent, so narrowing to a single plan has to happen on the returned
     * data.
     */
    @GET("getHealthPlanDetails.php")
    suspend fun getHealthPlanDetailsList(): HealthPlansDetailsResponse


    /**
     * The Int is form-encoded as its decimal text, e.g. userId 42 is sent as UserId=42.
     */
    @FormUrlEncoded
    @POST("getUserBookings.php")
    suspend fun getBookingsHistoryList(
        @Field("UserId") userId: Int,
    ): BookingHistoryResponse


    /**
     * This call returns BlockTokenResponse, as do updatePaymentFailed, updateBulkRefundIds and
     * mBlockToken, so changing that type affects all four payment-side calls.
     */
    @FormUrlEncoded
    @POST("update_refundId.php")
    suspend fun updateRefundId(
        @Field("payment_id") paymentId: Int,@Field("RefundId") refundId: String,
    ): BlockTokenResponse

    /**
     * Only the token id and a free-text remark are sent; nothing here identifies the payment
     * itself.
     */
    @FormUrlEncoded
    @POST("updateFailedTransactions.php")
    suspend fun updatePaymentFailed(
        @Field("TokenId") tokenID: Int,@Field("Remarks") remarks: String,
    ): BlockTokenResponse


    /**
     * payment_data is one string field, so any collection of payments must already be serialized
     * into that string by the caller; Retrofit only URL-encodes it.
     */
    @FormUrlEncoded
    @POST("update_bulkRefundIds.php")
    suspend fun updateBulkRefundIds(
        @Field("payment_data") paymentData: String,
    ): BlockTokenResponse


    /**
     * The ids travel as one string field rather than repeated keys. The result type matches
     * cancelToken, so single and bulk cancellation replies are parsed the same way.
     */
    @FormUrlEncoded
    @POST("cancelBulkTokens_RefundInitiate.php")
    suspend fun cancelBulkTokens(
        @Field("ids") canceledIds: String, @Field("CancelledBy") cancelledBy: Int,
    ): CancelTokenResponse


    /**
     * The reply is parsed as BookingHistoryResponse, the same type the history listings use.
     */
    @FormUrlEncoded
    @POST("updatePayment.php")
    suspend fun updatePaymentType(
        @Field("BookingId") bookingId: Int,
    ): BookingHistoryResponse



    /**
     * CancelledBy is an Int id, the same field name and type that cancelBulkTokens sends.
     */
    @FormUrlEncoded
    @POST("CancelToken.php")
    suspend fun cancelToken(
        @Field("BookingId") bookingId: Int, @Field("CancelledBy") cancelledBy: Int,
    ): CancelTokenResponse


    /**
     * OPDate is sent exactly as given, so its format must be whatever the server script expects.
     */
    @FormUrlEncoded
    @POST("getUserBookings_ByDoctorId.php")
    suspend fun getBookingsByDoctorId(
        @Field("DoctorId") doctorId: Int,@Field("OPDate") OPDATE: String,
    ): BookingHistoryResponse


    @GET("getHospitalData.php")
    suspend fun getHospitalData(
    ): GetHospitalDataResponse


    @GET("getDepartmentList.php")
    suspend fun getDepartmentList(
    ): DepartmentResponse


    /**
     * Returns DepartmentResponse, the same type as getDepartmentList, so both replies go through
     * one model.
     */
    @GET("getDeptDoctors.php")
    suspend fun getDeptDoctors(
    ): DepartmentResponse


    /**
     * The date string is passed through unchanged as SelectedDate.
     */
    @FormUrlEncoded
    @POST("getDoctorsList_ByDate.php")
    suspend fun getDoctorList(
        @Field("SelectedDate") selectedDate: String
    ): DoctorsListResponse



    @FormUrlEncoded
    @POST("getDoctorsShift.php")
    suspend fun getDoctorShiftDetails(
        @Field("DoctorId") doctorId: Int
    ): ShiftDetailsResponse


    /**
     * Takes the same three fields as getBookedTokenDetails but posts them to a different script
     * and parses a different response type.
     */
    @FormUrlEncoded
    @POST("getTokensAvailableNew.php")
    suspend fun getTokenDetails(
        @Field("ShiftId") shiftId: Int,
        @Field("DoctorId") doctorId: Int,
        @Field("Date") date: String
    ): TokenDetailsResponse


    /**
     * Same ShiftId, DoctorId and Date keys as getTokenDetails; only the script and the result
     * model differ.
     */
    @FormUrlEncoded
    @POST("getBookedTokens.php")
    suspend fun getBookedTokenDetails(
        @Field("ShiftId") shiftId: Int,
        @Field("DoctorId")doctorId: Int,
        @Field("Date") date: String
    ): BookedTokenDetailsResponse


    /**
     * Sends twenty-one form fields by position, and many neighbouring parameters are Strings, so
     * swapped arguments still compile; named arguments keep each value under the right key.
     * TokenId and TokenVersion are also the fields mBlockToken sends.
     */
    @FormUrlEncoded
    @POST("CheckTokenandBook.php")
    suspend fun insertPatientBookingDetails(
        @Field("UserId") userId: Int,
        @Field("HospitalId")HospitalId: Int,
        @Field("ShiftId") shiftId: Int,
        @Field("DoctorId")doctorId: Int,
        @Field("RegistrationNo")registrationNo: String,
        @Field("PatientId")patientId: String,
        @Field("PatientName")patientName: String,
        @Field("MobileNumber")mobileNumber: String,
        @Field("Gender")gender: Int,
        @Field("Age")age: String,
        @Field("HouseName")houseName: String,
        @Field("Place")place: String,
        @Field("TokenNo")tokenNo: String,
        @Field("TokenId")tokenId: Int,
        @Field("TokenVersion")tokenVersion: Int,
        @Field("OPDate")opDate: String,
        @Field("OPTime")opTime: String,
        @Field("FollowUpDate")followUpDate: String,
        @Field("VisitType")visitType: String,
        @Field("TransactionId")transactionId: String,
        @Field("Amount")amount: String
    ): BookTokenResponse

    /**
     * Carries the token id and version plus four payment strings; the dangling comma before the
     * closing parenthesis is legal Kotlin.
     */
    @FormUrlEncoded
    @POST("BlockToken.php")
    suspend fun mBlockToken(
        @Field("TokenId") mTokenId: Int,
        @Field("TokenVersion") mTokenVersion: Int,
        @Field("TransactionId") mTransactionID: String,
        @Field("EasePayId") mEasepayID: String,
        @Field("MerchantRefundId") mRefundID: String,
        @Field("Amount") mAmount: String,

        ): BlockTokenResponse


    @GET("getNews.php")
    suspend fun getNewsList(): NewsResponse


    /**
     * EMR details are looked up by registration number alone, sent as RegNo.
     */
    @FormUrlEncoded
    @POST("getEMRDetails.php")
    suspend fun getEMRDetails(
        @Field("RegNo") regNo: String
    ): EMRResponse


    /**
     * Same RegNo-only lookup as getEMRDetails, parsed into LabDetailsResponse.
     */
    @FormUrlEncoded
    @POST("getLabReportsOfUser.php")
    suspend fun getLabReportsDetails(
        @Field("RegNo") regNo: String
    ): LabDetailsResponse


    /**
     * Bills use the same RegNo key, written on one line.
     */
    @FormUrlEncoded
    @POST("getBillDetailsOfUser.php")
    suspend fun getBillsDetails(@Field("RegNo") regNo: String): BillsResponse


    /**
     * The form key is username although the Kotlin parameter is RegNo; the server sees only the
     * key.
     */
    @FormUrlEncoded
    @POST("saycureLogin.php")
    suspend fun postUserNameandPassword(
        @Field("username") RegNo: String,
        @Field("MobileNo") mobileNo: String
    ): LoginResponse


    /**
     * Age and Gender are Ints here and are form-encoded as decimal text.
     */
    @FormUrlEncoded
    @POST("saycureRegister.php")
    suspend fun pRegisterUser(
        @Field("RegNo") regiNo: String,
        @Field("Username") username: String,
        @Field("MobileNumber") mobileNumber: String,
        @Field("Age") age: Int,
        @Field("Gender") gender: Int,
        @Field("Place") place: String,
        @Field("HouseName") houseName: String
    ): RegisterResponse



    /**
     * No registration number is sent, only the patient fields and the Int user id.
     */
    @FormUrlEncoded
    @POST("InsertRegisterHealthplanDetails.php")
    suspend fun pRegisterHealthPlanData(
        @Field("PatientName") patientName: String,
        @Field("PhoneNumber") phoneNo: String,
        @Field("Age") age: Int,
        @Field("Place") place: String,
        @Field("BloodGroup") bloodGroup: String,
        @Field("Gender") gender: Int,
        @Field("UserId") userId: Int,
    ): RegisterHealthPlanResponse

    /**
     * Patient records are fetched by mobile number, under the MobileNumber key.
     */
    @FormUrlEncoded
    @POST("getPatientDetails.php")
    suspend fun getPatientDetailsList(
        @Field("MobileNumber") phoneNo: String
    ): GetPatientsDetailsListResponse


    /**
     * The key DoctorsFolloUpLimit is matched by the server exactly as spelled, and the limit goes
     * as a String.
     */
    @FormUrlEncoded
    @POST("getFollowUpDate.php")
    suspend fun getFollowUpDate(
        @Field("RegNo") regiNo: String,
        @Field("DoctorId") doctorId: Int,
        @Field("SelectedDate") date: String,
        @Field("DoctorsFolloUpLimit") followUpLimit: String
    ): GetFollowUpDateResponse


    /**
     * Takes no filter, so the reply covers whatever bookings the script returns for everyone.
     */
    @GET("get_AllBookings.php")
    suspend fun getAllUserBookings(): BookingHistoryResponse



    /**
     * Eight fields are sent each time, so every profile value is overwritten, not only the changed
     * ones.
     */
    @FormUrlEncoded
    @POST("UpdateUserDetails.php")
    suspend fun updateProfileDetails(
        @Field("UserId") userId: Int,
        @Field("RegNo") registeredNo: String,
        @Field("Username") userName: String,
        @Field("MobileNumber") phoneNo: String,
        @Field("Gender") gender: Int,
        @Field("Place") place: String,
        @Field("Age") age: Int,
        @Field("HouseName") houseName: String,
    ): UpdateProfileResponse



    @Multipart
    @POST("UpdateProfilePic.php")
    suspend fun updateImage(
        @Part image: MultipartBody.Part,
        @Part("Phone") phone: RequestBody,
        @Part("UserId") userId: RequestBody,
    ): UpdateImageResponse


    /**
     * Text-only lab order: the prescription image, if any, goes as the PrescriptionImage string
     * field rather than as a file.
     */
    @FormUrlEncoded
    @POST("InsertLabOrderDetails.php")
    suspend fun insertLabOrder(
        @Field("OrderNo") orderNo: String,
        @Field("RegNo") registrationNo: String,
        @Field("PatientName") patientName: String,
        @Field("Address") address: String,
        @Field("Street") street: String,
        @Field("MobileNumber") mobileNo: String,
        @Field("Prescription") prescription: String,
        @Field("UserID") userId: String,
        @Field("InputType") InputType: String,
        @Field("PrescriptionImage") PrescriptionImage: String
    ): LabOrderResponse

    /**
     * File variant of insertLabOrder: the image travels as a real file part, a Phone part is
     * added, and there is no PrescriptionImage text field.
     */
    @Multipart
    @POST("InsertLabOrderDetailsWithImage.php")
    suspend fun insertLabOrderWithImage(
        @Part image: MultipartBody.Part,
        @Part("OrderNo") orderNo: RequestBody,
        @Part("RegNo") registrationNo: RequestBody,
        @Part("PatientName") patientName: RequestBody,
        @Part("Address") address: RequestBody,
        @Part("Street") street: RequestBody,
        @Part("MobileNumber") mobileNo: RequestBody,
        @Part("Prescription") prescription: RequestBody,
        @Part("UserID") userId: RequestBody,
        @Part("Phone") phone: RequestBody,
        @Part("InputType") InputType: RequestBody,
    ): LabOrderImageResponse

}
