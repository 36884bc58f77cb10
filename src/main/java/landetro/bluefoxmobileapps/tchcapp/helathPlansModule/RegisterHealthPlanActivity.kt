/*
 * Registers the user for the plan held in SelectedHealthPlan and, on success, sends them on to pay
 * for it. The form and progress bar are handled by RegisterHealthUIFunctions, which is given
 * postRegisterHealthPlan as its callback. That callback adds the logged-in user id and submits
 * through HealthPlansViewModel. The result comes back through the LiveData observed in observer:
 * code 200 starts payment, code 195 resubmits, and any other code reports failure.
 */
package landetro.bluefoxmobileapps.tchcapp.helathPlansModule

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.selectTokenDetails.supportFunctions.TokenDetailsList
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.modalClass.PaymentDetails
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityRegisterHealthPlanBinding
import landetro.bluefoxmobileapps.tchcapp.helathPlansModule.apiFunctions.HealthPlansViewModel
import landetro.bluefoxmobileapps.tchcapp.helathPlansModule.modalClass.RegisterHealthPlan
import landetro.bluefoxmobileapps.tchcapp.helathPlansModule.supportFunctions.RegisterHealthUIFunctions
import landetro.bluefoxmobileapps.tchcapp.helathPlansModule.supportFunctions.SelectedHealthPlan
import landetro.bluefoxmobileapps.tchcapp.zCommonFunctions.CallIntent
import landetro.bluefoxmobileapps.tchcapp.zCommonFunctions.UtilFunctions
import landetro.bluefoxmobileapps.tchcapp.zSharedPreferences.LoginData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class RegisterHealthPlanActivity : Hilt_RegisterHealthPlanActivity() {

    private lateinit var binding: ActivityRegisterHealthPlanBinding
    private lateinit var loginData: LoginData
    private lateinit var healthPlansViewModel: HealthPlansViewModel
    private lateinit var registerUIFunction: RegisterHealthUIFunctions
    /**
     * This counts 195 retries for the life of this activity. It is never reset, so later
     * submissions share the same limit.
     */
    private var pRegisterHealthPlanRTYCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisterHealthPlanBinding.inflate(layoutInflater)
        healthPlansViewModel = ViewModelProvider(this)[HealthPlansViewModel::class.java]
        setContentView(binding.root)
        // initViews must run first, because the click listeners and the observer both use the
        // lateinit registerUIFunction it creates.
        initViews()
        onClickListeners()
        observer()
    }

    private fun observer() {
        healthPlansViewModel.pRegisterHealthPlanDetailsResponse().observe(this) {
            when (it.code) {
                200 -> {
                    registerUIFunction.hidePB()
                    UtilFunctions.showToast(this, "Please Complete Your payment")
                    // The shared payment state is cleared before the plan fee is set, so values
                    // from an earlier booking do not carry over.
                    PaymentDetails.reset()
                    // Converting to Double and then to Int truncates, so a rate of 1499.9 becomes
                    // a fee of 1499.
                    PaymentDetails.totalFee = SelectedHealthPlan.mHealthPlan.rate.toDouble().toInt()
                    TokenDetailsList.bookedTokenId = "0" // a plan payment belongs to no booking
                    CallIntent.gotoPayForHealthPlanActivity(false, this, this)
                }
                195 -> {
                    // The progress bar stays visible here, because the resubmission either
                    // continues the request or hides it once retries run out.
                    this.pRegisterHealthPlanRTY()
                }

                else -> {
                    UtilFunctions.showToast(this, "Submission Failed")
                    registerUIFunction.hidePB()
                }
            }
        }
    }

    private fun initViews() {
        binding.healthPlanValue.text = SelectedHealthPlan.mHealthPlan.healthPlanName
        binding.rateValue.text = "Rs. ${SelectedHealthPlan.mHealthPlan.rate}"
        loginData = LoginData(this@RegisterHealthPlanActivity)
        registerUIFunction = RegisterHealthUIFunctions(this, binding, this::postRegisterHealthPlan)
    }

    private fun onClickListeners() {
        binding.icHome.setOnClickListener {
            finish()
        }
        binding.continueBT.setOnClickListener {
            registerUIFunction.checkFields()
        }
    }

    /**
     * The response is not returned from this call. It arrives later in the observer set up in
     * observer.
     */
    private fun postRegisterHealthPlan(registerHealthPlan: RegisterHealthPlan) {
        registerUIFunction.showPB()
        registerHealthPlan.UserId = loginData.getUserID()
        healthPlansViewModel.pRegisterHealthPlanDetails(registerHealthPlan)
    }

    // Resubmits the form up to three times before giving up
    private fun pRegisterHealthPlanRTY() {
        // The count is checked before it is incremented, so three 195 responses each trigger a
        // resubmission and the fourth ends with an error toast.
        if (this.pRegisterHealthPlanRTYCount < 3) {
            registerUIFunction.checkFields()
            pRegisterHealthPlanRTYCount++
        } else {
            UtilFunctions.showToast(this, "Something went wrong")
            registerUIFunction.hidePB()
        }
    }

}
