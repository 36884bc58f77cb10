/*
 * Shows a booking's doctor, token number, booking id, optional registration number, appointment
 * date and time, and a QR code of the booking id. The binding and dialog are built once in the
 * constructor, so each call to openDownloadTokenAlert refills the same views and shows the same
 * dialog instance. The download button hands the booking layout view to the caller's listener and
 * leaves the dialog open, while close dismisses it.
 */
package landetro.bluefoxmobileapps.tchcapp.bookingHistory.supportFunctions

import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Point
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidmads.library.qrgenearator.QRGContents
import androidmads.library.qrgenearator.QRGEncoder
import landetro.bluefoxmobileapps.tchcapp.bookingHistory.modalClass.BookingHistory
import landetro.bluefoxmobileapps.tchcapp.databinding.DialogViewTokenBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ViewTokenDialog(private val mLayoutInflater:LayoutInflater, private val mContext:Context, private val listener:(View)-> Unit ){

    private lateinit var qrgEncoder: QRGEncoder
    private lateinit var bitmap: Bitmap
    val binding=DialogViewTokenBinding.inflate(mLayoutInflater)
    var dialogBuilder= AlertDialog.Builder(mContext).setView(binding.root)
    /**
     * Assigned in init, which runs after the property initializers above, so binding and
     * dialogBuilder already exist by then.
     */
    var messageBoxInstance: AlertDialog

    init {
            dialogBuilder.setCancelable(false)
            messageBoxInstance = dialogBuilder.create()
            binding.btClose.setOnClickListener {
                messageBoxInstance.dismiss()
            }

        binding.btDownloadQR.setOnClickListener {
            listener(binding.bookingLt)
        }
    }


    fun openDownloadTokenAlert(bookingHistory: BookingHistory){

        binding.doctorName.text=bookingHistory.doctorName
        binding.tokenNoValue.text=bookingHistory.tokenNo.toString()
        binding.tokenIdValue.text=bookingHistory.bookingId.toString()
        // Only the value "0" hides the registration row, and every other value is shown as given.
        if(bookingHistory.regNo!="0"){
            binding.regNoLt.visibility=View.VISIBLE
            binding.regNo.text=bookingHistory.regNo
        }
        else{
            binding.regNoLt.visibility=View.GONE
        }

        // Combine the date part of the OP date with the time part of the OP time
        var dateString=bookingHistory.OPDate.date.substring(0,10)
        // substring(11) keeps the time and its fraction, so the joined string fits sdf1's pattern
        // even though only month and day are shown.
        var timeString=bookingHistory.OPTime.date.substring(11)
        dateString="$dateString $timeString"
        val sdf1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSSSS", Locale.ENGLISH)
        val date: Date = sdf1.parse(dateString)
        val sdf2 = SimpleDateFormat("MMM dd", Locale.ENGLISH)
        val formattedDate = sdf2.format(date)
        binding.appointmentDate.text=formattedDate

        // Characters 11 to 15 are HH:mm, so "14:30" is shown as "02:30 PM" through convertTo12.
        timeString=bookingHistory.OPTime.date.substring(11,16)
        binding.tokenTimeValue.text=convertTo12(timeString)

        setQRCode(bookingHistory.bookingId.toString())

        messageBoxInstance.show()



    }

    /**
     * The AM/PM text follows the device's default locale, unlike the English-only date format.
     */
    fun convertTo12(timeString: String): String {
        val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
        val date= sdf.parse(timeString)
        val sdfOutput = SimpleDateFormat("hh:mm a", Locale.getDefault())
        return sdfOutput.format(date)
    }

    private fun setQRCode(tokenId: String) {

        val manager = mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val disp = manager.defaultDisplay
        val point = Point()
        disp.getSize(point)
        val width = point.x
        val height = point.y
        // The QR side is three quarters of the shorter screen side, so a 1080 by 2340 display
        // gives 1080 * 3 / 4 = 810 pixels.
        var smallerDimension = if (width < height) width else height
        smallerDimension = smallerDimension * 3 / 4

        qrgEncoder = QRGEncoder(
            tokenId, null,
            QRGContents.Type.TEXT,
            smallerDimension
        )
        // Inverted colours: white modules on a black background
        qrgEncoder.colorBlack = Color.WHITE
        qrgEncoder.colorWhite = Color.BLACK
        // A failure to build the bitmap is only logged, so the image view keeps whatever it showed
        // before.
        try {
            bitmap = qrgEncoder.bitmap
            binding.qrCode.setImageBitmap(bitmap)
        } catch (e: Exception) {
            Log.e("Tag", e.toString())
        }
    }

}
