/*
 * Exercises the staff-wide bookings list on top of StaffTest. Bookings are made through
 * HospitalApi endpoints, the screen is opened by logging in as staff, and each row's text fields
 * are read back. Tapping the update button on an unpaid row sends updatePayment.php and refreshes
 * that row's status. A broken server reply leaves the status as it was, and a row that is already
 * paid sends no request at all. Logging out through the confirm dialog starts LoginActivity.
 */
package landetro.bluefoxmobileapps.tchcapp.adminModule

import android.view.View
import android.widget.TextView
import landetro.bluefoxmobileapps.tchcapp.R
import landetro.bluefoxmobileapps.tchcapp.loginModule.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.HospitalApi

class AllBookingsActivityTest : StaffTest() {

    /**
     * The list fills only after its server answer arrives, so this waits for the adapter to hold
     * exactly [rows] items. The count includes the one booking HospitalApi already holds before a
     * test books anything.
     */
    private fun open(rows: Int): AllBookingsActivity {
        val staff = loginAs("staffuser", "5550100199", AllBookingsActivity::class.java)
        waitUntil { rows(staff) == rows }
        return staff
    }

    /**
     * Reads the row's booking id, patient name, payment status, remarks and token details, in that
     * order. Callers rely on this order when they use take(3), take(4) or index 4.
     */
    private fun shown(staff: AllBookingsActivity, position: Int) =
        listOf(R.id.tvBookingId, R.id.tvPatientName, R.id.tvPaymentStatus, R.id.tvRemarks, R.id.tvTokenDetails)
            .map { row(staff, position).findViewById<TextView>(it).text.toString() }

    @Test
    fun staffSeesEveryBookingAndMarksAnUnpaidOnePaid() {
        val unpaid = book(1, "UNPAID")
        api("updateFailedTransactions.php", "TokenId" to unpaid, "Remarks" to "Gateway timeout")
        val other = book(2, "OTHER", doctorId = 1, shiftId = 1)
        // This is the booking HospitalApi holds before the test starts; it is the third row
        // expected below.
        val seeded = HospitalApi.bookings().first()
        val staff = open(3)

        // The booking made last comes first: OTHER is at position 0, then UNPAID, then the seeded
        // booking. The remarks field is empty here.
        assertEquals(listOf("Booking Id : $other", "Patient Name : OTHER", "Payment Status : 1", "Remarks : "), shown(staff, 0).take(4))
        val row = shown(staff, 1)
        // UNPAID's status 4 and its remarks both come from the updateFailedTransactions.php call
        // made at the top of the test.
        assertEquals(listOf("Booking Id : $unpaid", "Patient Name : UNPAID", "Payment Status : 4", "Remarks : Gateway timeout"), row.take(4))
        assertTrue(row[4], row[4].contains("CreatedTime : ${HospitalApi.booking(unpaid).CreatedDate}"))
        assertEquals(listOf("Booking Id : ${seeded.BookingId}", "Patient Name : ALICE", "Payment Status : 2"), shown(staff, 2).take(3))
        assertTrue(shown(staff, 2)[4].contains("OPDate : ${seeded.OPDate} 00:00:00"))
        assertTrue(shown(staff, 2)[4].contains("CreatedTime : ${seeded.CreatedDate}"))

        // The update button on the UNPAID row sends the request; the status text then changes only
        // once the reply is in.
        row(staff, 1).findViewById<View>(R.id.btUpdatePayment).performClick()
        waitForToast("Payment updated successfully")
        waitUntil { shown(staff, 1)[2] == "Payment Status : 3" }
        // Exactly one updatePayment.php form was sent, and it names the tapped row's booking id.
        assertEquals("$unpaid", HospitalApi.forms("updatePayment.php").single()["BookingId"])

        // marking the next one fails on the server: it is not said to be updated
        HospitalApi.brokenReplies["updatePayment.php"] = "<html>502 Bad Gateway</html>"
        // Clears the toasts so the check below sees only what this second tap produces.
        ShadowToast.reset()
        row(staff, 0).findViewById<View>(R.id.btUpdatePayment).performClick()
        waitUntil { HospitalApi.forms("updatePayment.php").size == 2 }
        // The sleep gives the broken reply time to arrive. A waitUntil that passes at once then
        // runs the pending work, so the missing toast is checked after the answer has been
        // handled.
        Thread.sleep(300); waitUntil { true }
        assertFalse(ShadowToast.showedToast("Payment updated successfully"))
        // Because the update failed on the server, OTHER keeps status 1 there.
        assertEquals("1", HospitalApi.booking(other).PaymentStatus)
    }

    @Test
    fun aPaidBookingIsAlreadyDoneAndLogoutReturnsToLogin() {
        // Only the seeded booking exists. Its status 2 makes the row count as already paid.
        val staff = open(1)
        row(staff, 0).findViewById<View>(R.id.btUpdatePayment).performClick()
        assertTrue(ShadowToast.showedToast("Payment already done"))
        // The already-paid case is decided on the device, without sending any updatePayment.php
        // request.
        assertFalse(HospitalApi.requests().contains("updatePayment.php"))

        staff.findViewById<View>(R.id.logoutBt).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btYes).performClick()
        assertEquals(LoginActivity::class.java.name, nextStarted(staff)!!.component!!.className)
    }
}
