/*
 * Spinner adapter for department models that writes each department's name into both the closed
 * spinner view and its dropdown rows. This replaces the toString text the base adapter would show.
 */
package landetro.bluefoxmobileapps.tchcapp.adminModule.supportFunctions

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import landetro.bluefoxmobileapps.tchcapp.R
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step2.modalClass.Department

/**
 * Shows each department by name; position 0 is the "Select Department" placeholder the callers add.
 */
class DepartmentAdapterSpinner(context: Context, resource: Int, private val departmentList: List<Department>) :
    ArrayAdapter<Department>(context, resource, departmentList) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The base view comes from the passed resource, which has to be a plain TextView for this
        // cast.
        val view = super.getView(position, convertView, parent) as TextView
        view.text = departmentList[position].departmentName
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Dropdown rows inflate item_spinner, not the passed resource, and reuse convertView when
        // given.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_spinner, parent, false)
        view.findViewById<TextView>(R.id.itemName).text = departmentList[position].departmentName
        return view
    }
}
