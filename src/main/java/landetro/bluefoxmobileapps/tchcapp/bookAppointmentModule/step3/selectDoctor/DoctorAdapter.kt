/*
 * Binds Doctor records into RecyclerView rows showing name, qualification, registration number and
 * an availability marker taken from IsLeave. Tapping a selectable row passes the doctor, its
 * position and the previous selection to onDoctorSelected. The tapped position is then stored in
 * DoctorsList.mPreviousSelectedPos, which is state shared outside this adapter. Rows scale in the
 * first time each new higher position is bound.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.selectDoctor

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.recyclerview.widget.RecyclerView

import landetro.bluefoxmobileapps.tchcapp.R
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.modalClass.Doctor
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.supportFunctions.DoctorsList
import landetro.bluefoxmobileapps.tchcapp.databinding.ItemSelectDoctorBinding

/**
 * onDoctorSelected receives the tapped doctor, its position and the earlier selected position, in
 * that order.
 */
class DoctorAdapter(val context: Context,private val onDoctorSelected: (Doctor, Int,Int) -> Unit,
                    var doctorList:ArrayList<Doctor>): RecyclerView.Adapter<DoctorAdapter.DoctorAdapterViewHolder>(){

    class DoctorAdapterViewHolder(var binding:ItemSelectDoctorBinding):RecyclerView.ViewHolder(binding.root)

    /**
     * Highest position animated so far; starting at -1 lets position 0 animate on its first bind.
     */
    private var lastPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DoctorAdapterViewHolder {
        val binding= ItemSelectDoctorBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return DoctorAdapterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DoctorAdapterViewHolder, position: Int) {
        if(doctorList.isNotEmpty())
        {
            holder.binding.doctorName.text=doctorList[position].doctorName.trim()
            holder.binding.doctorQualification.text=doctorList[position].qualification.trim()
            holder.binding.regNoValue.text= doctorList[position].regNo

            // Only 1 takes the red, button_two, Not Available branch; every other value shows as
            // Available.
            if(doctorList[position].IsLeave==1)
            {
                holder.binding.icAvailable.setImageResource(R.drawable.ic_baseline_brightness_red_24)
                holder.binding.selectBT.setBackgroundResource(R.drawable.button_two)
                holder.binding.availableTV.text="Not Available"
            }
            else{
                holder.binding.icAvailable.setImageResource(R.drawable.ic_baseline_brightness_green_24)
                holder.binding.selectBT.setBackgroundResource(R.drawable.button_one)
                holder.binding.availableTV.text="Available"
            }

            holder.binding.doctorItem.setOnClickListener {
                // Only exactly 0 is selectable, so a doctor left at the -1 default shows Available
                // yet ignores taps.
                if(doctorList[position].IsLeave==0)
                {
                    // The previous position is read before it is overwritten, so tapping row 5
                    // after row 2 passes 5 then 2.
                    onDoctorSelected(doctorList[position],position, DoctorsList.mPreviousSelectedPos)
                    DoctorsList.mPreviousSelectedPos=position
                }
            }

            setAnimation(holder.itemView,position)

        }
    }

    override fun getItemCount(): Int {
        return doctorList.size
    }

    /**
     * Animates the item view the first time it is bound
     *
     * @param viewToAnimate view to be animate
     * @param position being animated
     */
    private fun setAnimation(viewToAnimate: View, position: Int) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            val animation = AnimationUtils.loadAnimation(context, R.anim.scale_in_animation)
            viewToAnimate.startAnimation(animation)
            // Binding a lower position never lowers this, so after rows 0 to 7 have been shown,
            // rebinding row 3 skips the animation.
            lastPosition = position
        }
    }
}
