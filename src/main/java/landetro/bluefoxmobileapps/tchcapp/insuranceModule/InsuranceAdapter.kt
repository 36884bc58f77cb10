/*
 * Binds each Insurance's company name into an item row and plays a scale-in animation when a row
 * appears at a new furthest position. lastPosition is the only state kept between binds. The list
 * is read by reference, so changes to it show only after the adapter is notified.
 */
package landetro.bluefoxmobileapps.tchcapp.insuranceModule

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import landetro.bluefoxmobileapps.tchcapp.R
import landetro.bluefoxmobileapps.tchcapp.databinding.ItemInsuranceBinding
import landetro.bluefoxmobileapps.tchcapp.insuranceModule.modalClass.Insurance

class InsuranceAdapter(
    var insuranceList: ArrayList<Insurance>,
    val context: Context
) : RecyclerView.Adapter<InsuranceAdapter.InsuranceAdapterViewHolder>() {

    /**
     * Starts at -1 so that position 0 also passes the check in setAnimation.
     */
    private var lastPosition = -1

    class InsuranceAdapterViewHolder(
        var binding: ItemInsuranceBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): InsuranceAdapterViewHolder {
        return InsuranceAdapterViewHolder(
            ItemInsuranceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: InsuranceAdapterViewHolder,
        position: Int
    ) {
        val insurance = insuranceList[position]

        holder.binding.insuranceName.text = insurance.companyName

        setAnimation(holder.itemView, position)
    }

    override fun getItemCount(): Int {
        return insuranceList.size
    }

    // Animates each item only the first time its position is shown
    private fun setAnimation(viewToAnimate: View, position: Int) {
        // Example: scrolling down to position 5 animates rows 0 to 5. Scrolling back to row 3 does
        // nothing because 3 ≤ 5.
        if (position > lastPosition) {
            val animation = AnimationUtils.loadAnimation(context, R.anim.scale_in_animation)
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }
}
