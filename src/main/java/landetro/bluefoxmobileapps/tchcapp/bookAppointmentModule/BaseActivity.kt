/*
 * Runs the multi-step appointment booking flow inside one activity, with a progress fragment above
 * a container whose fragment follows the step number held in BaseViewModel. Calls to
 * setFragmentPosition drive the flow: the observer swaps the container fragment and the page
 * title, and back presses map each step to its predecessor. The position is mirrored in
 * mFragmentPosition so that back handling can read it synchronously.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule

import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import landetro.bluefoxmobileapps.tchcapp.R
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.progressFragment.ProgressFragment
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step1.SelectDateFragment
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step2.SelectDepartmentFragment
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.selectDoctor.SelectDoctorFragment
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.selectShiftDetails.SelectShiftFragment
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.selectTokenDetails.SelectTokenFragment
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.patientDetails.PatientDetailsFragment
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.payAtHospital.ConfirmPaymentFragment
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step5.BookingDoneFragment
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityBaseBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class BaseActivity : Hilt_BaseActivity() {
    lateinit var binding: ActivityBaseBinding
    lateinit var baseViewModel: BaseViewModel
    /**
     * Last step code seen by the observer: 1, 2 and 3 for the first steps, 32 and 33 for shift and
     * token, 41 and 42 for patient details and payment, and 5 for done.
     */
    var mFragmentPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this activity, so the step position survives recreation and the observer
        // reapplies the matching title and fragment.
        baseViewModel = ViewModelProvider(this)[BaseViewModel::class.java]
        binding = ActivityBaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Only the initial fragments are added here, once (a recreated activity gets them back);
        // later steps come from the position observer replacing containerFragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.progressFragment,
                ProgressFragment()).commit()
            supportFragmentManager.beginTransaction().add(R.id.containerFragment,
                SelectDateFragment()).commit()
        }
        // Registered after the initial adds; LiveData delivers its current value when the activity
        // starts, so position 1 also replaces the container with a SelectDateFragment.
        observer()
        onClickListeners()
    }

    /**
     * Goes back one step by setting the predecessor position: 42 goes to 41, 41 to 33, 33 to 32,
     * and 32 to 3. Positions 1 and 5 close the activity, and any other value does nothing. super
     * is not called, so this replaces the default back handling.
     */
    override fun onBackPressed() {
        Log.e("Test","Back")
        if(mFragmentPosition == 1) finish()
        if(mFragmentPosition == 2) baseViewModel.setFragmentPosition(1)
        if(mFragmentPosition == 3) baseViewModel.setFragmentPosition(2)
        if(mFragmentPosition == 32) baseViewModel.setFragmentPosition(3)
        if(mFragmentPosition == 33) baseViewModel.setFragmentPosition(32)
        if(mFragmentPosition == 41) baseViewModel.setFragmentPosition(33)
        if(mFragmentPosition == 42) baseViewModel.setFragmentPosition(41)
        if(mFragmentPosition == 5) finish()
    }


    private fun onClickListeners(){
        // Home closes the whole flow from any step without touching the view model.
        binding.icHome.setOnClickListener {
            finish()
        }
    }

    private fun observer(){
        // Each emitted position updates the mirror, then sets the title and replaces the container
        // with a new fragment instance, so going back rebuilds the earlier step rather than
        // restoring it. An unlisted position changes only the mirror.
        baseViewModel.fragmentPosition.observe(this, Observer {position ->
            mFragmentPosition = position
            if(position==1){
                binding.pageTitle.text = "Select Date"
                supportFragmentManager.beginTransaction().replace(R.id.containerFragment,
                    SelectDateFragment()).commit()
            }
            if(position==2){
                binding.pageTitle.text = "Select Department"
                supportFragmentManager.beginTransaction().replace(R.id.containerFragment,
                    SelectDepartmentFragment()).commit()
            }
            if(position==3){
                binding.pageTitle.text = "Select Doctor"
                supportFragmentManager.beginTransaction().replace(R.id.containerFragment,
                    SelectDoctorFragment()).commit()
            }
            if(position==32){
                binding.pageTitle.text = "Select Shift"
                supportFragmentManager.beginTransaction().replace(R.id.containerFragment,
                    SelectShiftFragment()).commit()
            }
            if(position==33){
                binding.pageTitle.text = "Select Token"
                supportFragmentManager.beginTransaction().replace(R.id.containerFragment,
                    SelectTokenFragment()).commit()
            }
            if(position==41){
                binding.pageTitle.text = "Patient Details"
                supportFragmentManager.beginTransaction().replace(R.id.containerFragment,
                    PatientDetailsFragment()).commit()
            }
            if(position==42){
                binding.pageTitle.text = "Confirm Payment"
                supportFragmentManager.beginTransaction().replace(R.id.containerFragment,
                    ConfirmPaymentFragment()).commit()
            }
            if(position==5){
                binding.pageTitle.text = "Booking Successful"
                supportFragmentManager.beginTransaction().replace(R.id.containerFragment,
                    BookingDoneFragment()).commit()
            }
        })
    }
}
