/*
 * Drives the patient-details form. It tracks patient type and gender from radio groups, checks the
 * fields in a fixed order and hands a filled BookToken to onContinueClicked. The listeners are
 * registered during construction, so the binding must already be inflated. Switching to new
 * patient saves the current fields into SelectedPatientDetails.lastEnteredDetails and clears them,
 * and switching back to existing patient restores them. The externally set spinner flag decides
 * whether the registration text field or the spinner is shown or hidden.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.patientDetails.supportFunctions

import android.content.Context
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager

import landetro.bluefoxmobileapps.tchcapp.R
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.modalClass.BookToken
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.patientDetails.modalClass.SelectedPatientDetails
import landetro.bluefoxmobileapps.tchcapp.databinding.FragmentPatientDetailsBinding
import landetro.bluefoxmobileapps.tchcapp.zCommonFunctions.UtilFunctions

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale

class UIFunctions(private var context: Context,
                  private var view: View,
                  private var binding: FragmentPatientDetailsBinding,
                  private val onContinueClicked: (BookToken) -> Unit) {

    /**
     * Read by checkFields. It is changed by the patient-type listener or by setMPatientType, and
     * the setter alone does not touch the form.
     */
    private var mPatientType = 0 // 0=Ex type, 1=New type
    /**
     * Set to true only when new-patient mode hides the text field, and to false when it hides the
     * spinner instead.
     */
    private var isRgNoEtGone = false
    /**
     * Zero means no gender chosen. checkFields will not continue while it is zero, and switching
     * to new patient resets it to zero.
     */
    private var mSelectedGender = 0
    /**
     * Chooses which registration control the type listener shows or hides: the text field when
     * false, the spinner when true.
     */
    private var isSpinnerVisible = false

    init {
        genderListeners()
    }

    /**
     * The loading layout and the form content are shown one at a time, and hidePB does the
     * reverse.
     */
    fun showPB() {
        binding.loadingLt.visibility = View.VISIBLE
        binding.contentLT.visibility = View.GONE
    }

    fun hidePB() {
        binding.loadingLt.visibility = View.GONE
        binding.contentLT.visibility = View.VISIBLE
    }

    /**
     * Stops at the first failing field and marks only that one, so one error shows at a time. For
     * example, a 9-digit mobile number with a blank age reports only the mobile number.
     */
    fun checkFields() {
        val name = binding.etName.text.toString()
        val mobileNo = binding.etMobileNo.text.toString()
        val age = binding.etAge.text.toString()
        val street = binding.etStreet.text.toString()
        val registrationNo = binding.etRegistrationNo.text.toString()
        val place=binding.etAddress.text.toString()
        Log.e("Test",registrationNo)
        // Existing-patient mode runs this check ahead of the common ones and shows its error on
        // the registration field.
        if (mPatientType == 0) {
            if (name.isEmpty()) {
                binding.etRegistrationNo.error = "Enter Valid REgNo"
                return
            }
        }
        if (name.isEmpty()) {
            binding.etName.error = "Missing"
            return
        } else if (mobileNo.length != 10) {
            binding.etMobileNo.error = "Enter Valid Number"
            return
        } else if (age.isEmpty()) {
            binding.etAge.error = "Missing"
            return
        } else if(place.isEmpty()){
            binding.etAddress.error="Missing"
            return
        } else if (street.isEmpty()) {
            binding.etStreet.error = "Missing"
            return
        } else if (mSelectedGender == 0) {
            UtilFunctions.showToast(context, "Select Gender")
        } else {
            // Name, street and address are uppercased with Locale.ROOT, so the result does not
            // depend on the device locale. Age and mobile number pass through unchanged.
            val token = BookToken()
            token.patientName = name.uppercase(
                Locale.ROOT
            )
            token.mobileNumber = mobileNo
            token.age = age
            token.place = street.uppercase(
                Locale.ROOT
            )
            token.houseName = place.uppercase(
                Locale.ROOT
            )
            token.gender = mSelectedGender // 1=Male,2=Female,3=Others
            // An empty registration number is sent as the string "0".
            if (registrationNo.isEmpty()) token.registrationNo = "0"
            else token.registrationNo = registrationNo
            onContinueClicked.invoke(token)
        }
    }

    fun getMPatientType(): Int {
        return mPatientType
    }

    /**
     * This only sets the flag, and the radio buttons and fields stay as they are.
     * checkIsOldPatient drives the UI instead.
     */
    fun setMPatientType(mPatientType: Int) {
        this.mPatientType = mPatientType
    }

    fun isRgNoEtGone(): Boolean {
        return isRgNoEtGone
    }

    fun setRgNoEtGone(rgNoEtGone: Boolean) {
        isRgNoEtGone = rgNoEtGone
    }

    fun isSpinnerVisible(): Boolean {
        return isSpinnerVisible
    }

    /**
     * The type listener reads this when the type changes, so it must be set before that change to
     * affect which control is toggled.
     */
    fun setSpinnerVisibility(status: Boolean) {
        isSpinnerVisible = status

    }


    private fun genderListeners() {
        // Ids map to 1 male, 2 female and 3 other. Any other id, including the -1 reported after
        // clearCheck, leaves the value unchanged.
        binding.genderRG.setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                R.id.male -> {
                    Log.e("Test", "1")
                    mSelectedGender = 1
                }

                R.id.female -> {
                    Log.e("Test", "2")
                    mSelectedGender = 2
                }

                R.id.other -> {
                    mSelectedGender = 3
                }
            }
        }
        // Only the registration control chosen by isSpinnerVisible is shown or hidden, and the
        // other keeps its current visibility.
        binding.patientTypeRG.setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                R.id.exPatient -> {
                    mPatientType = 0
                    togglePatientNameEditor(false)
                    binding.regNoTitle.visibility = View.VISIBLE
                    if (!isSpinnerVisible) {
                        binding.etRegistrationNo.visibility = View.VISIBLE
                    } else {
                        binding.spRegistrationNo.visibility = View.VISIBLE
                    }
                }

                R.id.newPatient -> {
                    mPatientType = 1
                    togglePatientNameEditor(true)
                    binding.regNoTitle.visibility = View.GONE
                    if (!isSpinnerVisible) {
                        Log.e("Test", "etRegNo visible")
                        isRgNoEtGone = true
                        binding.etRegistrationNo.visibility = View.GONE
                    } else {
                        Log.e("Test", "spRegNo visible")
                        isRgNoEtGone = false
                        binding.spRegistrationNo.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Setting isChecked makes patientTypeRG report the change, so this swaps the form contents
     * just as a user tap would.
     */
    fun checkIsOldPatient(status: Boolean) {
        if (status) {  //true - ex type false new type
            binding.exPatient.isChecked = true
            binding.newPatient.isChecked = false
        } else {
            binding.exPatient.isChecked = false
            binding.newPatient.isChecked = true
        }

    }

    /**
     * When true, it enables the name field, saves the current values and clears the form. When
     * false, it disables the field and restores the saved values. Each save overwrites the
     * previous one.
     */
    private fun togglePatientNameEditor(status: Boolean) {
        binding.etName.isEnabled = status
        binding.etName.isClickable = status
        if (!status) {
            binding.etMobileNo.setText(SelectedPatientDetails.lastEnteredDetails.phone)
            binding.etName.setText(SelectedPatientDetails.lastEnteredDetails.patientName)
            binding.etAge.setText(SelectedPatientDetails.lastEnteredDetails.DOB.date)
            binding.etStreet.setText(SelectedPatientDetails.lastEnteredDetails.street)
            binding.etAddress.setText(SelectedPatientDetails.lastEnteredDetails.address)
            // Checking a button here also fires the gender listener, so mSelectedGender follows. A
            // saved gender of 0 matches no branch and leaves the buttons as they are.
            when (SelectedPatientDetails.lastEnteredDetails.gender) {
                1 -> {
                    binding.male.isChecked = true
                    binding.female.isChecked = false
                    binding.other.isChecked = false
                }

                2 -> {
                    binding.male.isChecked = false
                    binding.female.isChecked = true
                    binding.other.isChecked = false
                }

                3 -> {
                    binding.male.isChecked = false
                    binding.female.isChecked = false
                    binding.other.isChecked = true
                }
            }
        } else {
            // The age text is stored in DOB.date, the same field the restore branch writes back
            // into etAge.
            SelectedPatientDetails.lastEnteredDetails.regNo =
                binding.etRegistrationNo.text.toString()
            SelectedPatientDetails.lastEnteredDetails.phone =
                binding.etMobileNo.text.toString()
            SelectedPatientDetails.lastEnteredDetails.patientName =
                binding.etName.text.toString()
            SelectedPatientDetails.lastEnteredDetails.DOB.date =
                binding.etAge.text.toString()
            SelectedPatientDetails.lastEnteredDetails.address =
                binding.etAddress.text.toString()
            SelectedPatientDetails.lastEnteredDetails.street =
                binding.etStreet.text.toString()
            SelectedPatientDetails.lastEnteredDetails.gender = mSelectedGender
            binding.etMobileNo.setText("")
            binding.etName.setText("")
            binding.etAge.setText("")
            binding.etStreet.setText("")
            binding.etAddress.setText("")
            // The gender listener ignores the -1 that clearCheck reports, so the selection is
            // zeroed explicitly on the next line.
            binding.genderRG.clearCheck()
            mSelectedGender = 0
        }
    }

    // Method to close the keyboard
    fun closeKeyboard() {
        // Hides the soft keyboard for the window that holds the stored view, with flag 0
        // requesting no special behaviour.
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /*function to retrieve age value from string based on current date
    * and birth date - sample date: 1960-01-01 23:59:59.999999
    * once birth date and current date are fetched calculation is
    * done based on this values */

    fun calculateAge(dateString: String): String {
        // Define a formatter to parse the date string
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSSSSS")
        // Parse the date string to a LocalDateTime object
        val startDate = LocalDateTime.parse(dateString, formatter)
        // Get the start of the current day
        val currentDate = LocalDate.now().atStartOfDay()
        // Calculate the difference between the dates
        val ageInYears = ChronoUnit.YEARS.between(startDate, currentDate)
        // Format the age into a string
        return "$ageInYears"
    }
}
