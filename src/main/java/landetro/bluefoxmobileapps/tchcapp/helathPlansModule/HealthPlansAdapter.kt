/*
 * Lists health plans in a RecyclerView, one row per plan, showing its name, its rate, and a nested
 * list of that plan's services taken from a shared details list. Only one row can be expanded at a
 * time: the expanded row index is kept in the adapter and read again on every bind. When a row's
 * register button is tapped, the chosen plan goes into the SelectedHealthPlan holder before the
 * registration screen opens, so that screen can read it.
 */
package landetro.bluefoxmobileapps.tchcapp.helathPlansModule

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import landetro.bluefoxmobileapps.tchcapp.R
import landetro.bluefoxmobileapps.tchcapp.databinding.ItemHealthPlansBinding
import landetro.bluefoxmobileapps.tchcapp.helathPlansModule.modalClass.HealthPlan
import landetro.bluefoxmobileapps.tchcapp.helathPlansModule.modalClass.HealthPlanDetails
import landetro.bluefoxmobileapps.tchcapp.helathPlansModule.supportFunctions.SelectedHealthPlan
import landetro.bluefoxmobileapps.tchcapp.zCommonFunctions.CallIntent
import java.util.ArrayList

class HealthPlansAdapter(
    var healthPlanList: ArrayList<HealthPlan>,
    var healthPlanDetailsList: ArrayList<HealthPlanDetails>,
    var context: Context,
    var activity: Activity
) : RecyclerView.Adapter<HealthPlansAdapter.HealthPlansAdapterViewHolder>() {

    /**
     * This is reassigned on every bind, so it holds only the services adapter of the row bound
     * most recently.
     */
    lateinit var hpServicesAdapter: HealthPlanServicesAdapter
    /**
     * Holds the index of the single expanded row, or -1 when every row is collapsed.
     */
    private var expandedPosition = -1
    /**
     * Holds the highest index animated so far. It only grows.
     */
    private var lastPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HealthPlansAdapterViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemHealthPlansBinding = ItemHealthPlansBinding.inflate(layoutInflater, parent, false)
        return HealthPlansAdapterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HealthPlansAdapterViewHolder, position: Int) {

        val item: HealthPlan = healthPlanList[position]
        holder.binding.healthPlanValue.text = item.healthPlanName
        holder.binding.rateValue.text = "Rs. ${item.rate}"
        // Each row gets its own filtered list and its own services adapter, so one plan's services
        // never show under another plan.
        val thisPlanServices: ArrayList<HealthPlanDetails> = filterList(item.planId)
        hpServicesAdapter = HealthPlanServicesAdapter(thisPlanServices)
        holder.binding.serviceRV.layoutManager =
            LinearLayoutManager(holder.binding.serviceRV.context, LinearLayoutManager.VERTICAL, false)
        holder.binding.serviceRV.adapter = hpServicesAdapter

        holder.binding.detailLT.setOnClickListener {
            // The clicked row is changed directly. The row that was expanded before is collapsed
            // through notifyItemChanged, which binds it again, and the expandedPosition check
            // below then hides its services.
            if (this.expandedPosition == position) {
                holder.binding.servicesLT.visibility = View.GONE
                this.expandedPosition = -1
                holder.binding.expandIcon.rotation = 270F
            } else {
                holder.binding.servicesLT.visibility = View.VISIBLE
                holder.binding.expandIcon.rotation = 90F


                // Collapse the previously expanded item
                val previousExpandedPosition = this.expandedPosition
                this.expandedPosition = position
                notifyItemChanged(previousExpandedPosition)
            }
        }

        // Recycled holders keep their old visibility and rotation, so both are reset here from
        // expandedPosition on every bind.
        if (this.expandedPosition == position) {
            holder.binding.servicesLT.visibility = View.VISIBLE
            holder.binding.expandIcon.rotation = 90F
        } else {
            holder.binding.servicesLT.visibility = View.GONE
            holder.binding.expandIcon.rotation = 270F
        }
        holder.binding.registerBT.setOnClickListener {
            // The plan is stored before navigating because the registration screen reads it from
            // SelectedHealthPlan, not from the intent.
            SelectedHealthPlan.mHealthPlan = item
            CallIntent.gotoRegisterHealthPlanActivity(false, context, activity)
        }

        setAnimation(holder.itemView, position)

    }

    override fun getItemCount(): Int {
        return healthPlanList.size
    }

    class HealthPlansAdapterViewHolder(var binding: ItemHealthPlansBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Scans the whole details list and keeps entries whose planId matches, in their original
     * order. If nothing matches, it returns an empty list, and the row shows no services.
     */
    private fun filterList(planId: Int): ArrayList<HealthPlanDetails> {
        val thisList: ArrayList<HealthPlanDetails> = arrayListOf()
        for (planDetails in healthPlanDetailsList) {
            if (planId == planDetails.planId) {
                thisList.add(planDetails)
            }
        }
        return thisList
    }

    private fun setAnimation(viewToAnimate: View, position: Int) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            val animation = AnimationUtils.loadAnimation(context, R.anim.scale_in_animation)
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }

}
