/*
 * Toggles views of the token-selection screen through its binding: a loading indicator, the
 * content, an empty state, the app bar's title and icon, and which of two token lists is shown.
 * The link text is underlined once, when the object is built. Each show or hide method only sets
 * fixed values, so callers must pair calls, such as showBookedTokenAppBar with
 * showBookedRvandHideAvRv, to keep the bar and the list matching.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.selectTokenDetails.supportFunctions

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.View

import landetro.bluefoxmobileapps.tchcapp.R
import landetro.bluefoxmobileapps.tchcapp.databinding.FragmentSelectTokenBinding

class UIFunctions(private var context: Context?, private var binding: FragmentSelectTokenBinding) {

    fun showPB() {
        binding.loadingLt.visibility = View.VISIBLE
    }

    fun hidePB() {
        binding.loadingLt.visibility = View.GONE
    }

    fun showContent() {
        binding.contentLT.visibility = View.VISIBLE
    }

    fun hideContent() {
        binding.contentLT.visibility = View.GONE
    }

    fun showEmptyContent() {
        binding.emptyContent.visibility = View.VISIBLE
    }

    fun hideEmptyContent() {
        binding.emptyContent.visibility = View.GONE
    }

    init {
        underLineText()
    }

    private fun underLineText() {
        val content = SpannableString("Goto Booked Tokens")
        // The span from 0 to 18 covers the whole 18-character text; a shorter text would make
        // setSpan throw.
        content.setSpan(UnderlineSpan(), 0, 18, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.bookedTokensBT.text = content
    }

    fun showBookedTokenAppBar() {
        binding.icHome.setImageResource(R.drawable.ic_baseline_arrow_back_36)
        binding.pageTitle.text = "Booked Tokens"
        binding.bookedTokensBT.visibility = View.GONE
    }

    fun hideBookedTokensAppBar() {
        binding.icHome.setImageResource(R.drawable.ic_availability)
        binding.pageTitle.text = "Available Tokens"
        binding.bookedTokensBT.visibility = View.VISIBLE
    }

    /**
     * After either of these two calls, exactly one of the two lists is visible.
     */
    fun showAvRvandHideBookedRv() {
        binding.tokenDetailsRV.visibility = View.VISIBLE
        binding.bookedTokenDetailsRV.visibility = View.GONE
    }

    fun showBookedRvandHideAvRv() {
        binding.tokenDetailsRV.visibility = View.GONE
        binding.bookedTokenDetailsRV.visibility = View.VISIBLE
    }


}
