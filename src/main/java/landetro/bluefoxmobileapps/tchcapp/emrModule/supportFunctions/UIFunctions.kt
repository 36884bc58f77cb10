/*
 * Switches the EMR screen between three exclusive states (loading, list and empty message), so
 * exactly one of the three views is visible after each call.
 */
package landetro.bluefoxmobileapps.tchcapp.emrModule.supportFunctions

import android.content.Context
import android.view.View

import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityEmractivityBinding

class UIFunctions(private val context : Context,private val binding: ActivityEmractivityBinding) {
    /**
     * Loading state: shows the progress layout and hides both the list and the empty message.
     */
    fun showPB(){
        binding.loadingLt.visibility = View.VISIBLE
        binding.emrList.visibility = View.GONE
        binding.emptyContent.visibility=View.GONE
    }
    /**
     * Also hides the empty message, so call showEmptyContent after this when no records came back.
     */
    fun hidePB(){
        binding.loadingLt.visibility = View.GONE
        binding.emrList.visibility = View.VISIBLE
        binding.emptyContent.visibility = View.GONE
    }
    fun showEmptyContent(){
        binding.emptyContent.visibility=View.VISIBLE
        binding.emrList.visibility=View.GONE
        binding.loadingLt.visibility=View.GONE
    }
}
