/*
 * Shows the user's stored profile in an editable form and sends the edited values to the server.
 * onCreate fills the fields from LoginData and builds UIFunctions with pPatientDetails as its
 * continue callback. It then wires the buttons and the response observer. A valid form passes from
 * checkFields through pPatientDetails to ProfileViewModel. The observed response then either
 * triggers a retry or has its details saved back into LoginData, and the retry counter lives in
 * this activity across all retries.
 */
package landetro.bluefoxmobileapps.tchcapp.profileModule.userProfile

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityUserProfileBinding
import landetro.bluefoxmobileapps.tchcapp.profileModule.apiFunctions.ProfileViewModel
import landetro.bluefoxmobileapps.tchcapp.profileModule.modalClass.UpdateProfile
import landetro.bluefoxmobileapps.tchcapp.profileModule.userProfile.supportFunctions.UIFunctions
import landetro.bluefoxmobileapps.tchcapp.zCommonFunctions.UtilFunctions
import landetro.bluefoxmobileapps.tchcapp.zSharedPreferences.LoginData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class UserProfileActivity : Hilt_UserProfileActivity() {
    lateinit var binding: ActivityUserProfileBinding
    lateinit var uiFunctions: UIFunctions
    lateinit var profileViewModel: ProfileViewModel
    /**
     * Counts the retries made after a 195 response; updateProfileRTY allows three before giving
     * up.
     */
    var updateProfileRTYCount =0
    lateinit var loginData: LoginData
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUserProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        profileViewModel = ViewModelProvider(this)[ProfileViewModel::class.java]
        // initViews must run before onClickListeners, because the continue button calls the
        // lateinit uiFunctions that initViews creates.
        initViews()
        onClickListeners()
        observers()

    }

    private fun onClickListeners() {
        binding.backBT.setOnClickListener {
            finish()
        }
        binding.continueBT.setOnClickListener {
            uiFunctions.checkFields()
        }
    }

    fun initViews(){
        loginData = LoginData(this)
        binding.etRegNo.setText(loginData.getUserRegNo())
        binding.etName.setText(loginData.getUserName())
        binding.etMobileNo.setText(loginData.getUserMobileNo())
        binding.etAge.setText(loginData.getUserAge().toString())
        binding.etHouseName.setText(loginData.getUserHouseName())
        binding.etPlace.setText(loginData.getUserPlace())
        // A value of 1 checks male and 2 checks female; any other value leaves both buttons
        // unchecked, and UIFunctions treats 0 as no gender chosen.
        val userGender = loginData.getUserGender()
        if (userGender==1){
            binding.male.isChecked = true
        }else if (userGender==2){
            binding.female.isChecked = true
        }



        // The lambda runs only after checkFields passes, so pPatientDetails always receives an
        // UpdateProfile built from a valid form.
        uiFunctions = UIFunctions(this,binding,userGender){
            pPatientDetails(it)
        }

    }
    fun pPatientDetails(updateProfile: UpdateProfile) {
        uiFunctions.showPB()
        // The user id is not part of the form, so it is taken from LoginData here, just before the
        // request is sent.
        updateProfile.userId = loginData.getUserID()
        profileViewModel.pUpdateProfileDetails(updateProfile)
    }
    private fun updateProfileRTY(){
        // With the count at 0, 1 and 2 the form is checked and sent again, so a fourth 195 reaches
        // the else branch and ends the wait with a toast. Each retry re-reads the fields as they
        // stand at that moment.
        if (updateProfileRTYCount<3){
            uiFunctions.checkFields()
            updateProfileRTYCount++
        }else{
            UtilFunctions.showToast(this,"Server taking longer time")
            uiFunctions.hidePB()
        }
    }
    private fun observers() {
        profileViewModel.pUpdateProfileDetailsResponse().observe(this) {
            when (it.code) {
                // 195: retry the update
                195 -> {
                    updateProfileRTY()
                }
                200 -> {
                    UtilFunctions.showToast(this, it.message)
                    uiFunctions.hidePB()
                    // The values the server returned are stored, not the form's, so a later
                    // initViews shows what the server saved.
                    loginData.putUserDetails(
                        it.userId,
                        it.regNo,
                        it.patientName,
                        it.mobileNumber,
                        it.age,
                        it.houseName,
                        it.place,
                        it.gender
                    )
                }
                else -> {
                    UtilFunctions.showToast(this, it.message)
                    uiFunctions.hidePB()
                }
            }

        }

    }

}
