/*
 * Handles sign-in: the login button hands input checks to UIFunctions, which calls back into
 * postUserNameandPassword with the entered credentials. Three fixed username/password pairs are
 * matched locally, each storing a login flag and role and opening its own screen; any other pair
 * is posted through LoginViewModel. The observer reacts to the response code, saving status, role
 * 1 and user details on success, and retrying on timeout. loginViewModel must exist before
 * observers() attaches to it, which the order in onCreate ensures.
 */
package landetro.bluefoxmobileapps.tchcapp.loginModule

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityLoginBinding
import landetro.bluefoxmobileapps.tchcapp.loginModule.apiFunctions.LoginViewModel
import landetro.bluefoxmobileapps.tchcapp.loginModule.supportFunctions.UIFunctions
import landetro.bluefoxmobileapps.tchcapp.zCommonFunctions.CallIntent
import landetro.bluefoxmobileapps.tchcapp.zCommonFunctions.UtilFunctions
import landetro.bluefoxmobileapps.tchcapp.zSharedPreferences.LoginData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class LoginActivity : Hilt_LoginActivity() {
    private lateinit var binding: ActivityLoginBinding
    private lateinit var uiFunctions: UIFunctions
    private lateinit var loginViewModel: LoginViewModel
    private lateinit var loginData: LoginData
    /**
     * Counts timeout retries across responses; it is set back to 0 only when retries run out.
     */
    private var apiRetryCount = 0
    private var isLightTheme = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uiMode: Int = resources.configuration.uiMode
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loginViewModel = ViewModelProvider(this)[LoginViewModel::class.java]
        initViews()
        onClickListeners()
        observers()
    }


    private fun initViews() {
        // Passing this method reference lets UIFunctions deliver the credentials after its own
        // checks, so every login attempt, including retries, flows back through
        // postUserNameandPassword.
        uiFunctions = UIFunctions(applicationContext, binding, ::postUserNameandPassword)
        loginData = LoginData(applicationContext)
    }

    private fun onClickListeners() {
        binding.btLogin.setOnClickListener {
            uiFunctions.checkLoginDetails()
        }

        binding.registerBT.setOnClickListener {
            CallIntent.goToRegisterActivity(true, this@LoginActivity, this@LoginActivity)
        }
    }

    fun postUserNameandPassword(userName: String, password: String) {
        // The accepted value is today's date string from UtilFunctions plus a fixed suffix, so it
        // changes from day to day.
        val superAdminPass=UtilFunctions.getTodayInDDMM()+"123456"
        val adminPass=UtilFunctions.getTodayInDDMM()+"67890"

        // Roles stored for the local accounts (2, 3, 4) differ from the role 1 written for server
        // logins in observers().
        if (userName=="admin@tch" && password==superAdminPass){
            loginData.putUserLoginStatus(true)
            loginData.putUserRole(2)
            CallIntent.gotoAdminHome(true, this@LoginActivity, this@LoginActivity)

        }else if (userName=="doctor@tch" && password==adminPass){
            loginData.putUserLoginStatus(true)
            loginData.putUserRole(3)
            CallIntent.gotoDoctorAdmin(true, this@LoginActivity, this@LoginActivity)
        }else if (userName=="staffuser" && password == "5550100199"){
            loginData.putUserLoginStatus(true)
            loginData.putUserRole(4)
            CallIntent.gotoAllBookings(true, this@LoginActivity, this@LoginActivity)
        }else{
            // The result arrives later through the LiveData observed in observers(), not as a
            // return value.
            loginViewModel.postUserNameandPassword(userName, password)
        }

    }

    private fun observers() {
        // Runs for each emitted response; login data is written before navigating so the next
        // screen can read it.
        loginViewModel.getLoginResponse().observe(this@LoginActivity) {
            when (it.code) {
                200 -> {

                    UtilFunctions.showToast(applicationContext, "Login Sucessfull")
                    loginData.putUserLoginStatus(true)
                    loginData.putUserRole(1)
                    loginData.putUserDetails(
                        it.userId,
                        it.regNo,
                        it.username,
                        it.mobileNumber,
                        it.age,
                        it.houseName,
                        it.place,
                        it.gender
                    )
                    loginData.putImageURL(it.image)

                    CallIntent.goToHomeActivity(true, this@LoginActivity, this@LoginActivity)
                }

                201 -> {
                    UtilFunctions.showToast(applicationContext, "Duplicate Numbers Found")
                }

                195 -> { //API Time Out
                    // Retrying goes back through UIFunctions, which runs its checks and posts the
                    // same fields again.
                    retryAPICall()

                }

                else -> {
                    UtilFunctions.showToast(applicationContext, "Login Failed")
                }
            }
            // Runs after every branch, including the retry branch.
            uiFunctions.hideProgressBar()
        }
    }

    private fun retryAPICall() {
        // With <= 3, counts 0 through 3 each trigger a retry, giving four retries; the fifth
        // timeout shows the message and resets the count.
        if (apiRetryCount <= 3) {
            uiFunctions.checkLoginDetails()
            apiRetryCount++
        } else {
            UtilFunctions.showToast(applicationContext, "Server is taking longer time")
            apiRetryCount = 0
        }
    }
}
