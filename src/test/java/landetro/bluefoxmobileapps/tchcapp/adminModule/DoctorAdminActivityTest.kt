/*
 * Tests the doctor admin screen through the StaffTest helpers. Each test logs in, picks the third
 * doctor in the spinner and a day in the date picker, and waits for that day's bookings. The first
 * test checks which bookings are listed and what the view dialog shows, including a QR code that
 * decodes to the booking id. The second test cancels two tokens as the hospital and checks the
 * server's records and how often the list was reloaded. It then logs out and uses the home icon.
 */
package landetro.bluefoxmobileapps.tchcapp.adminModule

import android.view.View
import android.widget.Spinner
import android.widget.TextView
import landetro.bluefoxmobileapps.tchcapp.R
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step2.modalClass.Department
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step2.supportFunctions.DepartmentList
import landetro.bluefoxmobileapps.tchcapp.loginModule.LoginActivity
import landetro.bluefoxmobileapps.tchcapp.zCommonFunctions.UtilFunctions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import stubs.server.HospitalApi
import java.time.LocalDate

class DoctorAdminActivityTest : StaffTest() {

    /** Logs in as doctor@tch, chooses Dr. Rahul Varma and the day [days] from today. */
    private fun openDay(days: Long, rows: Int): DoctorAdminActivity {
        // The password is today's date from UtilFunctions.getTodayInDDMM() followed by a fixed
        // suffix, so it changes from day to day.
        val doctor = loginAs("doctor@tch", UtilFunctions.getTodayInDDMM() + "67890", DoctorAdminActivity::class.java)
        // The doctor spinner is filled from a server answer, so this waits for the prompt entry
        // plus three doctors.
        waitUntil { entries(doctor.findViewById(R.id.spSelectDoctor)).size == 4 }
        select(doctor, R.id.spSelectDoctor, 2)
        pickDate(doctor, days)
        // Both the row count and the hidden loading layout are awaited, so a list that is still
        // loading is not taken as finished.
        waitUntil { rows(doctor) == rows && doctor.findViewById<View>(R.id.loadingLt).visibility == View.GONE }
        return doctor
    }

    @Test
    fun doctorAdminChoosesAnyDoctorAndDayAndViewsATokenWithItsQr() {
        // Sets the shared department list as the patient booking flow would leave it. The null
        // adapter checked below then shows that this screen does not build its department spinner
        // from that list.
        DepartmentList.departmentList = arrayListOf(Department(1, "General Medicine")) // as the patient's booking flow leaves it
        val arjun = book(1, "ARJUN", "H12-3457")
        // This booking is for doctor 1 on the same day. The single row expected below shows it is
        // left out of doctor 2's list.
        book(1, "OTHER", doctorId = 1, shiftId = 1)
        val doctor = openDay(1, 1)

        assertEquals(listOf("Select Doctor", "Dr. Anitha Menon", "Dr. Rahul Varma", "Dr. Sameer Khan"), entries(doctor.findViewById(R.id.spSelectDoctor)))
        assertNull(doctor.findViewById<Spinner>(R.id.spSelectDepartment).adapter)
        // Exactly one list request was sent, carrying DoctorId 2 (the spinner's third entry) and
        // tomorrow's date in ISO form.
        assertEquals(mapOf("DoctorId" to "2", "OPDate" to LocalDate.now().plusDays(1).toString()), HospitalApi.forms("getUserBookings_ByDoctorId.php").single())
        val row = row(doctor, 0)
        assertEquals(listOf("Reg No", "H12-3457", "ARJUN", "Booked"), listOf(R.id.tvDoctorNameTitle, R.id.doctorName, R.id.patientName, R.id.tokenStatus)
            .map { row.findViewById<TextView>(it).text.toString() })

        row.findViewById<View>(R.id.btView).performClick()
        val content = ShadowDialog.getLatestDialog().findViewById<View>(R.id.bookingLt)
        assertTrue(texts(content).containsAll(listOf("Dr. Rahul Varma", "H12-3457", "$arjun")))
        // The QR code in the dialog decodes to the booking id alone.
        assertEquals("$arjun", decodeQr(content))
    }

    @Test
    fun doctorAdminCancelsATokenAsTheHospitalThenGoesHomeAndLogsOut() {
        // BINDU is booked first, so ARJUN, booked second, is at position 0 and BINDU at position
        // 1.
        val second = book(1, "BINDU", "H12-3458")
        val id = book(1, "ARJUN", "H12-3457")
        val doctor = openDay(1, 2)
        cancelAsHospital(doctor, 0)
        waitForToast("Token Cancelled Successfully")
        waitUntil { status(doctor, 0) == "Cancelled by Hospital" }
        // The server records the hospital's cancel as BookingStatus 2 with CancelledBy 2.
        assertEquals(listOf(2, 2), HospitalApi.booking(id).let { listOf(it.BookingStatus, it.CancelledBy) })
        // The helper asserts two CancelToken.php calls and three list requests in all. That is the
        // first load plus one reload after each cancel.
        cancelAgainWithOneReload(doctor, 1, second)

        doctor.findViewById<View>(R.id.logoutBt).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btYes).performClick()
        assertEquals(LoginActivity::class.java.name, nextStarted(doctor)!!.component!!.className)
        // After the logout has started LoginActivity, the home icon still finishes this screen.
        doctor.findViewById<View>(R.id.icHome).performClick()
        assertTrue(doctor.isFinishing)
    }
}
