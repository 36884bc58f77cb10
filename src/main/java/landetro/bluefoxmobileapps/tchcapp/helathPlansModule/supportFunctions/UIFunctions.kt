/*
 * Toggles the health plans screen between a loading view and its plans list: showPB hides the list
 * while loading, and hidePB shows the list again and hides the loader.
 */
package landetro.bluefoxmobileapps.tchcapp.helathPlansModule.supportFunctions

import android.content.Context
import android.view.View

import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityHealthPlansBinding

class UIFunctions(private var context: Context , private var binding : ActivityHealthPlansBinding){

    fun showPB(){
        binding.loadingLt.visibility = View.VISIBLE
        binding.healthPlansRV.visibility = View.GONE
    }

    fun hidePB(){
        binding.loadingLt.visibility = View.GONE
        binding.healthPlansRV.visibility = View.VISIBLE
    }

}
