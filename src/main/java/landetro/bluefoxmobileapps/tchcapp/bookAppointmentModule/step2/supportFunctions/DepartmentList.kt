/*
 * Process-wide singleton state for the department step: the department list, the last selected
 * index (-1 for none) and the chosen department.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step2.supportFunctions

import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step2.modalClass.Department

object DepartmentList {
    var mPreviousSelectedPos: Int = -1
    var departmentList: ArrayList<Department> = ArrayList()
    var mSelectedDepartment= Department()
}
