/*
 * Collects the patient's details for the booking step. The form is prefilled from a saved draft, a
 * history booking or the logged-in user, then completed by matching typed registration or mobile
 * numbers against a patient list fetched for the user's mobile number. onViewCreated fixes the
 * order: selection state is reset, initViews fills the form, the list request is sent, the
 * continue button is wired and the list observer is registered. Matches found by the filter
 * methods are written into the shared SelectedPatientDetails object. PatientDetailsSV keeps the
 * entered values so returning to this screen restores them, and Continue hands validation to
 * UIFunctions, which calls back into pPatientDetails.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.patientDetails

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import landetro.bluefoxmobileapps.tchcapp.R
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.BaseViewModel
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.selectTokenDetails.supportFunctions.TokenDetailsList
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.apiFunctions.BookViewModel
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.modalClass.BookToken
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.modalClass.PaymentDetails
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.patientDetails.modalClass.Patient
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.patientDetails.modalClass.SelectedPatientDetails
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.patientDetails.supportFunctions.PatientDetailsSV
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.patientDetails.supportFunctions.UIFunctions
import landetro.bluefoxmobileapps.tchcapp.databinding.FragmentPatientDetailsBinding
import landetro.bluefoxmobileapps.tchcapp.zCommonFunctions.UtilFunctions
import landetro.bluefoxmobileapps.tchcapp.zSharedPreferences.LoginData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class PatientDetailsFragment : Hilt_PatientDetailsFragment() {

    /**
     * Bound layout; every field fill and visibility switch goes through it, so it must be inflated
     * in onCreateView before any other method runs.
     */
    lateinit var binding: FragmentPatientDetailsBinding
    private lateinit var baseViewModel: BaseViewModel
    lateinit var bookViewModel: BookViewModel
    lateinit var loginData: LoginData
    /**
     * Patients known for the user's mobile number. It is empty until the observer delivers the
     * list or initViews restores the saved copy, and every filter and validateRegNo search only
     * this list.
     */
    private var patientDetailsList: ArrayList<Patient> = ArrayList()
    lateinit var uiFunctions: UIFunctions
    /**
     * Number of retries made by bookTokenRTY; it only goes up in the code here.
     */
    private var bookTokenRTYCount: Int = 0
    /**
     * Length of the registration text before the latest edit, paired with currSize so the watcher
     * can tell typing from deleting.
     */
    var preSize = 0
    var currSize = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_patient_details,
            container,
            false
        )

        // Both view models come from requireActivity(), so their data outlives this fragment's
        // view and is shared with the activity's other fragments.
        baseViewModel = ViewModelProvider(requireActivity()).get(BaseViewModel::class.java)
        bookViewModel = ViewModelProvider(requireActivity())[BookViewModel::class.java]
        return binding.root
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clearing selection state first means each visit starts with no selected patient until a
        // filter or the spinner sets one again.
        SelectedPatientDetails.reset()
        // initViews must run before getPatientDetails, because that call reads loginData, which
        // initViews creates.
        initViews()
        getPatientDetails()
        onClickListeners()
        getPatientDetailsObserver()
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun initViews(){
        // pPatientDetails is passed as a callback, so UIFunctions decides when the entered details
        // are accepted.
        uiFunctions = UIFunctions(requireContext(), requireView(), binding, this::pPatientDetails)
        loginData = LoginData(requireContext())
        val tokenNo = TokenDetailsList.mSelectedToken.tokenNo
        binding.selectedToken.setText("Selected token is "+tokenNo)

        // A bookingId other than -1 means a history patient is set; its values are copied into the
        // saved draft so the branch below restores them like a previous entry.
        if(SelectedPatientDetails.historyPatient.bookingId!=-1){
            PatientDetailsSV.mPatientName = SelectedPatientDetails.historyPatient.patientName
            PatientDetailsSV.mMobileNo = SelectedPatientDetails.historyPatient.mobileNumber
            PatientDetailsSV.mAge = SelectedPatientDetails.historyPatient.age
            PatientDetailsSV.mPlace = SelectedPatientDetails.historyPatient.place
            PatientDetailsSV.mHouseName = SelectedPatientDetails.historyPatient.address
            PatientDetailsSV.mRegNo = SelectedPatientDetails.historyPatient.regNo
            PatientDetailsSV.mGender = SelectedPatientDetails.historyPatient.gender
        }
        // An empty saved name means no draft exists, so the form is filled from the login data
        // instead; a registration number of "0" is treated as having none.
        if(PatientDetailsSV.mPatientName.length == 0){
            if(loginData.getUserRegNo()!="0") {
                binding.etRegistrationNo.setText(loginData.getUserRegNo())
            }
            else {
                uiFunctions.checkIsOldPatient(false)
            }
            SelectedPatientDetails.regNo = loginData.getUserRegNo()
            binding.etName.setText(loginData.getUserName())
            binding.etMobileNo.setText(loginData.getUserMobileNo())
            binding.etAge.setText(loginData.getUserAge().toString())
            binding.etStreet.setText(loginData.getUserPlace())
            binding.etAddress.setText(loginData.getUserHouseName())
            when(loginData.getUserGender()){
                // Gender codes map 1 to male, 2 to female and 3 to other; any other value leaves
                // all three unchecked.
                1->binding.male.isChecked = true
                2->binding.female.isChecked = true
                3->binding.other.isChecked = true
            }
            Log.e("Test", "No RegNo")
        } else {
            Log.e("Test", "Old RegNo " + loginData.getUserRegNo())

            // Restores the list saved by pPatientDetails, so the mobile-number filter can rebuild
            // the spinner without waiting for the network response.
            patientDetailsList = PatientDetailsSV.patientDetailsList
            // Passing true lets a multi-patient match preselect the saved registration number,
            // e.g. stored "H01-2" among matches "H01-1", "H01-2", "H01-3" selects index 1.
            filterListMobileNo(PatientDetailsSV.mMobileNo, true)
            if(PatientDetailsSV.mRegNo!="0"){
                binding.etRegistrationNo.setText(PatientDetailsSV.mRegNo)
                uiFunctions.checkIsOldPatient(true)
            }
            else{
                uiFunctions.checkIsOldPatient(false)
            }
            binding.etName.setText(PatientDetailsSV.mPatientName)
            binding.etMobileNo.setText(PatientDetailsSV.mMobileNo)
            binding.etAge.setText(PatientDetailsSV.mAge)
            binding.etStreet.setText(PatientDetailsSV.mPlace)
            binding.etAddress.setText(PatientDetailsSV.mHouseName)
            when(PatientDetailsSV.mGender){
                1->binding.male.isChecked = true
                2->binding.female.isChecked = true
                3->binding.other.isChecked = true
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun onClickListeners(){
        binding.continueBT.setOnClickListener{
            PaymentDetails.reset()
            uiFunctions.checkFields()
        }
    }

    /**
     * Called by UIFunctions with the accepted form values. It stores them as the draft, checks the
     * registration number against the list and then moves the flow on by setting the fragment
     * position.
     */
    fun pPatientDetails(bookToken: BookToken){

        PatientDetailsSV.mPatientName = bookToken.patientName
        PatientDetailsSV.mMobileNo = bookToken.mobileNumber
        PatientDetailsSV.mAge = bookToken.age
        PatientDetailsSV.mGender = bookToken.gender
        PatientDetailsSV.mPlace = bookToken.place
        PatientDetailsSV.mRegNo = bookToken.registrationNo
        PatientDetailsSV.mHouseName = bookToken.houseName

        // The check also sets SelectedPatientDetails.mSelectedPatient to the matching patient
        // before the position changes.
        PatientDetailsSV.isValidRegNo = validateRegNo(bookToken.registrationNo)

        // Saving the list here is what lets initViews restore it when this screen is shown again.
        PatientDetailsSV.patientDetailsList = patientDetailsList
        baseViewModel.setFragmentPosition(42)
    }

    /**
     * Returns true on the first exact, case-sensitive match and records that patient as selected.
     * Unlike filterListRegNo, "h01-5" does not match "H01-5" here. With an empty list it returns
     * false.
     */
    private fun validateRegNo(enteredRegNo: String): Boolean {
        patientDetailsList.forEach { patient ->
            if (enteredRegNo == patient.regNo) {
                Log.e("Test", "Valid RegNo")
                SelectedPatientDetails.mSelectedPatient = patient
                SelectedPatientDetails.validRegNo = true
                return true
            }
        }
        Log.e("Test", "InValid RegNo")
        SelectedPatientDetails.validRegNo = false
        return false
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun bookTokenRTY(){
        // Allows three retries: with the count at 0, 1 and 2 the fields are checked again, and the
        // fourth call shows a toast and hides the progress bar instead.
        if(bookTokenRTYCount<3){
            uiFunctions.checkFields()
            bookTokenRTYCount++
        } else {
            UtilFunctions.showToast(requireContext(), "Server taking longer time")
            uiFunctions.hidePB()
        }
    }

    private fun getPatientDetailsObserver(){
        // Each emission replaces the whole patient list, so later filters search only the newest
        // response.
        bookViewModel.getPatientDetailsResponse().observe(viewLifecycleOwner){ list->
            patientDetailsList = list.patientDetaislList
            Log.e("Test", "Patient Details "+patientDetailsList.toString())
            // Autofill by the user's own registration number happens only when no draft name
            // exists, so a restored draft is not overwritten.
            if(loginData.getUserRegNo() != "0"){
                if(PatientDetailsSV.mPatientName.isEmpty()){
                    Log.e("Test", "Filtering from observer")
                    uiFunctions.checkIsOldPatient(true)
                    filterListRegNo(loginData.getUserRegNo())
                }
            }
            // The text watchers are attached only after a response has arrived, so no search runs
            // before the first list is loaded.
            autoCompleteTextView()
        }
    }

    private fun getPatientDetails(){
        // The list is requested by the logged-in user's mobile number, so only patients returned
        // for that number can be matched.
        bookViewModel.getPatientsList(loginData.getUserMobileNo())
    }

    private fun autoCompleteTextView(){

        binding.etRegistrationNo.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The focus check keeps programmatic setText calls, such as those made by
                // filterListMobileNo, from starting a registration search.
                if(binding.etRegistrationNo.isFocused) {
                    filterListRegNo(s.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                var sp = s.toString()
                // Any text not starting with "H" is replaced by "H" alone, so the prefix cannot be
                // deleted; this setText re-enters the watcher with the new text.
                if(!sp.startsWith("H")){
                    binding.etRegistrationNo.setText("H")
                    binding.etRegistrationNo.setSelection(binding.etRegistrationNo.text.length)
                }
                // Comparing the previous length with the new one separates typing from deleting.
                preSize = currSize
                currSize = sp.length
                if (s != null) {
                    // A dash is inserted only when growing to three characters. Typing "H12" (2 to
                    // 3) gives "H12-", while deleting from "H12-" to "H12" (4 to 3) leaves it
                    // without a dash. The insert re-enters the watcher at length 4, which adds
                    // nothing.
                    if(s.length == 3 && preSize<currSize){
                        s.insert(3, "-")
                    }
                }
                Log.e("Test", preSize.toString()+" "+currSize.toString())
            }

        })

        binding.etMobileNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, countText: Int) {

                if (s != null) {
                    // The focus check stops fills from filterListRegNo, which set this field's
                    // text, from triggering a mobile search or a clear.
                    if(binding.etMobileNo.isFocused){
                        // A search runs only at exactly ten characters and only when UIFunctions
                        // reports patient type 0. Any other length clears the form, so deleting
                        // one digit of a matched number wipes the filled details.
                        if(s.length==10){
                            if(uiFunctions.getMPatientType() == 0) {
                                filterListMobileNo(s.toString(), false)
                            }
                        } else {
                            clearSearchByMobileNo()
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(name: Editable?) {
                val enteredName = name.toString()
                // Each space-separated word is capitalized, e.g. "john doe" becomes "John Doe";
                // repeated spaces are kept because empty words survive the split.
                val capName = enteredName.split(" ").joinToString(" ") { word ->
                    word.capitalize() // Capitalize each word
                }
                if (capName != enteredName) {
                    // Avoid infinite loop by temporarily removing the listener
                    binding.etName.removeTextChangedListener(this)
                    binding.etName.setText(capName)
                    binding.etName.setSelection(capName.length) // Maintain cursor position
                    binding.etName.addTextChangedListener(this) // Reattach the listener
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun filterListRegNo(filterText: String){
        Log.e("Test", "Finding " + filterText)

        // Matches the whole registration number ignoring case, so partial input matches nothing
        // and clears the form until the full number is typed.
        val filteredList = patientDetailsList.filter { patient ->
            patient.regNo.equals(filterText, ignoreCase = true)
        }
        Log.e("Test", filteredList.toString())
        if (filteredList.isNotEmpty()) {
            // When several patients share the number, only the first is used.
            val selectedPatient = filteredList[0]
            SelectedPatientDetails.mSelectedPatient = selectedPatient
            SelectedPatientDetails.validRegNo = true
            binding.etMobileNo.setText(selectedPatient.phone)
            binding.etName.setText(selectedPatient.patientName)
            binding.etAge.setText(uiFunctions.calculateAge(selectedPatient.DOB.date))
            binding.etAddress.setText(selectedPatient.address)
            binding.etStreet.setText(selectedPatient.street)
            val gender = selectedPatient.gender
            Log.e("Test", "Gender $gender")
            when (gender) {
                1 ->{
                    binding.male.isChecked = true
                    binding.female.isChecked = false
                    binding.other.isChecked = false
                }
                2 ->{
                    binding.male.isChecked = false
                    binding.female.isChecked = true
                    binding.other.isChecked = false
                }
                3 ->{
                    binding.male.isChecked = false
                    binding.female.isChecked = false
                    binding.other.isChecked = true
                }
            }

            // A registration match shows the text field and hides the spinner, even if a
            // mobile-number match had shown the spinner.
            binding.etRegistrationNo.visibility = View.VISIBLE
            binding.spRegistrationNo.visibility = View.GONE
        } else {
            // No match clears every filled field and the selection, including the mobile number.
            binding.etMobileNo.setText("")
            binding.etName.setText("")
            binding.etAge.setText("")
            binding.etAddress.setText("")
            binding.etStreet.setText("")
            binding.genderRG.clearCheck()
            clearSpinner()
            SelectedPatientDetails.reset()
            SelectedPatientDetails.validRegNo = false
        }
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun filterListMobileNo(filterText: String, isFromStored: Boolean){

        // Exact phone match ignoring case; with no match nothing on the form changes.
        val filteredList = patientDetailsList.filter { patient ->
            patient.phone.equals(filterText, ignoreCase = true)  // Filtering logic
        }
        Log.e("Test", filteredList.toString())

        if (filteredList.isNotEmpty()) {
            Log.e("Test", "P1")
            // One match fills the form directly; two or more switch to a spinner of their
            // registration numbers so the user picks one.
            if(filteredList.size == 1) {
                Log.e("Test", "P2")
                val selectedPatient = filteredList[0]
                SelectedPatientDetails.mSelectedPatient = selectedPatient
                SelectedPatientDetails.validRegNo = true
                binding.etRegistrationNo.setText(selectedPatient.regNo)
                binding.etName.setText(selectedPatient.patientName)
                binding.etAge.setText(uiFunctions.calculateAge(selectedPatient.DOB.date))
                binding.etAddress.setText(selectedPatient.address)
                binding.etStreet.setText(selectedPatient.street)
                val gender = selectedPatient.gender
                Log.e("Test", "Gender $gender")
                when (gender) {
                    1 ->{
                        binding.male.isChecked = true
                        binding.female.isChecked = false
                        binding.other.isChecked = false
                    }
                    2 ->{
                        binding.male.isChecked = false
                        binding.female.isChecked = true
                        binding.other.isChecked = false
                    }
                    3 ->{
                        binding.male.isChecked = false
                        binding.female.isChecked = false
                        binding.other.isChecked = true
                    }
                }
            } else {
                Log.e("Test", "P3")
                // Stays -1 when not restoring, or when the saved number is not among the matches.
                var defaultSelect = -1
                val filteredRegNoList = ArrayList<String>()
                filteredList.forEachIndexed { index, patient ->
                    filteredRegNoList.add(patient.regNo)
                    if(isFromStored){
                        if(patient.regNo==PatientDetailsSV.mRegNo){
                            defaultSelect = index
                        }
                    }
                }
                regNoSpinnerListener(filteredRegNoList, filteredList, isFromStored, defaultSelect)
            }
        }

    }

    private fun clearSpinner(){
        // The registration text field is shown again only for patient type 0; the spinner is
        // hidden for every type.
        if(uiFunctions.getMPatientType()==0){
            binding.etRegistrationNo.visibility = View.VISIBLE
        }
        binding.spRegistrationNo.visibility = View.GONE
        uiFunctions.setSpinnerVisibility(false)
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun regNoSpinnerListener(
        filteredRegNoList: List<String>,
        filteredList: List<Patient>,
        isFromStored: Boolean,
        selPosition: Int
    ) {
        Log.e("Test", "Spinner Set")
        // Swaps the text field for the spinner and reports the spinner state to UIFunctions.
        binding.etRegistrationNo.visibility = View.GONE
        binding.spRegistrationNo.visibility = View.VISIBLE
        uiFunctions.setSpinnerVisibility(true)

        val regNoSpAdapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, filteredRegNoList)
        regNoSpAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spRegistrationNo.adapter = regNoSpAdapter
        // Only a restore preselects the saved entry; otherwise the spinner keeps its default item.
        if(isFromStored){
            binding.spRegistrationNo.setSelection(selPosition)
        }
        // Each selection refills the form from the patient at the same index, which works because
        // both lists were built in the same order.
        binding.spRegistrationNo.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                setPatientDetailsByRegNo(filteredList[position])
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                //nothing to implement
            }
        }
    }

    /**
     * Fills the form from one patient and marks it as the valid selection, unchecking the other
     * gender buttons so only one stays set.
     */
    fun setPatientDetailsByRegNo(selPatient: Patient){
        SelectedPatientDetails.mSelectedPatient = selPatient
        SelectedPatientDetails.validRegNo = true
        binding.etRegistrationNo.setText(selPatient.regNo)
        binding.etName.setText(selPatient.patientName)
        binding.etAge.setText(uiFunctions.calculateAge(selPatient.DOB.date))
        binding.etAddress.setText(selPatient.address)
        binding.etStreet.setText(selPatient.street)
        val gender = selPatient.gender
        Log.e("Test", "Gender $gender")
        when (gender) {
            1 ->{
                binding.male.isChecked = true
                binding.female.isChecked = false
                binding.other.isChecked = false
            }
            2 ->{
                binding.male.isChecked = false
                binding.female.isChecked = true
                binding.other.isChecked = false
            }
            3 ->{
                binding.male.isChecked = false
                binding.female.isChecked = false
                binding.other.isChecked = true
            }
        }
    }

    /**
     * Runs when the mobile number is not exactly ten characters long: it empties the patient
     * fields, hides the spinner and drops the selection, but leaves the mobile number as typed.
     */
    private fun clearSearchByMobileNo(){
        binding.etRegistrationNo.setText("")
        binding.etName.setText("")
        binding.etAge.setText("")
        binding.etAddress.setText("")
        binding.etStreet.setText("")
        binding.genderRG.clearCheck()
        clearSpinner()
        SelectedPatientDetails.reset()
        SelectedPatientDetails.validRegNo = false
    }

}
