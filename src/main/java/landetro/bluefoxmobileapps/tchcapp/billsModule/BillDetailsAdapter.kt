/*
 * Shows a list of bills in a RecyclerView: each row is built from ItemBillDetailsBinding and
 * filled at bind time from the BillDetails at that position. Tapping a row's show-bill button
 * passes that row's bill to the onBillViewed callback supplied by the creator. lastPosition
 * records the highest position animated so far, so a row scales in only the first time it appears
 * while scrolling downward.
 */
package landetro.bluefoxmobileapps.tchcapp.billsModule

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.recyclerview.widget.RecyclerView

import landetro.bluefoxmobileapps.tchcapp.R
import landetro.bluefoxmobileapps.tchcapp.billsModule.modalClass.BillDetails
import landetro.bluefoxmobileapps.tchcapp.databinding.ItemBillDetailsBinding

class BillDetailsAdapter(context: Context, billsList: ArrayList<BillDetails>, onBillViewed: (BillDetails) -> Unit) :
    RecyclerView.Adapter<BillDetailsAdapter.BillDetailsAdapterViewHolder>() {

    var context: Context = context
    var billsList: ArrayList<BillDetails> = billsList
    private val onBillViewed: (BillDetails) -> Unit = onBillViewed
    /**
     * Starts at -1 so that position 0 also passes the position > lastPosition check and gets
     * animated.
     */
    private var lastPosition = -1

    class BillDetailsAdapterViewHolder(var binding: ItemBillDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BillDetailsAdapterViewHolder {
        val mContext = parent.context
        val inflater = LayoutInflater.from(mContext)
        return BillDetailsAdapterViewHolder(ItemBillDetailsBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: BillDetailsAdapterViewHolder, position: Int) {
        val currentBill = billsList[position]
        holder.binding.billNoValue.text = currentBill.billNo.toString()
        holder.binding.billTypeValue.text = currentBill.billType
        holder.binding.doctorName.text = currentBill.doctorName
        // The amount is appended after the currency prefix with no formatting, so 250 is shown as
        // "Rs . 250".
        holder.binding.paidAmountValue.text = "Rs . " + currentBill.paidAmount
        holder.binding.billDateValue.text = currentBill.billDate
        // The listener is set again on every bind, so a recycled row reports the bill it is
        // currently showing rather than an earlier one.
        holder.binding.showBillBT.setOnClickListener {
            onBillViewed.invoke(currentBill)
        }

        // animate only items at a position greater than the last animated one
        setAnimation(holder.itemView, position)
    }

    override fun getItemCount(): Int {
        return billsList.size
    }

    // function for set the animation
    private fun setAnimation(viewToAnimate: View, position: Int) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            val animation: Animation =
                AnimationUtils.loadAnimation(context, R.anim.scale_in_animation)
            viewToAnimate.startAnimation(animation)
            // After positions 0 to 5 have been bound, scrolling back up to position 3 fails the
            // check, so rows seen before do not animate again.
            lastPosition = position
        }
    }
}
