/*
 * Switches the doctors screen between a loading layout and a content layout, keeping only one of
 * them visible, and can reveal an empty-state view.
 */
package landetro.bluefoxmobileapps.tchcapp.departmentsModule.supportFunctions

import android.content.Context
import android.view.View
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityShowDoctorsBinding

class DoctorUIFunctions(private val context : Context, private val binding: ActivityShowDoctorsBinding) {

    fun showPB(){
        binding.loadingLt.visibility = View.VISIBLE
        binding.contentLT.visibility = View.GONE
    }

    fun hidePB(){
        binding.loadingLt.visibility = View.GONE
        binding.contentLT.visibility = View.VISIBLE
    }

    fun showEmptyContent(){
        // Only shows the empty view; nothing in this class hides it again.
        binding.emptyContent.visibility = View.VISIBLE
    }
}
