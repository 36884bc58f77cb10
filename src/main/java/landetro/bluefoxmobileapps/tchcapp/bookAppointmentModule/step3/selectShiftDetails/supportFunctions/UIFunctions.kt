/*
 * Switches the shift screen between loading, empty-state and list views by setting visibility
 * through the given binding. Call showPB while loading, then hidePB, then showEmptyContent or
 * hideEmptyContent to choose whether the empty view or the list appears.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.selectShiftDetails.supportFunctions

import android.content.Context
import android.util.Log
import android.view.View

import landetro.bluefoxmobileapps.tchcapp.databinding.FragmentSelectShiftBinding

class UIFunctions(
    private var context: Context?,
    private var binding: FragmentSelectShiftBinding
) {
    /**
     * Also hides the empty view and the list, so that a previous result stays hidden after hidePB
     * until a new choice is made.
     */
    fun showPB(){
        binding.loadingLt.visibility = View.VISIBLE
        binding.contentLT.visibility= View.GONE
        binding.emptyContent.visibility = View.GONE
        binding.shiftDetailsRV.visibility = View.GONE
        Log.e("Test","SPB")
    }
    /**
     * Restores only the content container; the empty view and list stay hidden until
     * showEmptyContent or hideEmptyContent picks one.
     */
    fun hidePB(){
        binding.loadingLt.visibility = View.GONE
        binding.contentLT.visibility= View.VISIBLE
        Log.e("Test","HPB")
    }
    fun showEmptyContent(){
        binding.emptyContent.visibility = View.VISIBLE
        binding.shiftDetailsRV.visibility = View.GONE
    }
    fun hideEmptyContent(){
        binding.emptyContent.visibility = View.GONE
        binding.shiftDetailsRV.visibility = View.VISIBLE
    }
}
