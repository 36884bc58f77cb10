/*
 * Switches the insurance screen between its loading layout and its insurance list, so that exactly
 * one of the two is visible.
 */
package landetro.bluefoxmobileapps.tchcapp.insuranceModule.supportFunctions

import android.content.Context
import android.view.View

import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityInsuranceBinding

class UIFunctions (private var context: Context, private var binding: ActivityInsuranceBinding){

    /**
     * GONE rather than INVISIBLE, so the hidden view takes no layout space.
     */
    fun showPB(){
        binding.loadingLt.visibility= View.VISIBLE;
        binding.insuranceRV.visibility= View.GONE;
    }

    fun hidePB(){
        binding.loadingLt.visibility= View.GONE;
        binding.insuranceRV.visibility= View.VISIBLE;
    }

}
