/*
 * Binds a list of health plan details to rows that show only each entry's service name. The
 * adapter reads the list it was given directly, so the row count and the bound rows both come from
 * that one list.
 */
package landetro.bluefoxmobileapps.tchcapp.helathPlansModule

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import landetro.bluefoxmobileapps.tchcapp.databinding.ItemHealthPlanServiceBinding
import landetro.bluefoxmobileapps.tchcapp.helathPlansModule.modalClass.HealthPlanDetails

class HealthPlanServicesAdapter(var healthPlanDetailsList: ArrayList<HealthPlanDetails>):
    RecyclerView.Adapter<HealthPlanServicesAdapter.HealthPlanServicesAdapterViewHolder>() {
    class HealthPlanServicesAdapterViewHolder(var binding: ItemHealthPlanServiceBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HealthPlanServicesAdapterViewHolder {
        return HealthPlanServicesAdapterViewHolder(ItemHealthPlanServiceBinding.inflate(
            LayoutInflater.from(parent.context),parent,false
        ))
    }

    override fun onBindViewHolder(holder: HealthPlanServicesAdapterViewHolder, position: Int) {
        // Positions come from getItemCount, so they always fall within 0 until the list size.
        val healthPlanDetails= healthPlanDetailsList[position]
        holder.binding.serviceName.text=healthPlanDetails.serviceName
    }

    override fun getItemCount(): Int {
        // An empty list gives zero rows and onBindViewHolder is not called.
        return healthPlanDetailsList.size
    }
}
