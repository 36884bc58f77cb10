/*
 * Validates the health-plan registration form and passes a filled RegisterHealthPlan to the
 * callback given at construction. The init block attaches the gender listener, which stores the
 * radio choice in mSelectedGender. checkFields later reads that value together with the text
 * fields. showPB and hidePB swap the loading view with the form content.
 */
package landetro.bluefoxmobileapps.tchcapp.helathPlansModule.supportFunctions

import android.content.Context
import android.util.Log
import android.view.View

import landetro.bluefoxmobileapps.tchcapp.R
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityRegisterHealthPlanBinding
import landetro.bluefoxmobileapps.tchcapp.helathPlansModule.modalClass.RegisterHealthPlan
import landetro.bluefoxmobileapps.tchcapp.zCommonFunctions.UtilFunctions

class RegisterHealthUIFunctions(private var context: Context , private var binding: ActivityRegisterHealthPlanBinding , onContinueClicked : (RegisterHealthPlan) -> Unit) {

    private val onContinueClicked : (RegisterHealthPlan) -> Unit = onContinueClicked
    /**
     * A value of 0 means no gender has been chosen yet; checkFields will not continue while it is
     * 0.
     */
    private var mSelectedGender: Int = 0

    init {
        genderListeners()
    }

    fun showPB() {
        binding.loadingLt.visibility = View.VISIBLE
        binding.contentLT.visibility = View.GONE
    }

    fun hidePB() {
        binding.loadingLt.visibility = View.GONE
        binding.contentLT.visibility = View.VISIBLE
    }

    fun checkFields() {
        val strName: String = binding.etName.text.toString()
        val strPhoneNo: String = binding.etMobileNo.text.toString()
        val strAge: String = binding.etAge.text.toString()
        val strPlace: String = binding.etPlace.text.toString()
        val strBloodGroup: String = binding.etBloodGroup.text.toString()

        // The checks run in this order and stop at the first failure, so each call flags at most
        // one problem.
        if (strName.isEmpty()) {
            binding.etName.error = "Missing"
        } else if (strPhoneNo.length != 10) {
            binding.etMobileNo.error = "Missing"
        } else if (strAge.toIntOrNull() == null) {
            binding.etAge.error = "Missing"
        } else if (strPlace.isEmpty()) {
            binding.etPlace.error = "Missing"
        } else if (strBloodGroup.isEmpty()) {
            binding.etBloodGroup.error = "Missing"
        } else if (mSelectedGender == 0) {
            UtilFunctions.showToast(context, "Select Gender")
        } else {
            // UserId is not set here and keeps its default of -1.
            val mRegisterHealthPlan = RegisterHealthPlan()
            mRegisterHealthPlan.PatientName = strName
            mRegisterHealthPlan.PhoneNumber = strPhoneNo
            mRegisterHealthPlan.Age = strAge.toInt()
            mRegisterHealthPlan.Place = strPlace
            mRegisterHealthPlan.BloodGroup = strBloodGroup
            mRegisterHealthPlan.Gender = mSelectedGender

            onContinueClicked(mRegisterHealthPlan)

        }
    }

    fun genderListeners() {
        // 1 = male, 2 = any other selection
        binding.genderRG.setOnCheckedChangeListener { _, checkedId ->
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
