/*
 * Binds the facilities list to a RecyclerView and shows each item's facilityName in an
 * ItemFacilitiesBinding row. A row plays a scale-in animation the first time its position is
 * reached. Rows that scroll back into view are bound without it, which lastPosition tracks.
 */
package landetro.bluefoxmobileapps.tchcapp.facitilesModule

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import landetro.bluefoxmobileapps.tchcapp.R
import landetro.bluefoxmobileapps.tchcapp.databinding.ItemFacilitiesBinding
import landetro.bluefoxmobileapps.tchcapp.facitilesModule.modalClass.Facilities

class FacilitiesAdapter(val context: Context, var facilitiesList: ArrayList<Facilities>) :
    RecyclerView.Adapter<FacilitiesAdapter.FacilitiesAdapterViewHolder>() {
    /**
     * Highest position animated so far; -1 means none, so position 0 animates on its first bind.
     */
    private var lastPosition = -1



    class FacilitiesAdapterViewHolder(var binding: ItemFacilitiesBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FacilitiesAdapterViewHolder {
        /**
         * attachToParent is false because the RecyclerView adds the row view itself.
         */
        val binding = ItemFacilitiesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FacilitiesAdapterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FacilitiesAdapterViewHolder, position: Int) {
        var mFacilities = facilitiesList.get(position)
        holder.binding.facilitiesName.setText(mFacilities.facilityName)
        setAnimation(holder.itemView,position)
    }
    override fun getItemCount(): Int {
        return facilitiesList.size
    }

    private fun setAnimation(viewToAnimate: View, position: Int) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            val animation: Animation = AnimationUtils.loadAnimation(context, R.anim.scale_in_animation)
            viewToAnimate.startAnimation(animation)
            // Because lastPosition only rises, scrolling back to position 2 after reaching 10
            // plays no animation.
            lastPosition = position
        }
    }
}
