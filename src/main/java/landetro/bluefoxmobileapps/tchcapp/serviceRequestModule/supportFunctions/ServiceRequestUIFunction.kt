/*
 * Runs the service-request form screen. It tracks the selected lab or pharmacy tab and the chosen
 * gender, checks the text fields in a fixed order, and passes a filled LabDetailsData to the
 * listener. The constructor selects the lab tab first, so a form submitted without touching the
 * tabs is sent as a lab request. checkFields stops at the first failing check. Only when every
 * check passes does it build the data, swap the continue button for the progress layout and invoke
 * the listener.
 */
package landetro.bluefoxmobileapps.tchcapp.serviceRequestModule.supportFunctions

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.core.content.ContextCompat

import landetro.bluefoxmobileapps.tchcapp.R
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityServiceRequestBinding
import landetro.bluefoxmobileapps.tchcapp.serviceRequestModule.modalClass.LabDetailsData
import landetro.bluefoxmobileapps.tchcapp.zCommonFunctions.UtilFunctions

class ServiceRequestUIFunction(private val context: Context, private val binding: ActivityServiceRequestBinding,
                               val listener: (labDetailsData: LabDetailsData) -> Unit) {
    /**
     * 0 means no gender has been chosen yet, and checkFields rejects the form while it stays 0.
     * The radio-group listener sets 1 for the male button and 2 for any other checked id.
     */
    private var mSelectedGender: Int = 0
    /**
     * This is 1 after selectLabTab and 2 after selectPharmacyTab. It is sent as inputType "1" or
     * "2".
     */
    private var selectedTab = 0

    init {
        selectLabTab()
        genderListeners()
        onNextClickListeners()
    }

    fun selectLabTab() {
        binding.btLab.setBackgroundResource(R.drawable.selected_tab)
        binding.btLab.setTextColor(Color.WHITE)
        // Resource id 0 clears the button's background, so only the selected tab keeps the
        // selected_tab drawable.
        binding.btPharmarcy.setBackgroundResource(0)
        binding.btPharmarcy.setTextColor(Color.BLACK)
        binding.baseLt.setBackgroundColor(ContextCompat.getColor(context, R.color.lab_bg_color))
        selectedTab = 1
    }

    fun selectPharmacyTab() {
        binding.btLab.setBackgroundResource(0)
        binding.btLab.setTextColor(Color.BLACK)
        binding.btPharmarcy.setBackgroundResource(R.drawable.selected_tab)
        binding.btPharmarcy.setTextColor(Color.WHITE)
        binding.baseLt.setBackgroundColor(ContextCompat.getColor(context, R.color.pharmacy_bg_color))
        selectedTab = 2
    }

    /**
     * Each failed check marks only that field with an error, or shows a toast for gender, and
     * returns without calling the listener. The user therefore sees one problem at a time, in the
     * order name, mobile, age, address, street, gender, description.
     */
    fun checkFields() {
        val mName = binding.etName.text.toString()
        val mMobile = binding.etMobileNo.text.toString()
        val mAge = binding.etAge.text.toString()
        val mStreet = binding.etStreet.text.toString()
        // The registration number is not checked, so an empty string is passed on as regNo.
        val mRegNo = binding.etRegistrationNo.text.toString()
        val mAddress = binding.etAddress.text.toString()
        val mDescription = binding.etDescription.text.toString()
        if(mName.isEmpty()){
            binding.etName.error = "Missing"
            return
        }
        // Only the length is counted. "98765" fails, and any ten characters pass.
        if(mMobile.length != 10){
            binding.etMobileNo.error = "Enter Valid Number"
            return
        }
        if(mAge.isEmpty()){
            binding.etAge.error = "Missing"
            return
        }
        if(mAddress.isEmpty()){
            binding.etAddress.error = "Missing"
            return
        }
        if(mStreet.isEmpty()){
            binding.etStreet.error = "Missing"
            return
        }
        if(mSelectedGender == 0){
            UtilFunctions.showToast(context, "Select Gender")
            return
        }
        if(mDescription.isEmpty()){
            binding.etDescription.error = "Missing"
            return
        }
        val labDetailsData = LabDetailsData()
        // orderNo is always "1". The mobile number is written to both mobileNumber and phone.
        labDetailsData.orderNo = "1"
        labDetailsData.prescription = mDescription
        labDetailsData.street = mStreet
        labDetailsData.mobileNumber = mMobile
        labDetailsData.address = mAddress
        labDetailsData.patientName = mName
        labDetailsData.regNo = mRegNo
        labDetailsData.phone = mMobile
        labDetailsData.inputType = selectedTab.toString()
        UtilFunctions.showToast(context, "Submitting...Please Wait")
        // An invisible button can't be tapped, which stops a second submission. Nothing in this
        // class makes the button visible again.
        binding.continueBT.visibility = View.INVISIBLE
        binding.progressLayout.visibility = View.VISIBLE
        listener.invoke(labDetailsData)
    }

    private fun genderListeners(){
        // A checkedId of -1, as sent when the group is cleared, is also not R.id.male, so it sets
        // 2.
        binding.genderRG.setOnCheckedChangeListener { group, checkedId ->
            if(checkedId == R.id.male){
                Log.e("Test", "1")
                mSelectedGender = 1
            } else {
                Log.e("Test", "2")
                mSelectedGender = 2
            }
        }
    }

    private fun onNextClickListeners(){
        // When Next or Enter is pressed in the name field, focus jumps to the age field, past the
        // mobile field. Returning true consumes the action, and false leaves other actions to the
        // default handling.
        binding.etName.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_NEXT ||
                    event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                binding.etAge.requestFocus()
                return@setOnEditorActionListener true
            }
            Log.e("Test", "Clicked")
            false
        }
    }
}
