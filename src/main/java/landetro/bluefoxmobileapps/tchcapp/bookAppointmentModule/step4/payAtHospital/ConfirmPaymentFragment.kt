/*
 * Shows the last booking step: either a fee breakdown that leads to payment, or a follow-up
 * booking with no fee, and then submits the booking. On view creation it checks the registration
 * state. A patient with a valid registration number triggers a follow-up date query, and that
 * query's observer chooses the layout and sets payBtStatus; any other patient goes straight to
 * fees. The pay button builds a BookToken from selections held in DoctorsList, ShiftDetailsList,
 * TokenDetailsList, SelectedDate and PatientDetailsSV and posts it through BookViewModel. The
 * booking observer retries, opens payment or advances, and onResume reacts to the payment result
 * code.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.payAtHospital

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import landetro.bluefoxmobileapps.tchcapp.R
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.BaseViewModel
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step1.supportFunctions.SelectedDate
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.selectShiftDetails.supportFunctions.ShiftDetailsList
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.selectTokenDetails.supportFunctions.TokenDetailsList
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.supportFunctions.DoctorsList
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.apiFunctions.BookViewModel
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.modalClass.BookToken
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.modalClass.PaymentDetails
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.patientDetails.modalClass.SelectedPatientDetails
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.patientDetails.supportFunctions.PatientDetailsSV
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.supportFunctions.UIFunctions
import landetro.bluefoxmobileapps.tchcapp.databinding.FragmentConfirmPaymentBinding
import landetro.bluefoxmobileapps.tchcapp.zCommonFunctions.CallIntent
import landetro.bluefoxmobileapps.tchcapp.zCommonFunctions.UtilFunctions
import landetro.bluefoxmobileapps.tchcapp.zSharedPreferences.LoginData

import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter

class ConfirmPaymentFragment : Fragment() {
    lateinit var uiFunctions: UIFunctions
    lateinit var binding :  FragmentConfirmPaymentBinding
    lateinit var loginData: LoginData
    private lateinit var bookViewModel: BookViewModel
    private lateinit var baseViewModel: BaseViewModel
    /**
     * Stays 0 until either layout is chosen, so pay button presses before then do nothing in
     * checkGo.
     */
    private var payBtStatus = 0
    /**
     * Only ever incremented, so each fragment instance resubmits at most three times.
     */
    private var bookTokenRTYCount = 0
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_confirm_payment, container, false)
        // Scoped to the activity, so fragment position and payment status are shared with the host
        // and other steps.
        baseViewModel = ViewModelProvider(requireActivity()).get(BaseViewModel::class.java)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.e("Test","onViewCreated")
        bookViewModel = ViewModelProvider(requireActivity()).get(BookViewModel::class.java)
        bookViewModel.resetResponse()
        PaymentDetails.isPaymentDone = false
        binding.feeLayout.visibility = View.GONE
        binding.followUpLt.visibility = View.GONE
        // Must precede initFeeDetails use of nothing but binding; initViews runs after it, yet
        // creates loginData and uiFunctions, which are needed only once a booking is submitted.
        checkValidRegNo()
        initViews()
        onClickListeners()
        observers()
    }

    // payBtStatus: 0-none, 1-Fee Details, 2-FollowUp Date
    private fun initFeeDetails(){
        binding.feeLayout.visibility = View.VISIBLE
        binding.followUpLt.visibility = View.GONE
        binding.payBT.text = "Proceed To Pay"
        payBtStatus = 1
        // The online booking fee row is filled in both branches; only the doctor, registration and
        // total rows differ.
        binding.onlineBookingFeeVal.text = DoctorsList.mSelectedDoctor.onlineBookingFee.toString()
        if (SelectedPatientDetails.validRegNo) {
            // Already Valid Reg No available
            binding.patientRegLt.visibility  = View.GONE
            binding.doctorFeeVal.text = DoctorsList.mSelectedDoctor.fee.toString()
            // The registration fee is taken out of the total, e.g. totalFee 600 with registration
            // fee 100 shows 500, and 500 becomes the amount later sent.
            val totalFee: Int =  DoctorsList.mSelectedDoctor.totalFee - DoctorsList.mSelectedDoctor.patientRegistrationFee
            binding.totalFeeVal.text = totalFee.toString()
            PaymentDetails.totalFee = totalFee
        } else {
            // Need to pay Reg Fee
            val docFee = DoctorsList.mSelectedDoctor.fee + DoctorsList.mSelectedDoctor.patientRegistrationFee
            binding.doctorFeeVal.text = docFee.toString()
            binding.patRegFeeVal.text = DoctorsList.mSelectedDoctor.patientRegistrationFee.toString()
            binding.totalFeeVal.text = DoctorsList.mSelectedDoctor.totalFee.toString()
            // PaymentDetails.totalFee is what mInsertPatientBookingDetails sends as the amount.
            PaymentDetails.totalFee = DoctorsList.mSelectedDoctor.totalFee
        }
    }

    private fun initFollowDates(followUpDate:String, lastVisitDate:String){
        binding.feeLayout.visibility = View.GONE
        binding.followUpLt.visibility = View.VISIBLE
        binding.payBT.text = "Proceed To Book"
        payBtStatus = 2
        binding.lastVisitDateVal.text = lastVisitDate
        binding.followUpDateVal.text = followUpDate
    }

    private fun initViews(){
        uiFunctions = UIFunctions(requireContext(), binding)
        uiFunctions.hidePB()
        uiFunctions.hideEmptyContent()
        loginData = LoginData(requireContext())
        binding.doctorName.text = DoctorsList.mSelectedDoctor.doctorName
        binding.dateSelected.text = SelectedDate.mSelectedDateLocal
    }

    private fun isFollowUpDateFound(isFollowUpFound: Boolean, followUpDate: String, lastVisitDate: String){
        if(isFollowUpFound){
            initFollowDates(followUpDate, lastVisitDate)
        }else{
            initFeeDetails()
        }
    }

    private fun onClickListeners(){
        // Next jumps to position 5 and back to position 3, without submitting anything.
        binding.nextBT.setOnClickListener {
            baseViewModel.setFragmentPosition(5)
        }
        binding.backBT.setOnClickListener {
            baseViewModel.setFragmentPosition(3)
        }
        binding.payBT.setOnClickListener {
            checkGo()
        }
    }

    private fun logScreenView(){
        javaClass.simpleName
    }

    private fun checkGo(){
        if(payBtStatus == 1){
            //Payment Pay Btn
            PaymentDetails.transactionId = createTransactionId()
            PaymentDetails.userName = PatientDetailsSV.mPatientName
            PaymentDetails.paymentDes = "Hospital Token Booking"
            PaymentDetails.userEmail = "booking@mail.example"
            PaymentDetails.userMobile = PatientDetailsSV.mMobileNo
            baseViewModel.setPaymentStatus(0)
            mInsertPatientBookingDetails()

        }else if(payBtStatus == 2){
            //Book without Payment
            mInsertPatientBookingDetails()
        }
    }

    /**
     * The id is 8 date digits, 6 time digits, then the mobile number, so two presses by one
     * patient within the same second give the same id.
     */
    private fun createTransactionId():String{
        val currentDate = LocalDate.now()
        val dtFormatted = currentDate.format(DateTimeFormatter.ofPattern("yyyyMMdd"))
        val currentTime = LocalTime.now()
        val tmFormatted = currentTime.format(DateTimeFormatter.ofPattern("HHmmss"))
        return dtFormatted + tmFormatted + PatientDetailsSV.mMobileNo
    }



    private fun mInsertPatientBookingDetails(){
        val bookToken = BookToken()
        bookToken.userId = loginData.getUserID()
        bookToken.doctorId = DoctorsList.mSelectedDoctor.doctorId
        bookToken.shiftId = ShiftDetailsList.mSelectedShift.shiftId
        bookToken.hospitalId = DoctorsList.mSelectedDoctor.hospitalId
        bookToken.registrationNo=  PatientDetailsSV.mRegNo
        bookToken.patientId = SelectedPatientDetails.mSelectedPatient.patientId
        bookToken.patientName =  PatientDetailsSV.mPatientName
        bookToken.mobileNumber =  PatientDetailsSV.mMobileNo
        bookToken.houseName =  PatientDetailsSV.mHouseName
        bookToken.place =  PatientDetailsSV.mPlace
        bookToken.tokenNo = TokenDetailsList.mSelectedToken.tokenNo.toString()
        bookToken.tokenId = TokenDetailsList.mSelectedToken.tokenId
        bookToken.tokenVersion = TokenDetailsList.mSelectedToken.tokenVersion
        bookToken.gender =  PatientDetailsSV.mGender
        bookToken.age =  PatientDetailsSV.mAge
        bookToken.OPDate = SelectedDate.mSelectedDateDBFormat
        bookToken.followUpDate = SelectedDate.mFollowUpDateDBFormat
        bookToken.followUpVisitCount = DoctorsList.mSelectedDoctor.followUpVisitCount

        // payBtStatus is 1 or 2 here, because checkGo calls only in those cases and retries follow
        // an earlier submission.
        if(payBtStatus == 1){
            //Payment Type is Selected
            bookToken.visitType = "1"
            bookToken.transactionId = PaymentDetails.transactionId
            bookToken.amount = PaymentDetails.totalFee.toString()
        }else{
            //Payment Not Selected
            bookToken.visitType = "2"
        }
        // Characters 11 to 18 give HH:mm:ss for a value shaped like yyyy-MM-ddTHH:mm:ss; a string
        // shorter than 19 characters throws.
        val selectedTime = TokenDetailsList.mSelectedToken.OPTime.date.substring(11,19)
        bookToken.OPTime = SelectedDate.mSelectedDateDBFormat + " $selectedTime"
        // The progress bar is hidden again on a 200 response or once retries run out.
        uiFunctions.showPB()
        bookViewModel.pInsertPatientBookingDetails(bookToken)
    }

    private fun observers(){
        // Code 195 triggers a resubmission, 200 is success, and 198 shows empty content with the
        // server message; the 195 check stands apart from the other two.
        bookViewModel.pInsertPatientBookingResponse().observe(viewLifecycleOwner) { response->
            if( response.code ==  195) bookTokenRTY()
            if( response.code ==  200){
                TokenDetailsList.bookedTokenId = response.bookingId
                if(payBtStatus == 1){
                    //With payment Status
                    CallIntent.gotoPayForHealthPlanActivity(false, requireContext(), requireActivity())
                }else{
                    //Without Payment Status
                    baseViewModel.setFragmentPosition(5)
                }
                uiFunctions.hidePB()
            }
            if( response.code ==  198){
                uiFunctions.showEmptyContent()
                UtilFunctions.showToastLong(requireContext(), response.message)
            }

        }
        // Any code other than 200 counts as no follow-up, so the fee layout is shown.
        bookViewModel.getFollowUpDateResponse().observe(viewLifecycleOwner) { response->
            if( response.code ==  200){
                Log.e("Test","FollowUp Found")
                isFollowUpDateFound(true, response.followupDate, response.lastVisit)
            }else{
                Log.e("Test","FollowUp Not Found")
                isFollowUpDateFound(false, "", "")
            }
        }
    }
    override fun onResume() {
        super.onResume()
        Log.e("Test","onResume")
        // Code 1 advances to position 5. Code 2 bumps tokenVersion, so the next BookToken carries
        // the new version. Any other value does nothing.
        if(PaymentDetails.paymentResultCode == 1){
            baseViewModel.setFragmentPosition(5)
        }else if(PaymentDetails.paymentResultCode== 2){
            TokenDetailsList.mSelectedToken.tokenVersion = TokenDetailsList.mSelectedToken.tokenVersion + 1
        }
    }

    private fun checkValidRegNo(){
        // With a valid number the layout waits for the follow-up response; otherwise fees are
        // shown at once and no follow-up query is made.
        if (SelectedPatientDetails.validRegNo) {
            Log.e("Test","Valid")
            getFollowUpDate()
        }else{
            Log.e("Test","Not Valid")
            //Zero Pat ID
            SelectedPatientDetails.mSelectedPatient.patientId = "0"
            initFeeDetails()
        }
    }



    private fun getFollowUpDate(){
        Log.e("Test","CP " + SelectedPatientDetails.regNo)
        val patientId = SelectedPatientDetails.mSelectedPatient.patientId
        val doctorId = DoctorsList.mSelectedDoctor.doctorId
        val opDate =  SelectedDate.mSelectedDateDBFormat
        val  followUpVisitCount= DoctorsList.mSelectedDoctor.followUpVisitCount
        bookViewModel.getFollowUpDate(patientId, doctorId, opDate, followUpVisitCount)
    }

    private fun bookTokenRTY(){
        // The check comes before the increment, so counts 0, 1 and 2 allow a resubmission, and the
        // fourth 195 response shows the toast.
        if (bookTokenRTYCount < 3){
            mInsertPatientBookingDetails()
            bookTokenRTYCount++
        }else{
            UtilFunctions.showToast(requireContext(), "Server taking longer time")
            uiFunctions.hidePB()
        }
    }


}
