/*
 * Registration screen that sends the entered details through LoginViewModel and reacts to the
 * server's result code. onCreate builds the binding and ViewModel. initViews hands pRegisterUser
 * to RegisterUIFunction as a callback. The register button runs RegisterUIFunction.checkFields.
 * pRegisterUser sends a request only when the terms checkbox is ticked, and shows the progress bar
 * first. The observer hides the progress bar on success, on code 198 and on unknown codes. On code
 * 195 it retries through retryAPICall, keeping the progress bar visible.
 */
package landetro.bluefoxmobileapps.tchcapp.loginModule

import android.os.Bundle
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityRegisterBinding
import landetro.bluefoxmobileapps.tchcapp.loginModule.apiFunctions.LoginViewModel
import landetro.bluefoxmobileapps.tchcapp.loginModule.modalClass.RegisterUser
import landetro.bluefoxmobileapps.tchcapp.loginModule.supportFunctions.RegisterUIFunction
import landetro.bluefoxmobileapps.tchcapp.loginModule.supportFunctions.TermsDialog
import landetro.bluefoxmobileapps.tchcapp.zCommonFunctions.CallIntent
import landetro.bluefoxmobileapps.tchcapp.zCommonFunctions.UtilFunctions
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class RegisterActivity : Hilt_RegisterActivity() {

    /**
     * Obtained through ViewModelProvider scoped to this activity, so the same instance and its
     * response stream survive configuration changes.
     */
    private lateinit var loginViewModel: LoginViewModel
    lateinit var binding: ActivityRegisterBinding
    /**
     * Changed only by the cbAgree listener. It is read in pRegisterUser on every submission, so
     * unticking the box later blocks further requests.
     */
    var isTCAccepted = false
    /**
     * Counts resubmissions triggered by code 195. It is reset only when the retry limit is
     * exceeded.
     */
    private var apiRetryCount = 0
    private lateinit var registerUIFunction: RegisterUIFunction
    private lateinit var termsDialog: TermsDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisterBinding.inflate(layoutInflater)
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        setContentView(binding.root)
        // initViews must run before the listeners and observer fire, because both use the lateinit
        // registerUIFunction.
        initViews()
        observer()
        onClickListeners()
    }

    private fun onClickListeners() {
        binding.signInBT.setOnClickListener {
            CallIntent.goToLoginActivity(true,this,this)
        }
        binding.registerBT.setOnClickListener {

            registerUIFunction.checkFields()

             }


        binding.cbAgree.setOnCheckedChangeListener(object  : CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(p0: CompoundButton?, p1: Boolean) {
                isTCAccepted = p1
            }
        })

        binding.btTNC.setOnClickListener {
            termsDialog.openTNCDialog()

        }


    }

    private fun initViews() {

        // The bound reference this::pRegisterUser is the only route by which RegisterUIFunction
        // can start a request from this activity.
        registerUIFunction = RegisterUIFunction(this,binding, this::pRegisterUser)
        termsDialog = TermsDialog(layoutInflater,this)
    }

    internal fun pRegisterUser(registerUser: RegisterUser)
    {
        if(isTCAccepted) {
            // The progress bar shown here stays up until one of the observer's non-195 branches
            // hides it.
            registerUIFunction.showPB()
            loginViewModel.pRegisterUser(registerUser)
        }
        else{
            UtilFunctions.showToast(applicationContext,"Please Accept Terms and Conditions")
        }

        }

    private fun observer() {
        loginViewModel.pRegisterUserResponse().observe(this, Observer {
            when(it.code){
                200->{
                    UtilFunctions.showToastLong(applicationContext,"User Registered Successfully \n Please Login")
                    CallIntent.goToLoginActivity(true,this,this)
                    registerUIFunction.hidePB()}
                // For 198 the server's own message is shown, not fixed text.
                198-> {UtilFunctions.showToast(applicationContext,it.message)
                    registerUIFunction.hidePB()
                }
                // 195: resubmit the registration
                195 -> retryAPICall()
                else -> {UtilFunctions.showToast(applicationContext,"Something went wrong")
                    registerUIFunction.hidePB()
                }
            }
           
        })

    }

    private fun retryAPICall() {
      // With the counter starting at 0 and checked before incrementing, up to four resubmissions
      // run before the timeout message (counts 0 to 3 pass, 4 fails).
      if (apiRetryCount<=3){
          // Retries by running the field check again rather than resending a stored RegisterUser,
          // so the current field contents are used.
          registerUIFunction.checkFields()
          apiRetryCount++
      }
      else{
          UtilFunctions.showToast(applicationContext,"Server is taking longer time")
          registerUIFunction.hidePB()
          // Resetting gives a later run of 195 responses the full retry allowance again.
          apiRetryCount = 0
      }


    }


}
