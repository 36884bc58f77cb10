/*
 * Shows departments as a vertical list of tappable rows. onBindViewHolder fills each row's name
 * and may play a scale-in animation. A tap passes the department, its position and the stored
 * previous selection to the callback, then writes this position into the shared DepartmentList
 * object.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.recyclerview.widget.RecyclerView

import landetro.bluefoxmobileapps.tchcapp.R
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step2.modalClass.Department
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step2.supportFunctions.DepartmentList
import landetro.bluefoxmobileapps.tchcapp.databinding.ItemSelectDepartmentBinding

import java.util.ArrayList

class DepartmentAdapter(
    private val onDepartmentSelected: (Department, Int, Int) -> Unit,
    var departmentList: ArrayList<Department>,
    val mContext: Context
) : RecyclerView.Adapter<DepartmentAdapter.DepartmentAdapterViewHolder>() {

    class DepartmentAdapterViewHolder(var binding: ItemSelectDepartmentBinding): RecyclerView.ViewHolder(binding.root)

    //Animations
    private var lastPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DepartmentAdapterViewHolder {
        return DepartmentAdapterViewHolder(
            ItemSelectDepartmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: DepartmentAdapterViewHolder, position: Int) {
        setAnimation(holder.itemView, position)
        holder.binding.departmentName.text = departmentList[position].departmentName

        holder.binding.departmentItem.setOnClickListener {
            // The callback gets the old mPreviousSelectedPos before the next line overwrites it;
            // swapping the two lines would hand it the new position instead of the previous one.
            onDepartmentSelected(departmentList[position], position, DepartmentList.mPreviousSelectedPos)
            DepartmentList.mPreviousSelectedPos = position
        }
    }

    override fun getItemCount(): Int {
        return departmentList.size
    }

    /**
     * Animates only when position exceeds lastPosition, which starts at -1: binds at 0, 1 and 2
     * animate, but going back to 1 after 2 does not, so the effect plays only past the furthest
     * row reached.
     */
    private fun setAnimation(viewToAnimate: View, position: Int) {
        if (position > lastPosition) {
            val animation: Animation =
                AnimationUtils.loadAnimation(mContext, R.anim.scale_in_animation)
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }
}
