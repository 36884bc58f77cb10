/*
 * Shows token entries as RecyclerView rows with the token number and a 12-hour slot time cut from
 * OPTime's date. Tapping a row saves that time into the entry and passes the entry to
 * onTokenSelected. Rows scale in only when they are bound at a position beyond any reached before.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.selectTokenDetails

import android.annotation.SuppressLint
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

class TokenAdapter(
    val context: Context,
    private val onTokenSelected: (tokenDetails: TokenDetails) -> Unit,
    var tokenDetailsList: ArrayList<TokenDetails>,
) : RecyclerView.Adapter<TokenAdapter.TokenAdapterViewHolder>() {
    private var lastPosition = -1

    class TokenAdapterViewHolder(var binding: ItemTokenDetailsBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TokenAdapterViewHolder {
        return TokenAdapterViewHolder(
            ItemTokenDetailsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: TokenAdapterViewHolder, position: Int) {

        holder.binding.tokenNoValue.text = tokenDetailsList[position].tokenNo.toString()
        // Takes characters 11 to 15, the HH:mm part of a yyyy-MM-ddTHH:mm value; a string shorter
        // than 16 characters throws.
        val tokenTime: String = tokenDetailsList[position].OPTime.date.substring(11, 16)
        val t12Time = convertTo12(tokenTime)
        holder.binding.tokenTimingsValue.text = t12Time
        holder.binding.shiftItem.setOnClickListener {
            // This is set before the callback so the receiver gets the 12-hour time.
            tokenDetailsList[position].TokenTime = t12Time
            onTokenSelected(tokenDetailsList[position])
        }

        setAnimation(holder.itemView, position)

    }

    private fun convertTo12(timeString: String): String {
        val inputFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        val outputFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
        // For example, 14:05 becomes 02:05 PM, with the AM/PM marker following the default locale;
        // input that cannot be parsed throws ParseException.
        val time = inputFormat.parse(timeString)
        return outputFormat.format(time)
    }

    override fun getItemCount(): Int {
        return tokenDetailsList.size
    }


    private fun setAnimation(viewToAnimate: View, position: Int) {
        // Starting from -1, binding positions 0, 1 and 2 animates each; scrolling back to 1 does
        // not, because lastPosition stays 2.
        if (position > lastPosition) {
            val animation = AnimationUtils.loadAnimation(context, R.anim.scale_in_animation)
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }


}
