/*
 * Drives the departments grid through to the doctors screen. The shared lists are emptied before
 * every test. The helper then builds the departments screen, checks its two-column grid of four
 * departments, clicks the named card and builds the doctors screen from the intent that click
 * started. One test expects one doctor listed and the empty view hidden; the other expects a
 * department with no doctors to show the empty view.
 */
package landetro.bluefoxmobileapps.tchcapp.departmentsModule

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import landetro.bluefoxmobileapps.tchcapp.AppTest
import landetro.bluefoxmobileapps.tchcapp.R
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step2.supportFunctions.DepartmentList
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.supportFunctions.DoctorsList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import stubs.server.HospitalApi

class DepartmentsActivityTest : AppTest() {

    /**
     * Both lists are shared state set through their classes, so clearing them stops one test from
     * reusing departments or doctors loaded by another.
     */
    @Before
    fun emptyCaches() {
        DepartmentList.departmentList = ArrayList()
        DoctorsList.doctorList = ArrayList()
    }

    /** Opens the department named [name] from the grid and returns the doctors screen it starts. */
    private fun openDepartment(name: String): ShowDoctorsActivity {
        val departments = Robolectric.buildActivity(DepartmentsActivity::class.java).setup().get()
        val rv = departments.findViewById<RecyclerView>(R.id.departmentRV)
        // The grid is read only once all four cards exist; reading earlier could find fewer cards
        // and fail the order check.
        waitUntil { rv.childCount == 4 }
        assertEquals(2, (rv.layoutManager as StaggeredGridLayoutManager).spanCount)
        assertEquals(listOf("General Medicine", "Paediatrics", "Orthopaedics", "ENT"), texts(rv))
        val card = (0 until rv.childCount).map { rv.getChildAt(it) }
            .first { it.findViewById<android.widget.TextView>(R.id.departmentName).text == name }
        card.findViewById<View>(R.id.departmentItem).performClick()
        val next = nextStarted(departments)!!
        assertEquals(ShowDoctorsActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(ShowDoctorsActivity::class.java, next).setup().get()
    }

    @Test
    fun aDepartmentShowsItsDoctors() {
        val doctors = openDepartment("General Medicine")
        val rv = doctors.findViewById<RecyclerView>(R.id.doctorsRV)
        waitUntil { rv.childCount == 1 }
        val shown = texts(rv)
        assertTrue(shown.containsAll(listOf("Dr. Anitha Menon", "MBBS, MD", "TCMC 1001")))
        // A doctor outside the chosen department must be absent, so the list is filtered by
        // department rather than showing every doctor.
        assertFalse(shown.contains("Dr. Rahul Varma"))
        assertEquals(View.GONE, doctors.findViewById<View>(R.id.emptyContent).visibility)
        assertTrue(HospitalApi.requests().containsAll(listOf("getDepartmentList.php", "getDoctorsList_ByDate.php")))
    }

    @Test
    fun aDepartmentWithoutDoctorsShowsTheEmptyView() {
        val doctors = openDepartment("ENT")
        val empty = doctors.findViewById<View>(R.id.emptyContent)
        waitUntil { empty.visibility == View.VISIBLE }
        assertTrue(texts(empty).contains("Not available"))
        // A missing adapter counts as zero items, so the check passes whether the list has no
        // adapter or an empty one.
        assertEquals(0, doctors.findViewById<RecyclerView>(R.id.doctorsRV).adapter?.itemCount ?: 0)
    }
}
