/*
 * Maps the app's ApiHelper calls onto the injected ApiInterface, so callers depend on ApiHelper
 * while this class decides how each request is shaped. Most methods pass their arguments straight
 * through. The rest do one of two things: unpack a model object (RegisterUser, BookToken,
 * UpdateProfile, EnquiryData, RegisterHealthPlan, LabDetailsData) into the separate arguments the
 * interface takes, or wrap strings as text/plain bodies next to a multipart image. A few requests
 * read extra inputs from shared objects instead of parameters: the doctor list reads
 * SelectedDate.mSelectedDateDBFormat and both cancel calls read Controller.tokenCancelledFrom, so
 * those values must be set before the call. Nothing here catches exceptions, so any failure thrown
 * by apiService reaches the suspending caller unchanged.
 */
package landetro.bluefoxmobileapps.tchcapp.zAPIEndPoints

import landetro.bluefoxmobileapps.tchcapp.adminModule.supportFunctions.Controller
import landetro.bluefoxmobileapps.tchcapp.billsModule.modalClass.BillsResponse
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step1.supportFunctions.SelectedDate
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

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class ApiHelperImplementation @Inject constructor(
    private val apiService: ApiInterface
) : ApiHelper {

    override suspend fun getHospitalData(): GetHospitalDataResponse {
        return apiService.getHospitalData()
    }

    /**
     * The user name and password are sent exactly as given, with no trimming or checks here.
     */
    override suspend fun postUserNameandPassword(
        userName: String,
        password: String
    ): LoginResponse {
        return apiService.postUserNameandPassword(userName, password)
    }

    /**
     * The fields are passed by position, so their order must match apiService.pRegisterUser:
     * registration number first, house name last. If you reorder either side and neighbouring
     * parameters share a type, the values shift fields without a compile error.
     */
    override suspend fun pRegisterUser(registerUser: RegisterUser): RegisterResponse {
        return apiService.pRegisterUser(
            registerUser.regNo,
            registerUser.name,
            registerUser.mobileNo,
            registerUser.age,
            registerUser.gender,
            registerUser.place,
            registerUser.houseName
        )
    }

    override suspend fun gDepartmentList(): DepartmentResponse {
        return apiService.getDepartmentList()
    }

    override suspend fun gDoctorsList(): DoctorsListResponse {
        // The date is not a parameter. It is read from SelectedDate.mSelectedDateDBFormat at call
        // time, so the date must be stored there first, or the request uses whatever date was
        // stored last.
        return apiService.getDoctorList(SelectedDate.mSelectedDateDBFormat)
    }

    override suspend fun gDeptDoctors(): DepartmentResponse {
        return apiService.getDeptDoctors()
    }

    override suspend fun gDoctorShiftDetails(doctorId: Int): ShiftDetailsResponse {
        return apiService.getDoctorShiftDetails(doctorId)
    }

    /**
     * Named arguments matter here because shiftId and doctorId are both Int, and a swapped
     * positional call would still compile.
     */
    override suspend fun gTokenDetails(
        shiftId: Int,
        doctorId: Int,
        date: String
    ): TokenDetailsResponse {
        return apiService.getTokenDetails(
            shiftId = shiftId,
            doctorId = doctorId,
            date = date
        )
    }

    /**
     * Takes the same shift, doctor and date triple as gTokenDetails, so a caller can query both
     * with identical keys for one session.
     */
    override suspend fun gBookedTokenDetails(
        shiftId: Int,
        doctorId: Int,
        date: String
    ): BookedTokenDetailsResponse {
        return apiService.getBookedTokenDetails(
            shiftId = shiftId,
            doctorId = doctorId,
            date = date
        )
    }

    /**
     * Sends only the token and payment fields of BookToken: token id and version, transaction id,
     * payment id, refund id and amount. Patient fields are not sent on this call;
     * pInsertPatientBookingDetails carries them.
     */
    override suspend fun mBlockToken(bookToken: BookToken): BlockTokenResponse {
        return apiService.mBlockToken(
            bookToken.tokenId,
            bookToken.tokenVersion,
            bookToken.transactionId,
            bookToken.easePayId,
            bookToken.merchantRefundId,
            bookToken.amount
        )
    }

    /**
     * Returns the same BlockTokenResponse type as mBlockToken, so callers can handle both results
     * the same way.
     */
    override suspend fun updatePaymentFailed(opBookingId: Int, remarks: String): BlockTokenResponse {
        return apiService.updatePaymentFailed(
            opBookingId,
            remarks
        )
    }

    /**
     * Flattens the whole BookToken into 21 positional arguments. Reordering this list or the
     * interface's parameters sends values into the wrong fields wherever adjacent types match, and
     * nothing fails at compile time.
     */
    override suspend fun pInsertPatientBookingDetails(bookToken: BookToken): BookTokenResponse {
        return apiService.insertPatientBookingDetails(
            bookToken.userId,
            bookToken.hospitalId,
            bookToken.shiftId,
            bookToken.doctorId,
            bookToken.registrationNo,
            bookToken.patientId,
            bookToken.patientName,
            bookToken.mobileNumber,
            bookToken.gender,
            bookToken.age,
            bookToken.houseName,
            bookToken.place,
            bookToken.tokenNo,
            bookToken.tokenId,
            bookToken.tokenVersion,
            bookToken.OPDate,
            bookToken.OPTime,
            bookToken.followUpDate,
            bookToken.visitType,
            bookToken.transactionId,
            bookToken.amount
        )
    }

    /**
     * The field order differs from pRegisterUser: here place comes before age. It follows
     * updateProfileDetails, so do not copy the order from the register call.
     */
    override suspend fun pUpdateProfileDetails(updateProfile: UpdateProfile): UpdateProfileResponse {
        return apiService.updateProfileDetails(
            updateProfile.userId,
            updateProfile.regNo,
            updateProfile.patientName,
            updateProfile.mobileNumber,
            updateProfile.gender,
            updateProfile.place,
            updateProfile.age,
            updateProfile.houseName
        )
    }

    override suspend fun gBookingsHistoryList(userId: Int): BookingHistoryResponse {
        return apiService.getBookingsHistoryList(userId=userId)
    }

    /**
     * Sends no user id, unlike gBookingsHistoryList, so the request has no user filter.
     */
    override suspend fun getAllBookings(): BookingHistoryResponse {
        return apiService.getAllUserBookings()
    }

    /**
     * A booking id is the only input. The result comes back as a BookingHistoryResponse, not a
     * dedicated type.
     */
    override suspend fun updatePaymentType(bookingId: Int): BookingHistoryResponse {
        return apiService.updatePaymentType(bookingId)
    }

    /**
     * opdate is passed unformatted, so the caller must supply the date string in the form the
     * endpoint accepts.
     */
    override suspend fun gBookingsByDoctorId(doctorId: Int, opdate: String): BookingHistoryResponse {
        return apiService.getBookingsByDoctorId(doctorId,opdate)
    }

    /**
     * The photo part is forwarded as the caller built it. phoneNo and userId are each wrapped as a
     * text/plain body, so they go as separate parts of one multipart request. userId arrives as a
     * String, so callers convert numeric ids before calling.
     */
    override suspend fun postUpdateImage(photo: MultipartBody.Part,phoneNo: String,userId: String): UpdateImageResponse {
        return apiService.updateImage(
            image = photo,
            phone = phoneNo.toRequestBody("text/plain".toMediaTypeOrNull()),
            userId = userId.toRequestBody("text/plain".toMediaTypeOrNull())
        )
    }

    override suspend fun gHealthPlanList(): HealthPlanResponse {
        return apiService.getHealthPlanList()
    }

    override suspend fun gHealthPlanDetailsList(): HealthPlansDetailsResponse {
        return apiService.getHealthPlanDetailsList()
    }

    override suspend fun gFacilitiesList(): FacilitiesResponse {
        return apiService.getFacilitiesList()
    }

    override suspend fun gInsuranceList(): InsuranceResponse {
        return apiService.getInsuranceList()
    }

    override suspend fun gNewsList(): NewsResponse {
        return apiService.getNewsList()
    }

    /**
     * The mobile number is the only lookup key sent for the patient list.
     */
    override suspend fun gPatientDetailsList(mobileNumber: String): GetPatientsDetailsListResponse {
        return apiService.getPatientDetailsList(mobileNumber)
    }

    /**
     * EnquiryData is passed by position, ending with userId, in the order apiService.pEnquiryData
     * declares.
     */
    override suspend fun pEnquiryData(enquiryData: EnquiryData): EnquiryResponse {
        return apiService.pEnquiryData(
            enquiryData.firstName,
            enquiryData.lastName,
            enquiryData.contactNumber,
            enquiryData.mailID,
            enquiryData.subject,
            enquiryData.message,
            enquiryData.userId
        )
    }

    /**
     * The capitalised RegisterHealthPlan fields are passed by position in the same order as
     * apiService.pRegisterHealthPlanData. That order starts with the patient name and ends with
     * the user id.
     */
    override suspend fun pRegisterHealthPlanData(registerHealthPlan: RegisterHealthPlan): RegisterHealthPlanResponse {
        return apiService.pRegisterHealthPlanData(
            registerHealthPlan.PatientName,
            registerHealthPlan.PhoneNumber,
            registerHealthPlan.Age,
            registerHealthPlan.Place,
            registerHealthPlan.BloodGroup,
            registerHealthPlan.Gender,
            registerHealthPlan.UserId
        )
    }

    /**
     * Bills, lab reports and EMR are all fetched by registration number alone, passed unchanged.
     */
    override suspend fun gBills(regNo: String): BillsResponse {
        return apiService.getBillsDetails(regNo)
    }

    override suspend fun gLabReports(regNo: String): LabDetailsResponse {
        return apiService.getLabReportsDetails(regNo)
    }

    override suspend fun gEMR(regNo: String): EMRResponse {
        return apiService.getEMRDetails(regNo)
    }

    /**
     * Also sends Controller.tokenCancelledFrom, read at call time, so whatever triggers the cancel
     * must set that value first.
     */
    override suspend fun cancelToken(bookingId: Int): CancelTokenResponse {
        return apiService.cancelToken(bookingId,Controller.tokenCancelledFrom)
    }

    /**
     * tokenIds is a single String holding the whole batch and is passed unchanged. The one
     * tokenCancelledFrom value applies to every token in it.
     */
    override suspend fun cancelBulkTokens(tokenIds: String): CancelTokenResponse {
        return apiService.cancelBulkTokens(tokenIds,Controller.tokenCancelledFrom)
    }

    override suspend fun updateRefundId(paymentId: Int, refundId: String): BlockTokenResponse {
        // A payment id of -1 marks a bulk refund
        if (paymentId == -1){
            // On this path no payment id is sent and refundId covers the batch. For example,
            // updateRefundId(-1, r) calls updateBulkRefundIds(r) and returns before the
            // single-payment call.
            return apiService.updateBulkRefundIds(refundId)
        }
        // Any other id takes the single-payment path, including 0 and other negative values.
        return apiService.updateRefundId(paymentId,refundId)
    }

    /**
     * All four inputs are forwarded in order. doctorsFollowUpLimit stays a String, so callers
     * convert numeric limits before calling.
     */
    override suspend fun getFollowUpDate(regNo: String, doctorId: Int,selectedDate: String,doctorsFollowUpLimit: String): GetFollowUpDateResponse {
        return apiService.getFollowUpDate(regNo,doctorId,selectedDate,doctorsFollowUpLimit)
    }

    /**
     * Each of the ten text fields becomes its own text/plain part next to the image part, so an
     * empty field is still sent as an empty part. Unlike postLabDetails, this path sends phone and
     * does not send prescriptionImage.
     */
    override suspend fun postLabDetailsWithImage(photo: MultipartBody.Part,labDetailsData: LabDetailsData): LabOrderImageResponse {
        return apiService.insertLabOrderWithImage(
            image = photo,
            orderNo = labDetailsData.orderNo.toRequestBody("text/plain".toMediaTypeOrNull()),
            registrationNo = labDetailsData.regNo.toRequestBody("text/plain".toMediaTypeOrNull()),
            patientName = labDetailsData.patientName.toRequestBody("text/plain".toMediaTypeOrNull()),
            address = labDetailsData.address.toRequestBody("text/plain".toMediaTypeOrNull()),
            street = labDetailsData.street.toRequestBody("text/plain".toMediaTypeOrNull()),
            mobileNo = labDetailsData.mobileNumber.toRequestBody("text/plain".toMediaTypeOrNull()),
            prescription = labDetailsData.prescription.toRequestBody("text/plain".toMediaTypeOrNull()),
            userId = labDetailsData.userID.toRequestBody("text/plain".toMediaTypeOrNull()),
            phone = labDetailsData.phone.toRequestBody("text/plain".toMediaTypeOrNull()),
            InputType = labDetailsData.inputType.toRequestBody("text/plain".toMediaTypeOrNull()),
        )
    }

    /**
     * Sends the order fields as plain values with no file part. The prescription is referenced
     * only through labDetailsData.prescriptionImage, and phone is not sent on this path.
     */
    override suspend fun postLabDetails(labDetailsData: LabDetailsData): LabOrderResponse {
        return apiService.insertLabOrder(
            orderNo = labDetailsData.orderNo,
            registrationNo = labDetailsData.regNo,
            patientName = labDetailsData.patientName,
            address = labDetailsData.address,
            street = labDetailsData.street,
            mobileNo = labDetailsData.mobileNumber,
            prescription = labDetailsData.prescription,
            userId = labDetailsData.userID,
            InputType = labDetailsData.inputType,
            PrescriptionImage = labDetailsData.prescriptionImage
        )
    }

}
