/*
 * Feeds a list of departments into a RecyclerView, binding each name into an item view and
 * reporting taps through the constructor callback. The callback receives the tapped department,
 * its position and the previous selection index from the shared DepartmentList holder. Each
 * position gets a scale-in animation the first time it is bound.
 */
package landetro.bluefoxmobileapps.tchcapp.departmentsModule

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
import landetro.bluefoxmobileapps.tchcapp.databinding.ItemDepartmentsBinding

class DepartmentAdapter(
    val context: Context,
    var departmentList: ArrayList<Department>,
    private val onDepartmentSelected: (Department, Int, Int) -> Unit
) : RecyclerView.Adapter<DepartmentAdapter.DepartmentAdapterViewHolder>() {
    /**
     * Highest position animated so far; starting at -1 lets position 0 animate on its first bind.
     */
    private var lastPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DepartmentAdapterViewHolder {
        val binding = ItemDepartmentsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return DepartmentAdapterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DepartmentAdapterViewHolder, position: Int) {
        holder.binding.departmentName.text = departmentList[position].departmentName
        // DepartmentList.mPreviousSelectedPos is read when the item is tapped, not when it is
        // bound.
        holder.binding.departmentItem.setOnClickListener {
            onDepartmentSelected(
                departmentList[position],
                position,
                DepartmentList.mPreviousSelectedPos
            )
        }

        setAnimation(holder.itemView, position)
    }

    override fun getItemCount(): Int {
        return departmentList.size
    }


    // Animates each item only the first time it scrolls into view
    private fun setAnimation(viewToAnimate: View, position: Int) {
        // Example: binding positions 0 to 5 while scrolling down animates each one and leaves
        // lastPosition at 5. When scrolling back rebinds position 3, the check 3 > 5 fails, so
        // that row appears without animation.
        if (position > lastPosition) {
            val animation: Animation = AnimationUtils.loadAnimation(context, R.anim.scale_in_animation)
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }

    class DepartmentAdapterViewHolder(var binding: ItemDepartmentsBinding) : RecyclerView.ViewHolder(binding.root)
}
