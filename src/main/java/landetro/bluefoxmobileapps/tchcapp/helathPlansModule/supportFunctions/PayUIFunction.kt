/*
 * Switches the pay-to-register screen between a loading view, a payment-success panel and a
 * payment-failed panel. Each show method makes its own view visible and hides the other two, so
 * exactly one of the three is visible after any show call. Each hide method hides only its own
 * view and changes nothing else.
 */
package landetro.bluefoxmobileapps.tchcapp.helathPlansModule.supportFunctions

import android.content.Context
import android.view.View

import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityPayToRegisterBinding

class PayUIFunction(private var context: Context, private var binding : ActivityPayToRegisterBinding) {

    /**
     * This also hides any earlier success or failure panel, so a retry starts from the loader
     * alone.
     */
    fun showPB(){
        binding.loadingLt.visibility = View.VISIBLE
        binding.paymentSuccessLT.visibility = View.GONE
        binding.paymentFailedLT.visibility = View.GONE
    }

    fun hidePB(){
        binding.loadingLt.visibility = View.GONE
    }

    fun showPaymentSuccess(){
        binding.loadingLt.visibility = View.GONE
        binding.paymentSuccessLT.visibility = View.VISIBLE
        binding.paymentFailedLT.visibility = View.GONE
    }

    fun hidePaymentSuccess(){
        binding.paymentSuccessLT.visibility = View.GONE
    }

    fun showPaymentFailed(){
        binding.loadingLt.visibility = View.GONE
        binding.paymentSuccessLT.visibility = View.GONE
        binding.paymentFailedLT.visibility = View.VISIBLE
    }

    fun hidePaymentFailed(){
        binding.paymentFailedLT.visibility = View.GONE
    }

}
