/*
 * Binds token details into RecyclerView rows that show the token number and its time, converted
 * from 24-hour to 12-hour form. Each row plays a scale-in animation when its position is bound
 * above any position animated before, and lastPosition records the highest such position so that
 * rows rebound while scrolling back stay still.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.recyclerview.widget.RecyclerView

import landetro.bluefoxmobileapps.tchcapp.R
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.selectTokenDetails.modalClass.TokenDetails
import landetro.bluefoxmobileapps.tchcapp.databinding.ItemTokenDetailsBinding

import java.text.SimpleDateFormat
import java.util.Locale

class BookedTokensAdapter(
    val context: Context,
    private val onTokenSelected: (TokenDetails) -> Unit,
    var tokenDetailsList:ArrayList<TokenDetails>
):RecyclerView.Adapter<BookedTokensAdapter.BookedTokensAdapterViewHolder>() {
    /**
     * Highest position animated so far; -1 means no row has animated yet.
     */
    private var lastPosition = -1

    class BookedTokensAdapterViewHolder(var binding: ItemTokenDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookedTokensAdapterViewHolder {
        val binding = ItemTokenDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BookedTokensAdapterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BookedTokensAdapterViewHolder, position: Int) {
        holder.binding.tokenNoValue.text=tokenDetailsList[position].tokenNo.toString()
        // Characters 11 to 15 of the date string are taken as HH:mm, so a string holding "14:30"
        // at those positions shows "02:30 PM"; a string shorter than 16 characters throws.
        holder.binding.tokenTimingsValue.text=convertTo12(tokenDetailsList[position].OPTime.date.substring(11, 16))

        setAnimation(holder.itemView, position)
    }

    /**
     * Parses the time as HH:mm and reformats it as hh:mm a, so "00:05" becomes "12:05 AM"; the
     * AM/PM text follows the default locale.
     */
    private fun convertTo12(timeString: String): String {
        val originalFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        val date = originalFormat.parse(timeString)
        val convertedFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
        return convertedFormat.format(date)
    }

    override fun getItemCount(): Int {
        return tokenDetailsList.size
    }

    private fun setAnimation(viewToAnimate: View, position: Int) {
        // on below line we are checking if the position is greater than last position.
        if (position > lastPosition) {
            // on below line we are setting animation.
            viewToAnimate.startAnimation(
                AnimationUtils.loadAnimation(
                    context,
                    R.anim.scale_in_animation
                )
            )
            lastPosition = position // on below line we are setting
            // last position
        }
    }
}
