/*
 * Binds a list of EMRDetails to rows showing IP number, doctor name and discharge date. Tapping a
 * row's button passes that row's record to the caller's onEMRViewed callback. A row scales in only
 * when its position is higher than any bound before, tracked in lastPosition.
 */
package landetro.bluefoxmobileapps.tchcapp.emrModule

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import landetro.bluefoxmobileapps.tchcapp.R
import landetro.bluefoxmobileapps.tchcapp.databinding.ItemEmrDetailsBinding
import landetro.bluefoxmobileapps.tchcapp.emrModule.modalClass.EMRDetails

class EMRAdapter(val context: Context, var emrDetailsList: ArrayList<EMRDetails>, private val onEMRViewed: (EMRDetails) -> Unit) :
    RecyclerView.Adapter<EMRAdapter.EMRAdapterViewHolder>() {
    /**
     * Highest position animated so far; starting at -1 lets position 0 animate.
     */
    private var lastPosition = -1
    class EMRAdapterViewHolder(var binding: ItemEmrDetailsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EMRAdapterViewHolder {
        val binding =
            ItemEmrDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EMRAdapterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EMRAdapterViewHolder, position: Int) {
        val currentEMRDetails = emrDetailsList[position]
        holder.binding.ipNoValue.text = currentEMRDetails.ipNo
        holder.binding.doctorName.text = currentEMRDetails.doctorName
        // Shows characters 0 to 10 of dischargeDate; a string shorter than 11 characters makes
        // subSequence throw.
        holder.binding.dischargeDateValue.text = currentEMRDetails.dischargeDate.subSequence(0, 11)

        // The listener captures this position's record, and rebinding a recycled holder replaces
        // it.
        holder.binding.showEMRBT.setOnClickListener {
            onEMRViewed(currentEMRDetails)
        }
        setAnimation(holder.itemView, position)
    }

    override fun getItemCount() = emrDetailsList.size

    private fun setAnimation(viewToAnimate: View, position: Int) {
        // Only positions past the highest one seen animate, so scrolling back does not replay the
        // animation; after binding 0 to 7, rebinding 3 is skipped.
        if (position > lastPosition) {
            val animation = AnimationUtils.loadAnimation(context, R.anim.scale_in_animation)
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }

}
