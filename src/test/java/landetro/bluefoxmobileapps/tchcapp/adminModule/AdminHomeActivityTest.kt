/*
 * Drives AdminHomeActivity with Robolectric against HospitalApi and PaymentGateway, logging in as
 * the admin and booking patients through StaffTest helpers. Tests choose a department and a doctor
 * in the spinners, pick an OP date as a day offset from today, and poll the main looper until the
 * row count and the loading overlay settle. Assertions cover both the screen (rows, statuses, the
 * bulk-cancel control) and what reached the server: the recorded form fields per endpoint and the
 * stored booking state. Bookings are listed newest first, which fixes which row index each test
 * touches.
 */
package landetro.bluefoxmobileapps.tchcapp.adminModule

import android.content.Intent
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import landetro.bluefoxmobileapps.tchcapp.R
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step2.modalClass.Department
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step2.supportFunctions.DepartmentList
import landetro.bluefoxmobileapps.tchcapp.bookingHistory.BookingHistoryActivity
import landetro.bluefoxmobileapps.tchcapp.loginModule.LoginActivity
import landetro.bluefoxmobileapps.tchcapp.zCommonFunctions.UtilFunctions
import landetro.bluefoxmobileapps.tchcapp.zSharedPreferences.LoginData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.HospitalApi
import stubs.server.PaymentGateway
import java.time.LocalDate

class AdminHomeActivityTest : StaffTest() {

    /**
     * The password is built from today's date, so the login matches whichever day the test runs.
     */
    private fun loginAsAdmin() = loginAs("admin@tch", UtilFunctions.getTodayInDDMM() + "123456", AdminHomeActivity::class.java)

    /** Dr. Rahul Varma (Paediatrics) chosen in both spinners, and the bookings of the day [days] from today loaded. */
    private fun openDay(days: Long, rows: Int): AdminHomeActivity {
        val admin = loginAsAdmin()
        // Five entries: the prompt plus the four departments the first test lists.
        waitUntil { entries(admin.findViewById(R.id.spSelectDepartment)).size == 5 }
        // Position 2 is Paediatrics and doctor position 1 is Dr. Rahul Varma; position 0 in each
        // spinner is the prompt.
        select(admin, R.id.spSelectDepartment, 2)
        select(admin, R.id.spSelectDoctor, 1)
        pickDate(admin, days)
        // Waiting for the overlay as well as the count keeps assertions off a list that is still
        // loading.
        waitUntil { rows(admin) == rows && admin.findViewById<View>(R.id.loadingLt).visibility == View.GONE }
        return admin
    }

    @Test
    fun adminSeesTheChosenDoctorsBookingsOfTheDayWithRegNosAlsoAfterAPatientFlow() {
        // The admin spinner still shows all four departments afterwards, so it loads its own list
        // instead of reusing this one.
        DepartmentList.departmentList = arrayListOf(Department(1, "General Medicine")) // as the patient's booking flow leaves it
        val arjun = book(1, "ARJUN", "H12-3457")
        val guest = book(1, "GUEST")
        // A booking on another day and one for a different doctor and shift must stay out of the
        // two rows loaded below.
        book(2, "LATER"); book(1, "OTHER", doctorId = 1, shiftId = 1)
        val admin = loginAsAdmin()
        val departments = admin.findViewById<Spinner>(R.id.spSelectDepartment)
        val doctors = admin.findViewById<Spinner>(R.id.spSelectDoctor)
        waitUntil { entries(departments).size == 5 }
        assertEquals(listOf("Select Department", "General Medicine", "Paediatrics", "Orthopaedics", "ENT"), entries(departments))
        assertEquals(listOf("Select Doctor"), entries(doctors))
        assertEquals("Select Doctor and OP Date", text(admin, R.id.notAvailableTitle))
        // A fixed 800x1200 measure and layout give the views the bounds that the next assertion
        // compares.
        val root = admin.findViewById<View>(R.id.main).apply { measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY)); layout(0, 0, 800, 1200) }
        assertTrue(root.findViewById<View>(R.id.emptyContent).top >= root.findViewById<View>(R.id.etSelectEndDate).bottom) // the spinners stay in sight

        select(admin, R.id.spSelectDepartment, 2)
        assertEquals(listOf("Select Doctor", "Dr. Rahul Varma"), entries(doctors))
        select(admin, R.id.spSelectDoctor, 1)
        assertEquals("Select OP Date", text(admin, R.id.notAvailableTitle))
        pickDate(admin, 1)
        waitUntil { rows(admin) == 2 && admin.findViewById<View>(R.id.loadingLt).visibility == View.GONE }

        val tomorrow = LocalDate.now().plusDays(1).toString()
        assertEquals(tomorrow, text(admin, R.id.etSelectStartDate))
        // single() also proves that exactly one bookings request was sent for this doctor and
        // date.
        assertEquals(mapOf("DoctorId" to "2", "OPDate" to tomorrow), HospitalApi.forms("getUserBookings_ByDoctorId.php").single())
        // Each triple is reg no, name and booking id; GUEST comes first because it was booked
        // last, and an unregistered patient shows "Not Registered".
        for ((position, shown) in listOf(listOf("Not Registered", "GUEST", guest), listOf("H12-3457", "ARJUN", arjun)).withIndex()) {
            val row = row(admin, position)
            // On the admin screen the row's doctor-name fields carry the "Reg No" title and the
            // patient's reg no.
            assertEquals(listOf("Reg No") + shown.take(2) + "Booked", listOf(R.id.tvDoctorNameTitle, R.id.doctorName, R.id.patientName, R.id.tokenStatus)
                .map { row.findViewById<TextView>(it).text.toString() })
            assertEquals(HospitalApi.booking(shown[2] as Int).TokenNo.toString(), row.findViewById<TextView>(R.id.tokenNo).text.toString())
            // The repeat-booking button is hidden for staff; the patient's history below shows it.
            assertEquals(View.GONE, row.findViewById<View>(R.id.btRepeatBooking).visibility)
        }
        // etSelectEndDate acts as the bulk-cancel control; it is visible for a future day.
        assertEquals(View.VISIBLE, admin.findViewById<View>(R.id.etSelectEndDate).visibility)
        assertEquals(View.GONE, admin.findViewById<View>(R.id.emptyContent).visibility)
    }

    @Test
    fun aDateNeedsADoctorAnEmptyDaySaysSoAPastDayHidesBulkCancelAndACancelledDayHasNoActiveTokens() {
        val admin = loginAsAdmin()
        waitUntil { entries(admin.findViewById(R.id.spSelectDepartment)).size == 5 }
        // A date without a doctor only warns; no bookings request goes out.
        pickDate(admin, 1)
        waitForToast("Please Select Doctor")
        assertFalse(HospitalApi.requests().contains("getUserBookings_ByDoctorId.php"))

        select(admin, R.id.spSelectDepartment, 2)
        select(admin, R.id.spSelectDoctor, 1)
        pickDate(admin, 5)
        waitForToast("No Bookings Found")
        waitUntil { admin.findViewById<View>(R.id.loadingLt).visibility == View.GONE }
        assertEquals(View.VISIBLE, admin.findViewById<View>(R.id.emptyContent).visibility)
        assertEquals("No Bookings Found", text(admin, R.id.notAvailableTitle))

        // For a past day the bulk-cancel control turns INVISIBLE and the row reads Expired.
        pickDate(admin, -3) // the seeded visit
        waitUntil { rows(admin) == 1 && admin.findViewById<View>(R.id.loadingLt).visibility == View.GONE }
        assertEquals(View.INVISIBLE, admin.findViewById<View>(R.id.etSelectEndDate).visibility)
        assertEquals("Expired", status(admin, 0))

        // cancelledBy = 1 is a patient cancel, which shows as "Cancelled" and leaves the day with
        // no active token, so bulk cancel sends nothing.
        book(2, "GONE", cancelledBy = 1)
        pickDate(admin, 2)
        waitUntil { rows(admin) == 1 && status(admin, 0) == "Cancelled" }
        admin.findViewById<View>(R.id.etSelectEndDate).performClick()
        waitForToast("No Active Tokens")
        assertFalse(HospitalApi.requests().contains("cancelBulkTokens_RefundInitiate.php"))
    }

    @Test
    fun cancellingOneTokenCancelsItAsTheHospitalAndReloads() {
        // Booked before ARJUN, so ARJUN is row 0 and the one cancelled first.
        val second = book(1, "BINDU", "H12-3458")
        val id = book(1, "ARJUN", "H12-3457")
        val admin = openDay(1, 2)
        cancelAsHospital(admin, 0)
        waitForToast("Token Cancelled Successfully")
        waitUntil { status(admin, 0) == "Cancelled by Hospital" }
        // A hospital cancel stores BookingStatus 2 and CancelledBy 2; the patient's cancel in the
        // last test stores 1 and 1.
        assertEquals(listOf(2, 2), HospitalApi.booking(id).let { listOf(it.BookingStatus, it.CancelledBy) })
        assertEquals("2", HospitalApi.forms("CancelToken.php").single()["CancelledBy"])
        cancelAgainWithOneReload(admin, 1, second)
    }

    @Test
    fun viewShowsTheTokenWithTheQrOfItsBookingId() {
        val id = book(1, "ARJUN", "H12-3457")
        val admin = openDay(1, 1)
        row(admin, 0).findViewById<View>(R.id.btView).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val content = dialog.findViewById<View>(R.id.bookingLt)
        assertTrue(texts(content).containsAll(listOf("Dr. Rahul Varma", "H12-3457", "$id", "${HospitalApi.booking(id).TokenNo}")))
        // The QR on the token encodes just the booking id.
        assertEquals("$id", decodeQr(content))
    }

    @Test
    fun bulkCancelCancelsOnlyTheDaysActiveTokensRefundsPastAPaymentTheGatewayRefusesAndStoresTheRefundIds() {
        val paid = book(1, "PAID", "H12-3457", paid = true)
        PaymentGateway.markPaid("T$paid", "E$paid", "270")
        // Booked after PAID, so it comes first in both the rows and the ids sent.
        val unpaid = book(1, "UNPAID") // listed before the paid one
        val patientCancelled = book(1, "GONE", cancelledBy = 1)
        val otherDay = book(2, "LATER")
        val admin = openDay(1, 3)

        admin.findViewById<View>(R.id.etSelectEndDate).performClick()
        waitForToast("Tokens Cancelled Successfully")
        // The gateway's refusal for the unpaid booking shows as a toast, yet the bulk flow goes on
        // to refund the paid one.
        waitForToast("No successful payment for this transaction")
        // Only the day's active tokens are sent, in list order; the patient-cancelled and
        // other-day bookings are left out.
        assertEquals(mapOf("ids" to "$unpaid,$paid", "CancelledBy" to "2"), HospitalApi.forms("cancelBulkTokens_RefundInitiate.php").single())
        // Both sent bookings become 2, the patient-cancelled one stays 1, and the other day's
        // booking stays 0.
        assertEquals(listOf(2, 2, 1, 0), listOf(paid, unpaid, patientCancelled, otherDay).map { HospitalApi.booking(it).BookingStatus })
        waitUntil { status(admin, 1) == "Cancelled by Hospital" && status(admin, 2) == "Cancelled by Hospital" } // the day reloaded
        val refundId = PaymentGateway.transaction("T$paid")!!.refunds.single().refundId
        assertEquals(refundId, HospitalApi.booking(paid).RefundId)
        // The refused entry still gets a RefundId, so update_bulkRefundIds covers every id that
        // was cancelled.
        assertEquals("""[{"payment_id":$unpaid,"RefundId":"0000"},{"payment_id":$paid,"RefundId":"$refundId"}]""",
            HospitalApi.forms("update_bulkRefundIds.php").single()["payment_data"])
        // Row 0 is the patient-cancelled booking, booked last, and it keeps its own status.
        assertEquals("Cancelled", status(admin, 0))

        // the next day's bulk cancel fails on the server: nothing is said to be cancelled, nor refunded
        pickDate(admin, 2)
        waitUntil { rows(admin) == 1 && admin.findViewById<View>(R.id.loadingLt).visibility == View.GONE }
        // The endpoint now answers with HTML instead of JSON.
        HospitalApi.brokenReplies["cancelBulkTokens_RefundInitiate.php"] = "<html>502 Bad Gateway</html>"
        ShadowToast.reset()
        admin.findViewById<View>(R.id.etSelectEndDate).performClick()
        // Two calls: the earlier bulk cancel and this one.
        waitUntil { HospitalApi.forms("cancelBulkTokens_RefundInitiate.php").size == 2 }
        // The pause and one more looper pass let any late reply be handled before the absence of
        // the toast is asserted.
        Thread.sleep(300); waitUntil { true }
        assertFalse(ShadowToast.showedToast("Tokens Cancelled Successfully"))
        assertEquals(0, HospitalApi.booking(otherDay).BookingStatus)
        assertEquals(1, HospitalApi.forms("update_bulkRefundIds.php").size)
    }

    @Test
    fun homeIconClosesTheScreenAndLogoutReturnsToLogin() {
        val admin = loginAsAdmin()
        admin.findViewById<View>(R.id.logoutBt).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btYes).performClick()
        val intent = nextStarted(admin)!!
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        // Masking keeps the check to these two flags, whatever other flags the intent has.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        assertFalse(LoginData(app).getUserLoginStatus())

        // The home icon still works on the screen that was left open after logout.
        admin.findViewById<View>(R.id.icHome).performClick()
        assertTrue(admin.isFinishing)
    }

    @Test
    fun aPatientsHistoryAndCancellationAfterAStaffSessionAreThePatients() {
        // The staff session ends before the patient logs in, so the history must follow the
        // patient's stored login.
        loginAsAdmin().finish()
        loginAsPatient()
        val id = book(1, "ALICE", "H12-3456")
        val history = Robolectric.buildActivity(BookingHistoryActivity::class.java).setup().get()
        waitUntil { rows(history) == 2 && history.findViewById<View>(R.id.loadingLt).visibility == View.GONE }
        val row = row(history, 0)
        assertEquals("Dr. Rahul Varma", row.findViewById<TextView>(R.id.doctorName).text.toString())
        // No "Reg No" title, so the row is in its patient form.
        assertFalse(texts(row).contains("Reg No"))
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.btRepeatBooking).visibility)

        row.findViewById<View>(R.id.cancelTokenBT).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btYes).performClick()
        waitForToast("Token Cancelled Successfully")
        // A patient cancel stores BookingStatus 1 and CancelledBy 1.
        assertEquals(listOf(1, 1), HospitalApi.booking(id).let { listOf(it.BookingStatus, it.CancelledBy) })
    }
}
