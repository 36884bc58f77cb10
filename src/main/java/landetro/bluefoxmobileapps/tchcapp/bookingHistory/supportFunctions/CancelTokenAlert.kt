/*
 * Shows a confirmation dialog, which the user cannot dismiss by tapping outside it, before a
 * booked token is cancelled. The dialog lists the booking's date, its time in 12-hour form and the
 * token number. The date is parsed from OPDate.date with a microsecond pattern and shown as month
 * and day, and the time is cut from OPTime.date. Pressing yes passes the booking to the caller's
 * listener and then closes the dialog, while pressing no only closes it.
 */
package landetro.bluefoxmobileapps.tchcapp.bookingHistory.supportFunctions

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import landetro.bluefoxmobileapps.tchcapp.R
import landetro.bluefoxmobileapps.tchcapp.bookingHistory.modalClass.BookingHistory
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CancelTokenAlert(private val mLayoutInflater: LayoutInflater, private val mContext: Context,private val listener: (it: BookingHistory) -> Unit) {

    fun openCancelTokenConfirmationDialog(bookingHistory: BookingHistory){
        val view =mLayoutInflater.inflate(R.layout.alert_cancel_token, null)
        val builder= AlertDialog.Builder(mContext)
        builder.setView(view)
        builder.setCancelable(false)
        // show() builds and displays the dialog in one step, so the click handlers below dismiss
        // this same instance.
        val dialog = builder.show()
        val btYes = view.findViewById<TextView>(R.id.btYes)
        val btNo = view.findViewById<TextView>(R.id.btNo)

        val tokenDate=view.findViewById<TextView>(R.id.tokenDateValue)
        val dateString=bookingHistory.OPDate.date
        val sdf1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSSSS", Locale.ENGLISH)
        // parse throws ParseException when the text does not match the pattern, so the dialog
        // would already be on screen but left unfilled.
        val date: Date = sdf1.parse(dateString)
        val sdf2 = SimpleDateFormat("MMM dd", Locale.ENGLISH)
        val formattedDate = sdf2.format(date)
        tokenDate.text=formattedDate

        // Characters 11 to 15 hold HH:mm in a yyyy-MM-dd HH:mm timestamp, and a string shorter
        // than 16 characters throws StringIndexOutOfBoundsException.
        val timeString=bookingHistory.OPTime.date.substring(11,16)
        val tokenTime=view.findViewById<TextView>(R.id.tokenTimeValue)
        tokenTime.text=convertTo12(timeString)

        val tokenNo=view.findViewById<TextView>(R.id.tokenNoValue)
        tokenNo.text=bookingHistory.tokenNo.toString()

        btNo.setOnClickListener {
            dialog.dismiss()
        }
        btYes.setOnClickListener {
            listener(bookingHistory)
            dialog.dismiss()
        }

    }
    /**
     * Parses a 24-hour HH:mm string and formats it with an AM/PM marker, so "14:30" becomes "02:30
     * PM" in an English locale.
     */
    fun convertTo12(timeString: String): String {
        val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
        val date= sdf.parse(timeString)
        val sdfOutput = SimpleDateFormat("hh:mm a", Locale.getDefault())
        return sdfOutput.format(date)
    }

}
