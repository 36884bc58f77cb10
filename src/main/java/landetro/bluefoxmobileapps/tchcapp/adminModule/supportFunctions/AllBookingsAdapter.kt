/*
 * Fills a RecyclerView with one card per BookingHistory in the list it is given.
 * onCreateViewHolder inflates the item binding, onBindViewHolder writes labelled text from the
 * entry at that position and tints the card, and getItemCount reports the list size. Taps on the
 * update-payment button go back to the caller through the onUpdatePaymentClicked lambda, carrying
 * that row's booking.
 */
package landetro.bluefoxmobileapps.tchcapp.adminModule.supportFunctions

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import landetro.bluefoxmobileapps.tchcapp.R
import landetro.bluefoxmobileapps.tchcapp.bookingHistory.modalClass.BookingHistory
import landetro.bluefoxmobileapps.tchcapp.databinding.ItemAllBookingsBinding

class AllBookingsAdapter(val context : Context, private var bookingsList : ArrayList<BookingHistory>, private val onUpdatePaymentClicked : (BookingHistory) -> Unit) : RecyclerView.Adapter<AllBookingsAdapter.AllBookingsAdapterViewHolder>(){

    /**
     * Holds the generated item binding so binds reach views without repeated lookups.
     */
    class AllBookingsAdapterViewHolder(var binding : ItemAllBookingsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllBookingsAdapterViewHolder {
        return AllBookingsAdapterViewHolder(ItemAllBookingsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: AllBookingsAdapterViewHolder, position: Int) {
        val bookingsHistory = bookingsList[position]
        holder.binding.tvBookingId.text = "Booking Id : ${bookingsHistory.bookingId}"
        holder.binding.tvPatientName.text = "Patient Name : ${bookingsHistory.patientName}"
        holder.binding.tvPaymentStatus.text = "Payment Status : ${bookingsHistory.paymentStatus}"
        holder.binding.tvRemarks.text = "Remarks : ${bookingsHistory.remarks}"
        // Only the date member of OPDate, OPTime and createdDate is printed, each on its own line.
        holder.binding.tvTokenDetails.text = "Token Id : ${bookingsHistory.tokenNo} \n" +" OPDate : ${bookingsHistory.OPDate.date}  \n OPTime : ${bookingsHistory.OPTime.date} \n CreatedTime : ${bookingsHistory.createdDate.date} \n BookingStatus : ${bookingsHistory.TOD_OPB_Status}"
        // A TOD_OPB_Status of 1 turns the card yellow; any other value resets it to white, so a
        // recycled card never keeps an earlier row's color.
        if(bookingsHistory.TOD_OPB_Status == 1){
            holder.binding.contentLt.setBackgroundColor(context.resources.getColor(R.color.yellow))
        } else {
            holder.binding.contentLt.setBackgroundColor(context.resources.getColor(R.color.white))
        }
        // The listener is replaced on every bind, so a recycled holder reports the booking it
        // currently shows rather than an earlier one.
        holder.binding.btUpdatePayment.setOnClickListener {
            onUpdatePaymentClicked(bookingsHistory)
        }
    }

    override fun getItemCount(): Int {
        return bookingsList.size
    }
}
