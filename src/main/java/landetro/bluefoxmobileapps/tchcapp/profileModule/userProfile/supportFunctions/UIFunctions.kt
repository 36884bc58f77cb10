/*
 * Handles the form logic for the profile screen. It swaps between the loading view and the content
 * view, checks the fields, and turns them into an UpdateProfile that it passes to the
 * onContinueClicked callback. The selected gender starts from the value given at construction.
 * After that, the radio group listener set up in init updates it, and checkFields reads it.
 */
package landetro.bluefoxmobileapps.tchcapp.profileModule.userProfile.supportFunctions

import android.content.Context
import android.util.Log
import android.view.View
import landetro.bluefoxmobileapps.tchcapp.R
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.modalClass.BookToken
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityUserProfileBinding
import landetro.bluefoxmobileapps.tchcapp.profileModule.modalClass.UpdateProfile
import landetro.bluefoxmobileapps.tchcapp.zCommonFunctions.UtilFunctions

class UIFunctions(
    private var context: Context,
    private var binding: ActivityUserProfileBinding,
    gender:Int,
    private val onContinueClicked: (UpdateProfile) -> Unit
) {
    /**
     * 0 means no gender, 1 male and 2 female; it keeps the constructor value until the user
     * changes the radio group.
     */
    var mSelectedGender = gender

    init {
        genderListeners()

    }

    /**
     * showPB and hidePB always set both layouts together, so exactly one of them is visible.
     */
    fun showPB() {
        binding.loadingLt.visibility = View.VISIBLE
        binding.contentLT.visibility = View.GONE
    }

    fun hidePB() {
        binding.loadingLt.visibility = View.GONE
        binding.contentLT.visibility = View.VISIBLE
    }

    fun checkFields() {
        val regNo = binding.etRegNo.text.toString()
        val patientName = binding.etName.text.toString()
        val mobileNo = binding.etMobileNo.text.toString()
        val age = binding.etAge.text.toString()
        val houseName = binding.etHouseName.text.toString()
        val place = binding.etPlace.text.toString()
        // The checks run in a fixed order and only the first failure is flagged. For example, a
        // five-digit mobile number together with an empty age marks only the mobile field.
        if (patientName.isEmpty()) {
            binding.etName.error = "Missing"
        } else if (mobileNo.length != 10) {
            binding.etMobileNo.error = "Enter Valid Number"
        } else if (age.toIntOrNull() == null) {
            binding.etAge.error = "Missing"
        }else if (place.isEmpty()) {
            binding.etPlace.error = "Missing"
        } else if (houseName.isEmpty()) {
            binding.etHouseName.error = "Minsing"
        } else if (mSelectedGender == 0) {
            UtilFunctions.showToast(context, "Select Gender")
        } else {
            val token =
                BookToken().apply {
                    this.patientName = patientName
                    this.mobileNumber = mobileNo
                    this.age = age
                    this.place = place
                    this.gender = mSelectedGender
                }
            val updateProfile =
                UpdateProfile().apply {
                    this.regNo = regNo
                    this.patientName = patientName
                    this.mobileNumber = mobileNo
                    // The check above already refused text that toInt() cannot read.
                    this.age = age.toInt()
                    this.place = place
                    this.gender = mSelectedGender
                    this.houseName = houseName
                }
            // Reached only when every check above has passed.
            onContinueClicked(updateProfile)
        }

    }
    fun genderListeners() {
        // Any checked id other than male is taken as female, value 2.
        binding.genderRG.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.male) {
                Log.e("Test", "1")
                mSelectedGender = 1
            } else {
                Log.e("Test", "2")
                mSelectedGender = 2
            }

        }
    }
}
