/*
 * Binds a list of Doctor entries into RecyclerView rows, writing each doctor's name, qualification
 * and regNo into the row's text views; rows have no click handling.
 */
package landetro.bluefoxmobileapps.tchcapp.departmentsModule

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.modalClass.Doctor
import landetro.bluefoxmobileapps.tchcapp.databinding.ItemDoctorsBinding

/**
 * Reassigning doctorList does not by itself refresh what is on screen, since this adapter sends no
 * change notification of its own.
 */
class DoctorsAdapter(var doctorList: ArrayList<Doctor>) :
    RecyclerView.Adapter<DoctorsAdapter.DoctorsAdapterViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DoctorsAdapterViewHolder {
        val binding = ItemDoctorsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return DoctorsAdapterViewHolder(binding)
    }

    /**
     * Every bind overwrites all three text views, so a recycled row never keeps the previous
     * doctor's values.
     */
    override fun onBindViewHolder(holder: DoctorsAdapterViewHolder, position: Int) {
        holder.binding.doctorName.text = doctorList[position].doctorName
        holder.binding.doctorQualification.text = doctorList[position].qualification
        holder.binding.regNoValue.text = doctorList[position].regNo
    }

    override fun getItemCount(): Int {
        return doctorList.size
    }

    class DoctorsAdapterViewHolder(var binding: ItemDoctorsBinding) :
        RecyclerView.ViewHolder(binding.root)
}
