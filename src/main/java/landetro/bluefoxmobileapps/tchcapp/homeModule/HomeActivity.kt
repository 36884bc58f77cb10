/*
 * Serves as the home screen. It inflates its layout through view binding and builds a logout
 * dialog and a login-data store. It then wires each tile or button to hand off to a CallIntent
 * navigation helper, and some of them first call logEvent with an id and a name. The logout
 * dialog's callback, goBack, clears the stored login status and opens the login screen. Two
 * request paths ask the department view model for data and observe the response it exposes. They
 * store department or hospital results in shared holder objects and show toasts for other response
 * codes.
 */
package landetro.bluefoxmobileapps.tchcapp.homeModule

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step2.apiFunctions.DepartmentViewModel
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step2.supportFunctions.DepartmentList
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.patientDetails.modalClass.SelectedPatientDetails
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityHomeBinding
import landetro.bluefoxmobileapps.tchcapp.homeModule.UIFunctions.LogoutDialog
import landetro.bluefoxmobileapps.tchcapp.homeModule.modalClass.HospitalDetails
import landetro.bluefoxmobileapps.tchcapp.zCommonFunctions.CallIntent
import landetro.bluefoxmobileapps.tchcapp.zCommonFunctions.UtilFunctions
import landetro.bluefoxmobileapps.tchcapp.zSharedPreferences.LoginData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class HomeActivity : Hilt_HomeActivity() {
    lateinit var binding: ActivityHomeBinding
    lateinit var loginData: LoginData
    lateinit var logoutDialog : LogoutDialog
    lateinit var departmentViewModel : DepartmentViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider scopes the view model to this activity, so the same instance is
        // returned across configuration changes rather than being rebuilt.
        departmentViewModel = ViewModelProvider(this).get(DepartmentViewModel::class.java)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This must run before any listener fires, because goBack reads the lateinit loginData and
        // would throw if it were not yet assigned.
        initUIFunctions()
        onClickListeners()
    }

    private fun initUIFunctions() {
        // goBack is passed to the dialog as a callback, so the logout steps live in this activity
        // while the dialog only decides when to invoke them.
        logoutDialog = LogoutDialog(layoutInflater, this) { goBack() }
        loginData = LoginData(this)
    }

    private fun onClickListeners() {
        binding.bookAppointmentLt.setOnClickListener { //Book Appointment
            logEvent("BookAppointmentButton", "BookAppointment")
            // SelectedPatientDetails holds a patient selection outside this screen, so it is reset
            // here before each new booking flow is opened.
            SelectedPatientDetails.resetHistoryPatient()
            // Every tile passes false as the first argument, and only goBack passes true. What
            // that flag changes is decided inside CallIntent.
            CallIntent.gotoBookAppointmentActivity(false, this, this)
        }

        binding.profileBT.setOnClickListener { //User Detail
            logEvent("ProfileButton", "Profile")
            CallIntent.gotoProfileActivity(false, this, this)
        }

        binding.bookingHistoryBT.setOnClickListener { //bookingHistory
            logEvent("BookingHistoryButton", "BookingHistory")
            CallIntent.gotoBookingHistoryActivity(false, this, this)
        }

        binding.healthPlansLt.setOnClickListener { //healthPlans
            logEvent("HealthPlansButton", "HealthPlans")
            CallIntent.gotoHealthPlanActivity(false, this, this)
        }

        binding.facilitiesB.setOnClickListener { //facilities
            logEvent("FacilitiesButton", "Facilities")
            CallIntent.gotoFacilitiesActivity(false, this, this)
        }

        binding.insuranceLt.setOnClickListener { //insurance
            logEvent("InsuranceButton", "Insurance")
            CallIntent.gotoInsuranceActivity(false, this, this)
        }

        binding.onCallBookingLt.setOnClickListener { //OncallBooking
            logEvent("OnCallingBookingButton", "onCallingBooking")
            CallIntent.gotoCallBookingActivity(false, this, this)
        }

        binding.departmentsLt.setOnClickListener { //Departments
            logEvent("DepartmentsButton", "Departments")
            CallIntent.gotoDepartmentsActivity(false, this, this)
        }

        // From here down, the tiles navigate without calling logEvent, unlike the tiles above.
        binding.newsLt.setOnClickListener { //News
            CallIntent.gotoNewsActivity(false, this, this)
        }

        binding.labReportBT.setOnClickListener {
            CallIntent.gotoLabReportsActivity(false, this, this)
        }
        binding.billsLt.setOnClickListener { //Bills
            CallIntent.gotoBillsActivity(false, this, this)
        }

        binding.aboutUsBT.setOnClickListener { //ABOUT US
            CallIntent.gotoAboutUsActivity(false, this, this)
        }

        binding.enquiryLt.setOnClickListener { //ENQUIRY US
            CallIntent.gotoEnquiryActivity(false, this, this)
        }

        binding.emrBT.setOnClickListener { //EMR
            CallIntent.gotoEMRActivity(false, this, this)
        }

        binding.serviceRequestBT.setOnClickListener { //Services Request
            CallIntent.gotoServiceRequest(false, this, this)
        }
    }

    fun goBack() {
        // The flag is stored as false before navigating, so the logged-out state is already saved
        // when the login screen starts.
        loginData.putUserLoginStatus(false)
        CallIntent.goToLoginActivity(true, this, this)
    }

    private fun callAPIandObserve(){
        departmentViewModel.gDepartmentList()
        observers()
    }

    private fun observers(){
        // On code 200 the list is copied into the DepartmentList holder, where other screens can
        // read it. Code 195 shows an error toast, and any other code is ignored without any
        // feedback.
        departmentViewModel.getDepartmentListResponse().observe(this){response->
            if(response.code == 200){
                DepartmentList.departmentList = response.departmentsList
                UtilFunctions.showToast(this,"Dpms fetched")
            }else if(response.code == 195){
                UtilFunctions.showToast(this,"Something went wrong fetched")
            }
        }
    }

    fun getHospitalData() {
        departmentViewModel.getHospitalData()
        getHospitalDataResponse()
    }

    private fun getHospitalDataResponse() {
        // Codes are handled asymmetrically. 195 does nothing, 200 reads the list, and every other
        // code, such as 500, shows the generic error toast.
        departmentViewModel.getHospitalDataResponse().observe(this) { response ->

            if (response.code == 195) {

            } else if (response.code == 200) {

                // An empty list leaves HospitalDetails.hospitalData as it was and only shows a
                // toast.
                if (response.hospitalList.isEmpty()) {
                    UtilFunctions.showToast(this, "No Hospital Data Found")
                } else {
                    // Only the first hospital is kept. With three entries returned, entries one
                    // and two are dropped.
                    HospitalDetails.hospitalData = response.hospitalList.get(0)
                }
            } else {
                UtilFunctions.showToast(this, "Something went wrong fetched")
            }
        }
    }

    // Event logging currently does nothing
    fun logEvent(eventId: String, eventName: String) {
    }
}
