/*
 * Switches the doctor-selection screen between its loading and content layouts; showPB and hidePB
 * are exact opposites, each making one layout visible and the other gone.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.supportFunctions

import android.content.Context
import android.view.View

import landetro.bluefoxmobileapps.tchcapp.databinding.FragmentSelectDoctorBinding

class UIFunctions(private var context: Context?, private var binding: FragmentSelectDoctorBinding) {
    fun showPB() {
        binding.loadingLt.visibility = View.VISIBLE
        binding.contentLT.visibility = View.GONE
    }

    fun hidePB() {
        binding.loadingLt.visibility = View.GONE
        binding.contentLT.visibility = View.VISIBLE
    }

    /**
     * Only reveals the empty view; nothing here hides it again or touches the other layouts.
     */
    fun showEmptyContent() {
        binding.emptyContent.visibility = View.VISIBLE
    }
}
