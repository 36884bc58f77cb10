/*
 * Binds LabReportDetails rows, filling in the bill number, doctor, amount and date. Each row's
 * button is wired to the callback supplied by the activity. A row scales in only the first time
 * its position is bound during forward scrolling, which lastPosition tracks.
 */
package landetro.bluefoxmobileapps.tchcapp.labReportsModule

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.recyclerview.widget.RecyclerView

import landetro.bluefoxmobileapps.tchcapp.R
import landetro.bluefoxmobileapps.tchcapp.databinding.ItemLabreportDetailsBinding
import landetro.bluefoxmobileapps.tchcapp.labReportsModule.modalClass.LabReportDetails

import java.util.ArrayList

class LabReportsAdapter(val context: Context, var labReportsList:ArrayList<LabReportDetails>, private val onLabReportViewed: (LabReportDetails) ->Unit) : RecyclerView.Adapter<LabReportsAdapter.LabReportsAdapterViewHolder>() {
    /**
     * Highest position animated so far. Starting at -1 lets position 0 animate.
     */
    private var lastPosition = -1

    class LabReportsAdapterViewHolder

    (var binding:ItemLabreportDetailsBinding) :RecyclerView.ViewHolder(binding.root)  {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabReportsAdapterViewHolder {
        val binding = ItemLabreportDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false);
        return LabReportsAdapterViewHolder(binding)

    }

    override fun onBindViewHolder(holder: LabReportsAdapterViewHolder, position: Int) {
        val labReportDetails = labReportsList[position]
        holder.binding.billNoValue.text= labReportDetails.labID.toString()
        holder.binding.doctorName.text= labReportDetails.doctorName
        // Example: a netAmount of 450 displays as "Rs . 450".
        holder.binding.paidAmountValue.text="Rs . " + labReportDetails.netAmount
        holder.binding.billDateValue.text=labReportDetails.registrationDate

        // The listener is set again on every bind, so a recycled holder reports its current item.
        holder.binding.showBillBT.setOnClickListener {
            onLabReportViewed(labReportDetails)
        }

        setAnimation(holder.itemView, position)

    }

    override fun getItemCount(): Int {
        return labReportsList.size;
    }

    private fun setAnimation(viewToAnimate: View, position: Int) {
        // Example: scrolling down animates positions 0 to 5. Scrolling back up rebinds position 2
        // while lastPosition is 5, so no animation plays.
        if (position > lastPosition) {
            val animation = AnimationUtils.loadAnimation(context, R.anim.scale_in_animation)
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }


}
