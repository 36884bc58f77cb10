/*
 * Checks the login form and hands the user name and mobile number to the listener. When both
 * fields are filled it also swaps the login button for the progress layout; hideProgressBar
 * reverses this.
 */
package landetro.bluefoxmobileapps.tchcapp.loginModule.supportFunctions

import android.content.Context
import android.view.View
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityLoginBinding
import landetro.bluefoxmobileapps.tchcapp.zCommonFunctions.UtilFunctions

class UIFunctions(
    private val context: Context,
    private val binding: ActivityLoginBinding,
    val listener: (String, String) -> Unit
) {

    fun checkLoginDetails() {
        val userName = binding.etUserName.text.toString()
        val mobileNo = binding.etMobileNo.text.toString()

        // The both-empty case is tested first so that one toast covers both missing fields.
        if (userName.isEmpty() && mobileNo.isEmpty()) {
            UtilFunctions.showToast(context, "Fields Missing")
        } else if (userName.isEmpty()) {
            UtilFunctions.showToast(context, "User Name Missing")
        } else if (mobileNo.isEmpty()) {
            UtilFunctions.showToast(context, "Password Missing")
        } else {

            // The listener runs before the progress layout is shown, so if it hides the progress
            // layout before returning, showProgressBar leaves it visible again.
            listener.invoke(userName, mobileNo)
            showProgressBar()
        }
    }

    fun showProgressBar(){
        binding.progressLayout.visibility=View.VISIBLE
        binding.btLogin.visibility=View.INVISIBLE
    }
    fun hideProgressBar(){
        binding.progressLayout.visibility=View.GONE
        binding.btLogin.visibility=View.VISIBLE
    }
}
