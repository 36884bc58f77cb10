/*
 * Binds each booking-history record to a card row in a RecyclerView. The row's status label,
 * background and link buttons come from the record's cancellation flag and from its booking date
 * compared with today. Row buttons do not act on the booking themselves; they pass the bound
 * record to one of the three callbacks supplied by the owning screen. The shared
 * Controller.historyOpenedFrom value and whether the context is an AdminHomeActivity change what
 * the row shows. Each row animates in once as the list scrolls down.
 */
package landetro.bluefoxmobileapps.tchcapp.bookingHistory

import android.content.Context
import android.graphics.Paint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.recyclerview.widget.RecyclerView

import landetro.bluefoxmobileapps.tchcapp.R
import landetro.bluefoxmobileapps.tchcapp.adminModule.AdminHomeActivity
import landetro.bluefoxmobileapps.tchcapp.adminModule.supportFunctions.Controller
import landetro.bluefoxmobileapps.tchcapp.bookingHistory.modalClass.BookingHistory
import landetro.bluefoxmobileapps.tchcapp.databinding.ItemBookingsHistoryBinding

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

class BookingHistoryAdapter(
    private var bookingsHistoryList: ArrayList<BookingHistory>,
    private val onCancelClicked: (BookingHistory, Int) -> Unit,
    private val onRepeatBookingClicked: (BookingHistory) -> Unit,
    private val onRefundStatus: (BookingHistory) -> Unit,
    val context: Context
) : RecyclerView.Adapter<BookingHistoryAdapter.BookingHistoryAdapterViewHolder>() {

    class BookingHistoryAdapterViewHolder(var binding : ItemBookingsHistoryBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Highest position animated so far; starting at -1 lets position 0 animate on its first bind.
     */
    private var lastPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookingHistoryAdapterViewHolder {
        val itemBinding =ItemBookingsHistoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return BookingHistoryAdapterViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: BookingHistoryAdapterViewHolder, position: Int) {

        val history = bookingsHistoryList[position]

        // Joins the first 10 characters of OPDate.date with OPTime.date from index 11 onward, so
        // the day comes from one field and the time from the other. Only the day of the parsed
        // Date is used later.
        val date1 = bookingsHistoryList[position].OPDate.date.substring(0,10)
        val time = bookingsHistoryList[position].OPTime.date.substring(11)
        val date = "$date1 $time"
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSSSS", Locale.ENGLISH)
        val d: Date = sdf.parse(date)
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        val compareDate = formatter.format(d)

        // Holders are recycled, so every visibility is reset here first. Without this, a row
        // reused from a cancelled or bookable item would keep that item's buttons.
        holder.binding.cancelTokenBT.visibility = View.GONE
        holder.binding.btView.visibility = View.VISIBLE
        holder.binding.btRefundStatus.visibility = View.GONE
        // A flag of 1 is shown as a user cancellation. A flag of 2 is shown as cancelled by the
        // hospital, which also hides the View link. Both cases show the refund-status link.
        if (history.isCancelled == 1){
            holder.binding.tokenDetailsLT.setBackgroundResource(R.drawable.bg_cancelled_token)
            holder.binding.tokenStatus.text = "Cancelled"
            holder.binding.btRefundStatus.visibility = View.VISIBLE
        } else if (history.isCancelled == 2){
            holder.binding.tokenDetailsLT.setBackgroundResource(R.drawable.bg_cancelled_token)
            holder.binding.tokenStatus.text = "Cancelled by Hospital"
            holder.binding.btView.visibility = View.GONE
            holder.binding.btRefundStatus.visibility = View.VISIBLE
        }else{
            // Any other flag counts as active, and the row is labelled Expired or Booked depending
            // on the date alone.
            if (isTokenExpired(compareDate, bookingsHistoryList[position].OPTime.date)) {
                holder.binding.tokenDetailsLT.setBackgroundResource(R.drawable.bg_gradient_appbar)
                holder.binding.tokenStatus.text = "Expired"
            }else{
                holder.binding.tokenStatus.text = "Booked"
                holder.binding.tokenDetailsLT.setBackgroundResource(R.drawable.bg_gradient_appbar)
                // The cancel link appears only for a booked token whose TOPD_OPR_ID is exactly
                // "E".
                if (history.TOPD_OPR_ID == "E"){
                    holder.binding.cancelTokenBT.visibility = View.VISIBLE
                }

            }
        }

        // When historyOpenedFrom is 2, the doctor field is relabelled to show the registration
        // number, and a regNo of "0" is shown as Not Registered.
        if (Controller.historyOpenedFrom == 2){
            val regNo = bookingsHistoryList[position].regNo
            holder.binding.tvDoctorNameTitle.text = "Reg No"
            if (regNo == "0") {
                holder.binding.doctorName.text = "Not Registered"
            } else {
                holder.binding.doctorName.text = bookingsHistoryList[position].regNo
            }
        }else{
            holder.binding.doctorName.text = bookingsHistoryList[position].doctorName
        }
        holder.binding.patientName.text = bookingsHistoryList[position].patientName
        holder.binding.tokenNo.text = bookingsHistoryList[position].tokenNo.toString()
        val dateFormat = SimpleDateFormat("MMM dd", Locale.ENGLISH)
        holder.binding.tokenDate.text = dateFormat.format(d)
        // Characters 11 to 15 of OPTime.date are the HH:mm part. For example, "14:05" is shown as
        // "02:05 PM" in the default locale.
        val tokenTime = bookingsHistoryList[position].OPTime.date.substring(11,16)
        val convertedTokenTime = convertTo12(tokenTime)
        holder.binding.tokenTime.text = convertedTokenTime

        holder.binding.cancelTokenBT.paintFlags = holder.binding.cancelTokenBT.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        holder.binding.btView.paintFlags = holder.binding.btView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        holder.binding.btRefundStatus.paintFlags = holder.binding.btRefundStatus.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // Cancel and View share one callback, and the second argument tells them apart: 1 for
        // cancel, 2 for view.
        holder.binding.cancelTokenBT.setOnClickListener{
            onCancelClicked.invoke(history, 1)
        }

        holder.binding.btView.setOnClickListener {
            onCancelClicked.invoke(history, 2)
        }

        // Inside AdminHomeActivity the repeat-booking button is hidden, so the admin screen never
        // receives repeat requests.
        if (!isAdminHomeActivity(context)){
            holder.binding.btRepeatBooking.setOnClickListener {
                onRepeatBookingClicked.invoke(history)
            }
        }else{
            holder.binding.btRepeatBooking.visibility = View.GONE
        }

        holder.binding.btRefundStatus.setOnClickListener {
            onRefundStatus.invoke(history)
        }

        setAnimation(holder.itemView, position)
    }

    override fun getItemCount(): Int {
        return bookingsHistoryList.size
    }

    fun isAdminHomeActivity(context: Context): Boolean {
        return context is AdminHomeActivity
    }

    fun convertTo12(timeString: String): String {
        // Assuming the time is in HH:mm format
        val inputFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        val outputFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())

        val date = inputFormat.parse(timeString)
        return outputFormat.format(date)
    }

    private fun isTokenExpired(tokenDate: String, tokenTime: String): Boolean {
        val currentDate = Date()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val todayString = dateFormat.format(currentDate)
        Log.e("Test", "TD $tokenDate - ToDs : $todayString")
        // Comparing the strings works because zero-padded yyyy-MM-dd text sorts in date order. A
        // token dated today is not expired, and the time of day is not considered.
        return tokenDate < todayString
    }

    private fun setAnimation(viewToAnimate: View, position: Int) {
        // Scrolling back up rebinds lower positions, and they do not replay the animation.
        if (position > lastPosition) {
            val animation = AnimationUtils.loadAnimation(
                context,
                R.anim.scale_in_animation
            )
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }
}
