/*
 * Switches the booking history screen between loading and content by showing one of the loading
 * layout or the bookings list and hiding the other.
 */
package landetro.bluefoxmobileapps.tchcapp.bookingHistory.supportFunctions

import android.content.Context
import android.view.View
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityBookingHistoryBinding

class UIFunctions (private val context: Context,private val binding: ActivityBookingHistoryBinding) {
    fun showPB() {
        binding.loadingLt.visibility = View.VISIBLE
        binding.bookingsHistory.visibility=View.GONE
    }

    fun hidePB() {
        binding.loadingLt.visibility = View.GONE
        binding.bookingsHistory.visibility=View.VISIBLE
    }
}
