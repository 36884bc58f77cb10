/*
 * Spinner adapter for doctor models that fills both the closed view and each dropdown row with the
 * doctor's name instead of the base adapter's toString text.
 */
package landetro.bluefoxmobileapps.tchcapp.adminModule.supportFunctions

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import landetro.bluefoxmobileapps.tchcapp.R
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.modalClass.Doctor

/**
 * Shows each doctor by name; position 0 is the "Select Doctor" placeholder the callers add.
 */
class DoctorAdapterSpinner(context: Context, resource: Int, private val doctorList: List<Doctor>) :
    ArrayAdapter<Doctor>(context, resource, doctorList) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses the base view built from the passed resource, which must itself be a TextView.
        val view = super.getView(position, convertView, parent) as TextView
        view.text = doctorList[position].doctorName
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled convertView is reused; otherwise an item_spinner row is inflated for the
        // dropdown.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_spinner, parent, false)
        view.findViewById<TextView>(R.id.itemName).text = doctorList[position].doctorName
        return view
    }
}
