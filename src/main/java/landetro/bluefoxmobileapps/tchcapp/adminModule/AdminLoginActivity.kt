/*
 * Admin login screen whose login button checks only that the mobile number field holds exactly ten
 * characters, then shows a toast on a wrong length or hands off to CallIntent.gotoAdminHome.
 */
package landetro.bluefoxmobileapps.tchcapp.adminModule

import android.os.Bundle
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityAdminLoginBinding
import landetro.bluefoxmobileapps.tchcapp.zCommonFunctions.CallIntent
import landetro.bluefoxmobileapps.tchcapp.zCommonFunctions.UtilFunctions
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AdminLoginActivity : Hilt_AdminLoginActivity() {
    private lateinit var binding : ActivityAdminLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAdminLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        onClickListeners()
    }

    fun onClickListeners() {
        binding.btLogin.setOnClickListener {
            // Only the length is compared, so an entry of five characters such as "98765" shows
            // the toast, while any ten-character entry moves on to the admin home.
            if(binding.etMobileNo.text.toString().length != 10) {
                UtilFunctions.showToast(this, "Enter Valid Number")
            } else {
                CallIntent.gotoAdminHome(true, this, this)
            }
        }
    }
}
