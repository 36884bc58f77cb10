/*
 * Exercises the booking history screen under Robolectric against the HospitalApi and
 * PaymentGateway servers from stubs.server, covering its rows, dialogs, cancelling, refunds and
 * repeat booking. Every test logs in first, and most then create bookings with book through the
 * server's endpoints. openHistory waits until the list holds the expected number of rows and the
 * loading layout is gone. row forces a layout so a chosen position has a bound holder, and status
 * and buttons read what that holder shows. Assertions compare those views with the server's stored
 * booking, its request log and the toasts shown.
 */
package landetro.bluefoxmobileapps.tchcapp.bookingHistory

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import landetro.bluefoxmobileapps.tchcapp.AppTest
import landetro.bluefoxmobileapps.tchcapp.R
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.BaseActivity
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.selectTokenDetails.modalClass.TokenDetails
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.selectTokenDetails.supportFunctions.TokenDetailsList
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.patientDetails.supportFunctions.PatientDetailsSV
import landetro.bluefoxmobileapps.tchcapp.databinding.ItemBookingsHistoryBinding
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
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Relies on AppTest for loginAsPatient, api, waitUntil, waitForToast, texts and nextStarted; all
 * booking ids and server state come from HospitalApi, so rows are checked against what the server
 * holds rather than against literals.
 */
class BookingHistoryActivityTest : AppTest() {

    // ---- bookings made through the stand-in's own endpoints, as the booking flow and the hospital make them ----

    /** Books the next free token of Dr. Rahul Varma's morning shift [days] from today for user 1; pays and cancels it when asked. */
    private fun book(days: Long, paid: Boolean = false, cancelledBy: Int = 0, name: String = "ALICE", regNo: String = "H12-3456",
                     patientId: String = "55", gender: Int = 2, age: String = "34"): Int {
        // A negative days value books in the past, which the screen shows as "Expired"; a positive
        // one stays "Booked" unless cancelled.
        val date = LocalDate.now().plusDays(days).toString()
        // Takes the first token offered for that shift and date; an empty TokenDetailsList would
        // throw here rather than book anything.
        val token = api("getTokensAvailableNew.php", "ShiftId" to 3, "DoctorId" to 2, "Date" to date)
            .getAsJsonArray("TokenDetailsList")[0].asJsonObject
        // VisitType and Amount follow paid, 1 and 270 when paid, 2 and 0 when not; the returned
        // BookingId is the id every test uses to look the booking up again.
        val id = api("CheckTokenandBook.php", "TokenId" to token["TokenId"].asInt, "TokenVersion" to token["Version"].asInt,
            "DoctorId" to 2, "ShiftId" to 3, "OPDate" to date, "HospitalId" to 1, "UserId" to 1, "PatientName" to name,
            "MobileNumber" to "9876543210", "RegistrationNo" to regNo, "PatientId" to patientId, "Gender" to gender, "Age" to age,
            "HouseName" to "ROSE VILLA", "Place" to "TOWN", "VisitType" to (if (paid) 1 else 2), "Amount" to (if (paid) 270 else 0)
        )["BookingId"].asInt
        // Transaction id "T<id>" and merchant refund id "T<id>E<id>" are the keys the gateway
        // tests pass to markPaid and later expect on the refund, so they must stay in this form.
        if (paid) api("BlockToken.php", "TokenId" to id, "TokenVersion" to 1, "TransactionId" to "T$id", "EasePayId" to "E$id",
            "MerchantRefundId" to "T${id}E$id", "Amount" to 270)
        // In these tests CancelledBy 1 yields "Cancelled" and 2 yields "Cancelled by Hospital"; 0
        // skips the cancel.
        if (cancelledBy > 0) api("CancelToken.php", "BookingId" to id, "CancelledBy" to cancelledBy)
        return id
    }

    // ---- the screen ----

    private fun openHistory(rows: Int): BookingHistoryActivity {
        val activity = Robolectric.buildActivity(BookingHistoryActivity::class.java).setup().get()
        // Waiting on both conditions matters: the adapter can hold the rows while the loader is
        // still visible, and assertions made then would race the load.
        waitUntil { list(activity).adapter?.itemCount == rows && activity.findViewById<View>(R.id.loadingLt).visibility == View.GONE }
        return activity
    }

    private fun list(activity: BookingHistoryActivity) = activity.findViewById<RecyclerView>(R.id.bookingsHistory)

    /** The row of the booking at [position], scrolled into view and laid out. */
    private fun row(activity: BookingHistoryActivity, position: Int): ItemBookingsHistoryBinding {
        val rv = list(activity)
        rv.scrollToPosition(position)
        // scrollToPosition only requests a scroll; the explicit measure and layout at 480 by 800
        // make RecyclerView bind holders now, otherwise findViewHolderForAdapterPosition returns
        // null and the cast below throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 480, 800)
        return (rv.findViewHolderForAdapterPosition(position) as BookingHistoryAdapter.BookingHistoryAdapterViewHolder).binding
    }

    /**
     * The list order is fixed (Cancel, View, Repeat, Refund Status), so comparing with an expected
     * list checks both which buttons are visible and that no others are.
     */
    private fun buttons(b: ItemBookingsHistoryBinding) =
        listOf(b.cancelTokenBT, b.btView, b.btRepeatBooking, b.btRefundStatus).filter { it.visibility == View.VISIBLE }.map { it.text.toString() }

    /**
     * Returns the most recently shown dialog, so it must be read right after the click that opens
     * it.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    private fun status(b: ItemBookingsHistoryBinding) = b.tokenStatus.text.toString()

    /**
     * Formats like the row does, e.g. a time of "09:30" in clock becomes "09:30 AM" in an English
     * locale; day always uses English month names while clock uses the default locale.
     */
    private fun day(b: HospitalApi.Booking) = LocalDate.parse(b.OPDate).format(DateTimeFormatter.ofPattern("MMM dd", Locale.ENGLISH))

    private fun clock(b: HospitalApi.Booking) = LocalTime.parse(b.OPTime).format(DateTimeFormatter.ofPattern("hh:mm a", Locale.getDefault()))

    @Test
    fun listsEachBookingWithItsStatusAndOnlyItsButtonsAlsoAfterScrolling() {
        loginAsPatient()
        // Nine bookings mixing booked, user-cancelled, hospital-cancelled and past ones, so
        // neighbouring rows differ in status and button set.
        val made = listOf(book(1) to "Booked", book(1, cancelledBy = 1) to "Cancelled", book(-1) to "Expired",
            book(2, cancelledBy = 2) to "Cancelled by Hospital", book(2) to "Booked", book(-2) to "Expired",
            book(3, cancelledBy = 1) to "Cancelled", book(3) to "Booked", book(3, cancelledBy = 2) to "Cancelled by Hospital")
        // Adds the user's earlier booking, expected "Expired", and sorts by descending id, since
        // the list shows the newest booking first.
        val expected = (made + (HospitalApi.bookings().first().BookingId to "Expired")).sortedByDescending { it.first }
        val allowed = mapOf("Booked" to listOf("Cancel", "View", "Repeat"), "Expired" to listOf("View", "Repeat"),
            "Cancelled" to listOf("View", "Repeat", "Refund Status"), "Cancelled by Hospital" to listOf("Repeat", "Refund Status"))
        val activity = openHistory(expected.size)

        // down and back up, so rows are bound again in recycled holders of other statuses
        val holders = HashSet<ItemBookingsHistoryBinding>()
        // Visits ten positions down then back up, twenty bindings in all, so holders first bound
        // for one status are rebound for another.
        for (position in expected.indices + expected.indices.reversed()) {
            val b = row(activity, position).also { holders.add(it) }
            val (id, state) = expected[position]
            val booking = HospitalApi.booking(id)
            assertEquals(state, status(b))
            // The position and state in the message show which row failed.
            assertEquals("$position $state", allowed[state], buttons(b))
            assertEquals(listOf("Dr. Rahul Varma", "ALICE", "${booking.TokenNo}", day(booking), clock(booking)),
                listOf(b.doctorName, b.patientName, b.tokenNo, b.tokenDate, b.tokenTime).map { it.text.toString() })
        }
        // Fewer distinct bindings than rows proves holders were recycled, so the per-status
        // visibility must be reset on every bind.
        assertTrue(holders.size < expected.size)
        assertTrue(HospitalApi.requests().contains("getUserBookings.php"))
    }

    @Test
    fun saysNoBookingsFoundWhenThePatientHasNone() {
        // User 2 has no bookings, so the list must stay without an adapter and the loader be
        // hidden after the toast.
        loginAsPatient(userId = 2, regNo = "0", name = "BOB", mobile = "9000000002")
        val activity = Robolectric.buildActivity(BookingHistoryActivity::class.java).setup().get()
        waitForToast("No Bookings Found")
        assertEquals(View.GONE, activity.findViewById<View>(R.id.loadingLt).visibility)
        assertEquals(null, list(activity).adapter)
    }

    @Test
    fun viewShowsTheTokenWithTheQrOfItsBookingIdAndDownloadSavesIt() {
        loginAsPatient()
        // Booked after the registered booking's date but created first, so it has the smaller id
        // and sits at row 1.
        val unregistered = book(2, name = "GUEST", regNo = "")
        val registered = book(1)
        val activity = openHistory(3)

        row(activity, 0).btView.performClick()
        val shown = dialog()
        assertTrue(shown.isShowing)
        val content = shown.findViewById<View>(R.id.bookingLt)
        val booking = HospitalApi.booking(registered)
        assertTrue(texts(content).containsAll(listOf("Dr. Rahul Varma", "${booking.TokenNo}", "$registered", "H12-3456", day(booking), clock(booking))))
        // The QR image must be a BitmapDrawable; any other drawable fails the cast.
        val qr = (shown.findViewById<ImageView>(R.id.qrCode).drawable as BitmapDrawable).bitmap
        assertEquals("$registered", decodeInvertedQr(qr))

        // Gives the token layout a real size at width 400 before the download, since an unlaid
        // view measures zero by zero.
        content.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        content.layout(0, 0, content.measuredWidth, content.measuredHeight)
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        shown.findViewById<View>(R.id.btDownloadQR).performClick()
        waitForToast("Saved to Downloads")
        // Exactly one file of six digits plus ".png" must appear in Downloads.
        val png = downloads.listFiles()!!.single { it.name.matches(Regex("\\d{6}\\.png")) }
        // Bytes 1 to 3 of the PNG signature spell "PNG".
        assertEquals("PNG", String(png.readBytes().copyOfRange(1, 4)))

        // Closing and reopening checks that the same Dialog instance is reused and refilled with
        // the next booking.
        shown.findViewById<View>(R.id.btClose).performClick()
        assertFalse(shown.isShowing)
        // the same dialog shows the next booking; a reg no of "0" hides its row
        row(activity, 1).btView.performClick()
        assertTrue(shown.isShowing)
        assertEquals("$unregistered", shown.findViewById<TextView>(R.id.tokenIdValue).text.toString())
        assertEquals(View.GONE, shown.findViewById<View>(R.id.regNoLt).visibility)
    }

    private fun decodeInvertedQr(bitmap: Bitmap): String {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // inv flips alpha too, so alpha is forced back to opaque; e.g. white 0xFFFFFFFF becomes
        // 0x00000000, then 0xFF000000, opaque black, giving dark modules on a light ground for
        // QRCodeReader.
        for (i in pixels.indices) pixels[i] = pixels[i].inv() or (0xff shl 24)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
    }

    @Test
    fun cancellingAnUnpaidTokenCancelsItAndSaysNoRefundIsPossible() {
        loginAsPatient()
        val id = book(1)
        val activity = openHistory(2)

        row(activity, 0).cancelTokenBT.performClick()
        val alert = dialog()
        val booking = HospitalApi.booking(id)
        assertEquals(listOf(day(booking), clock(booking), "${booking.TokenNo}"),
            listOf(R.id.tokenDateValue, R.id.tokenTimeValue, R.id.tokenNoValue).map { alert.findViewById<TextView>(it).text.toString() })
        // Answering no must dismiss the dialog without sending any cancel request.
        alert.findViewById<View>(R.id.btNo).performClick()
        assertFalse(alert.isShowing)
        assertFalse(HospitalApi.requests().contains("CancelToken.php"))

        row(activity, 0).cancelTokenBT.performClick()
        dialog().findViewById<View>(R.id.btYes).performClick()
        waitForToast("Token Cancelled Successfully")
        // An unpaid booking has no payment to refund, so the refund attempt after cancelling
        // reports failure.
        waitForToast("Failed to refund! Please contact support")
        waitUntil { activity.findViewById<View>(R.id.loadingLt).visibility == View.GONE }
        assertEquals("Cancelled", status(row(activity, 0)))
        assertEquals(listOf("View", "Repeat", "Refund Status"), buttons(row(activity, 0)))
        // Status 1 with CancelledBy 1 is what the server stores for a user cancel.
        assertEquals(listOf(1, 1), HospitalApi.booking(id).let { listOf(it.BookingStatus, it.CancelledBy) })
    }

    @Test
    fun aReloadOrACancelTheServerFailsIsAskedAgainThenReportedNotTakenFromTheLastAnswer() {
        loginAsPatient()
        val first = book(1)
        val second = book(2)
        val activity = openHistory(3)
        // the cancel goes through, the history's reload fails: the list stays as it was, with the server's delay reported
        HospitalApi.brokenReplies["getUserBookings.php"] = "<html>502 Bad Gateway</html>"
        // Row 1 is first, the older booking; the server cancels it but the failed reload leaves
        // its row "Booked".
        row(activity, 1).cancelTokenBT.performClick()
        dialog().findViewById<View>(R.id.btYes).performClick()
        waitForToast("Token Cancelled Successfully")
        waitForToast("Server Taking Longer Time")
        assertEquals(1, HospitalApi.booking(first).BookingStatus)
        assertEquals("Booked", status(row(activity, 1)))
        // the next cancel fails on the server: not shown as cancelled
        HospitalApi.brokenReplies.clear()
        HospitalApi.brokenReplies["CancelToken.php"] = "<html>502 Bad Gateway</html>"
        // Clears earlier toasts so showedToast below sees only those of the second cancel.
        ShadowToast.reset()
        row(activity, 0).cancelTokenBT.performClick()
        dialog().findViewById<View>(R.id.btYes).performClick()
        waitForToast("Server Taking Longer Time")
        assertFalse(ShadowToast.showedToast("Token Cancelled Successfully"))
        // Second's status stays 0, and after the single successful cancel the failing cancel was
        // sent four more times.
        assertEquals(listOf(0, 4), listOf(HospitalApi.booking(second).BookingStatus, HospitalApi.requests().count { it == "CancelToken.php" } - 1))
    }

    @Test
    fun cancellingATokenPaidOutsideTheGatewayShowsItsRefusalAndItsRefundStatusFindsNoPayment() {
        loginAsPatient()
        // Blocked as paid but never marked paid at the gateway, so the gateway finds no successful
        // payment.
        val id = book(1, paid = true)
        val activity = openHistory(2)

        row(activity, 0).cancelTokenBT.performClick()
        dialog().findViewById<View>(R.id.btYes).performClick()
        waitForToast("Token Cancelled Successfully")
        waitForToast("No successful payment for this transaction")
        assertFalse(ShadowToast.showedToast("Failed to refund! Please contact support"))
        waitUntil { activity.findViewById<View>(R.id.loadingLt).visibility == View.GONE }
        assertEquals("Cancelled", status(row(activity, 0)))
        assertEquals(1, HospitalApi.booking(id).BookingStatus)
        // No refund id is stored when no refund was made.
        assertFalse(HospitalApi.requests().contains("update_refundId.php"))

        ShadowToast.reset()
        row(activity, 0).btRefundStatus.performClick()
        waitForToast("Failed to get status")
        // A failed status lookup toasts and leaves the screen open.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun cancellingATokenTheGatewayHoldsPaidRefundsItAndItsRefundStatusShowsTheRefund() {
        loginAsPatient()
        // Created first, so it sits at row 1 and is used below to check a failed refund id store.
        val other = book(2, paid = true)
        PaymentGateway.markPaid("T$other", "E$other", "270")
        val id = book(1, paid = true)
        PaymentGateway.markPaid("T$id", "E$id", "270")
        val activity = openHistory(3)

        row(activity, 0).cancelTokenBT.performClick()
        dialog().findViewById<View>(R.id.btYes).performClick()
        waitForToast("Refund Initiated")
        waitForToast("Refund Ids Updated")
        val refund = PaymentGateway.transaction("T$id")!!.refunds.single()
        // The gateway records the amount as "270.0" and the merchant refund id built in book.
        assertEquals(listOf("T${id}E$id", "270.0"), listOf(refund.merchantRefundId, refund.amount))
        assertEquals(refund.refundId, HospitalApi.booking(id).RefundId)

        row(activity, 0).btRefundStatus.performClick()
        // The status is searched in the whole window, wherever the screen shows it.
        waitUntil { "Refund Status : queued" in texts(activity.window.decorView) }

        // the next refund's id fails to be stored: it is not said to be
        HospitalApi.brokenReplies["update_refundId.php"] = "<html>502 Bad Gateway</html>"
        ShadowToast.reset()
        row(activity, 1).cancelTokenBT.performClick()
        dialog().findViewById<View>(R.id.btYes).performClick()
        waitForToast("Refund Initiated")
        waitForToast("Something went wrong")
        assertFalse(ShadowToast.showedToast("Refund Ids Updated"))
        // An empty RefundId shows the failed update stored nothing, and the screen must not claim
        // it did.
        assertEquals("", HospitalApi.booking(other).RefundId)
    }

    @Test
    fun repeatBookingOpensTheBookingFlowWithThatPatientAtThePatientStep() {
        loginAsPatient()
        // A past booking with a distinct patient, so the prefilled form can only come from this
        // booking.
        book(-3, name = "ARJUN", regNo = "H12-3457", patientId = "56", gender = 1, age = "10")
        val activity = openHistory(2)

        row(activity, 0).btRepeatBooking.performClick()
        val intent = nextStarted(activity)!!
        assertEquals(BaseActivity::class.java.name, intent.component!!.className)
        val flow = Robolectric.buildActivity(BaseActivity::class.java, intent).setup().get()
        waitUntil { flow.findViewById<TextView>(R.id.pageTitle).text == "Select Date" }
        // the token step picks a token and moves on to the patient step
        TokenDetailsList.mSelectedToken = TokenDetails(tokenId = 1, tokenNo = 4)
        PatientDetailsSV.reset()
        flow.baseViewModel.setFragmentPosition(41)
        waitUntil { flow.findViewById<EditText>(R.id.etName) != null }
        val form = listOf(R.id.etName, R.id.etRegistrationNo, R.id.etMobileNo, R.id.etAge, R.id.etAddress, R.id.etStreet)
            .map { flow.findViewById<EditText>(it).text.toString() }
        // Mobile, address and street come from the fixed MobileNumber, HouseName and Place sent by
        // book.
        assertEquals(listOf("ARJUN", "H12-3457", "9876543210", "10", "ROSE VILLA", "TOWN"), form)
        // Gender 1 in the booking checks the male radio button.
        assertTrue(flow.findViewById<RadioButton>(R.id.male).isChecked)
    }
}
