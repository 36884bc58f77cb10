package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.supportFunctions

import android.content.Context
import android.view.View

import landetro.bluefoxmobileapps.tchcapp.databinding.FragmentConfirmPaymentBinding

class UIFunctions(private var context: Context?, private var binding: FragmentConfirmPaymentBinding) {
    fun showPB() {
        binding.loadingLt.visibility = View.VISIBLE
        binding.contentLT.visibility = View.GONE
    }

    fun hidePB() {
        binding.loadingLt.visibility = View.GONE
        binding.contentLT.visibility = View.VISIBLE
    }

    /**
     * Replaces both loading and content, so a refused booking leaves only the empty view.
     */
    fun showEmptyContent() {
        binding.emptyContent.visibility = View.VISIBLE
        binding.loadingLt.visibility = View.GONE
        binding.contentLT.visibility = View.GONE
    }

    fun hideEmptyContent() {
        binding.emptyContent.visibility = View.GONE
    }
}
