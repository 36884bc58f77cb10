/*
 * Switches the department screen between loading and content: showPB shows the loading layout and
 * hides the content, hidePB does the reverse, and showEmptyContent reveals the empty view without
 * hiding anything.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step2.supportFunctions

import android.content.Context
import android.view.View

import landetro.bluefoxmobileapps.tchcapp.databinding.FragmentSelectDepartmentBinding

class UIFunctions(private var context: Context?, private var binding: FragmentSelectDepartmentBinding) {
    fun showPB(){
        binding.loadingLt.visibility= View.VISIBLE
        binding.contentLT.visibility= View.GONE
    }

    fun hidePB(){
        binding.loadingLt.visibility= View.GONE
        binding.contentLT.visibility= View.VISIBLE
    }

    fun showEmptyContent(){
        binding.emptyContent.visibility=View.VISIBLE
    }

}
