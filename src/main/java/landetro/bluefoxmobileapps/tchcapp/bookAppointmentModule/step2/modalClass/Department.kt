/*
 * Holds one department parsed by Gson from the JSON keys DepartmentId, DepartmentName and
 * IsSelected, defaulting to -1, empty text and false.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step2.modalClass

import com.google.gson.annotations.SerializedName

data class Department(
    @SerializedName("DepartmentId") var departmentId: Int=-1,
    @SerializedName("DepartmentName") var departmentName: String="",
    @SerializedName("IsSelected") var isSelected: Boolean = false
)
