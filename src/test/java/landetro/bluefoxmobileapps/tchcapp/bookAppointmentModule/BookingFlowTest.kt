/*
 * Drives the patient booking flow in BaseActivity, step by step, under Robolectric. The flow goes
 * from date to department, doctor, shift and token, then patient details, the confirm step and the
 * done step. The test reads state from the shared booking singletons and the current fragment, and
 * compares it with HospitalApi's records, including failed and broken replies. The payment screen
 * is started from the intent the confirm step produced, and the Easebuzz kit's result is fed to
 * it. BaseActivity is then resumed to see where the flow stands. Each test needs freshProcess to
 * reset the singletons first, and open to log in before BaseActivity is built.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule

import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.easebuzz.payment.kit.PWECouponsActivity
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import landetro.bluefoxmobileapps.tchcapp.AppTest
import landetro.bluefoxmobileapps.tchcapp.R
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.progressFragment.ProgressFragment
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step1.SelectDateFragment
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step1.supportFunctions.SelectedDate
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step2.SelectDepartmentFragment
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step2.supportFunctions.DepartmentList
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.selectDoctor.SelectDoctorFragment
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.selectShiftDetails.SelectShiftFragment
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.BookedTokensAdapter
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.selectTokenDetails.SelectTokenFragment
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.selectTokenDetails.TokenAdapter
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.selectTokenDetails.supportFunctions.TokenDetailsList
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.supportFunctions.DoctorsList
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.modalClass.PaymentDetails
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.patientDetails.PatientDetailsFragment
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.patientDetails.modalClass.Patient
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.patientDetails.modalClass.SelectedPatientDetails
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.patientDetails.supportFunctions.PatientDetailsSV
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.payAtHospital.ConfirmPaymentFragment
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step5.BookingDoneFragment
import landetro.bluefoxmobileapps.tchcapp.helathPlansModule.PayToRegisterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubs.server.HospitalApi
import stubs.server.PaymentGateway
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters

class BookingFlowTest : AppTest() {

    /**
     * The controller keeps hold of BaseActivity across pause, stop, restart and recreate, so one
     * test can follow the same flow through all of them.
     */
    private lateinit var controller: ActivityController<BaseActivity>
    /**
     * The getter reads from the controller on every call, so after recreate() it returns the new
     * instance.
     */
    private val activity get() = controller.get()

    /**
     * Runs both before and after each test, so a test neither depends on nor leaks booking state
     * held in the singletons.
     */
    @Before
    @After
    fun freshProcess() {
        // the booking singletons live as long as the app's process; each test starts (and leaves) them as a new one has them
        SelectedDate.mSelectedDateDBFormat = ""; SelectedDate.mSelectedTokenFormat = ""; SelectedDate.mSelectedDay = -1
        // The previous-position fields are reset to -1 together with the lists, so no row counts
        // as selected.
        DepartmentList.departmentList = ArrayList(); DepartmentList.mPreviousSelectedPos = -1
        DoctorsList.doctorList = arrayListOf(); DoctorsList.mPreviousSelectedPos = -1
        TokenDetailsList.bookedTokenId = ""
        PatientDetailsSV.reset(); PaymentDetails.reset()
        SelectedPatientDetails.reset(); SelectedPatientDetails.resetHistoryPatient()
        SelectedPatientDetails.lastEnteredDetails = Patient()
    }

    /**
     * Runs every task queued on the main looper, so clicks and posted work take effect before the
     * next check.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The login has to come before BaseActivity is built, because the flow and its patient lookups
     * depend on it.
     */
    private fun open(regNo: String = "H12-3456") {
        loginAsPatient(regNo = regNo)
        controller = Robolectric.buildActivity(BaseActivity::class.java).setup()
        idle()
    }

    /**
     * The step currently shown in the container; this throws if no fragment is attached there.
     */
    private fun screen(): Fragment = activity.supportFragmentManager.findFragmentById(R.id.containerFragment)!!
    /**
     * Looks views up in the current step only, so an id that also appears in another fragment is
     * not confused with it.
     */
    private fun <T : View> v(id: Int): T = screen().requireView().findViewById(id)
    private fun click(id: Int) { v<View>(id).performClick(); idle() }
    private fun title() = activity.binding.pageTitle.text.toString()
    private fun shown(id: Int) = v<View>(id).visibility == View.VISIBLE
    private fun text(id: Int) = v<TextView>(id).text.toString()

    /** Taps [date] on the step-1 calendar as a finger does: down and up on the cell of its week row. */
    private fun tapDate(date: LocalDate) {
        // icu Calendar months count from zero, so the month is reduced by one. clear() drops the
        // current time so only the date is compared.
        val day = android.icu.util.Calendar.getInstance().apply { clear(); set(date.year, date.monthValue - 1, date.dayOfMonth) }
        val cell = Rect()
        // Walks the whole view tree depth first, so the calendar's inner week rows can be reached.
        fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else listOf()
        // Calls WeekView's non-public getBoundsForDate through reflection. The first WeekView that
        // returns true holds the date, and the call also fills cell with that date's bounds.
        val week = all(v(R.id.calendar)).first {
            it.javaClass.simpleName == "WeekView" && it.javaClass.getMethod("getBoundsForDate", android.icu.util.Calendar::class.java, Rect::class.java)
                .apply { isAccessible = true }.invoke(it, day, cell) as Boolean
        }
        // The up event uses the same down time as the down event and comes 20 ms later, so the two
        // together read as one tap.
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // Both events land at the centre of the cell, so the week row selects that date.
            week.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, action, cell.exactCenterX(), cell.exactCenterY(), 0))
        idle()
    }

    /**
     * Returns only the rows currently attached as children of the RecyclerView, not every item in
     * its adapter.
     */
    private fun rows(list: Int): List<View> = v<RecyclerView>(list).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }

    /** Waits for the row of [list] showing [label], then taps its [target]. */
    private fun tapRow(list: Int, label: String, target: Int) {
        // Rows can arrive after a server answer, so this waits until a row with the label is
        // attached before tapping it.
        waitUntil { rows(list).any { label in texts(it) } }
        rows(list).first { label in texts(it) }.findViewById<View>(target).performClick()
        idle()
    }

    /** Token numbers in the token grid, available or booked. */
    private fun tokenNos(): List<Int> = when (val a = v<RecyclerView>(R.id.tokenDetailsRV).adapter) {
        is TokenAdapter -> a.tokenDetailsList
        is BookedTokensAdapter -> a.tokenDetailsList
        else -> listOf()
    }.map { it.tokenNo }

    /**
     * Waits until the view model's patient answer has arrived. Continuing before then would check
     * the form against empty data.
     */
    private fun patientsLoaded() = waitUntil { (screen() as PatientDetailsFragment).bookViewModel.getPatientDetailsResponse().value != null }

    /** From the open date step: department, doctor, Morning shift and the first token offered, up to the patient details. */
    private fun toPatientDetails(department: String, doctor: String) {
        tapRow(R.id.departmentRV, department, R.id.departmentItem)
        tapRow(R.id.doctorsRV, doctor, R.id.doctorItem)
        tapRow(R.id.shiftDetailsRV, "Morning", R.id.selectBT)
        waitUntil { rows(R.id.tokenDetailsRV).isNotEmpty() }
        // Tapping the first token offered moves the flow to the patient details step.
        rows(R.id.tokenDetailsRV)[0].findViewById<View>(R.id.shiftItem).performClick(); idle()
        // Position 41 is the patient details step, as the back chain in a later test lists.
        assertEquals(41, activity.mFragmentPosition)
    }

    /** Continue on the patient details once the patients of the login's mobile have come in. */
    private fun continueToConfirm() {
        // The patient answer is awaited first, so continue checks the prefilled form.
        patientsLoaded()
        click(R.id.continueBT)
        // Position 42 is the confirm step.
        assertEquals(42, activity.mFragmentPosition)
    }

    /**
     * Goes through the activity's own back handling, which moves one step down the chain or closes
     * the flow on the date step.
     */
    private fun back() { activity.onBackPressed(); idle() }

    @Test
    fun paidBookingIsBookedAndAPaymentTheKitCancelsIsRecordedAndReleasesTheToken() {
        open()
        // The next Monday from today, so the date can always be selected.
        val monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY))
        tapDate(monday)
        assertEquals("Select Department", title())
        toPatientDetails("General Medicine", "Dr. Anitha Menon")
        // The selected token is read now, before booking; it is used later to find the booking and
        // to look for the token in the grid.
        val token = TokenDetailsList.mSelectedToken
        assertEquals("Selected token is ${token.tokenNo}", text(R.id.selectedToken))
        continueToConfirm()
        // ALICE is registered and never saw this doctor: the fee panel without the registration fee
        waitUntil { shown(R.id.feeLayout) }
        // The total is 320: the 300 doctor fee plus the 20 online booking fee.
        assertEquals(listOf("300", "20", "320"), listOf(text(R.id.doctorFeeVal), text(R.id.onlineBookingFeeVal), text(R.id.totalFeeVal)))
        assertFalse(shown(R.id.patientRegLt))
        assertEquals("Proceed To Pay", text(R.id.payBT))

        // Paying creates the booking on the server and returns the intent that starts
        // PayToRegisterActivity.
        val payment = payFromConfirm()
        // The booking is found by its token, since its id is not known in advance.
        val booking = HospitalApi.bookings().first { it.TokenId == token.tokenId }
        assertEquals(listOf("1", "320", monday.toString(), "H12-3456", "55"), listOf(booking.VisitType, booking.Amount, booking.OPDate, booking.RegNo, booking.PatientId))
        // bookedTokenId is set from the new booking's id.
        assertEquals(booking.BookingId.toString(), TokenDetailsList.bookedTokenId)

        // BaseActivity is paused and stopped while the payment screen takes the foreground.
        controller.pause().stop()
        val pay = Robolectric.buildActivity(PayToRegisterActivity::class.java, payment).setup().get()
        runPaymentKit(pay) // the kit takes no payment
        // The kit received the booking's amount, the patient's name and the login's mobile for
        // this transaction.
        assertEquals(listOf("320", "ALICE", "9876543210"), PaymentGateway.transaction(booking.TransactionId)!!.let { listOf(it.amount, it.firstname, it.phone) })
        assertEquals(View.VISIBLE, pay.findViewById<View>(R.id.paymentFailedLT).visibility)
        assertTrue(ShadowToast.showedToast("Payment Cancelled"))
        // Waits for both the payment screen closing and the server storing remarks, since the
        // failure is recorded after the kit returns.
        waitUntil { pay.isFinishing && HospitalApi.booking(booking.BookingId).Remarks.isNotEmpty() }
        assertTrue(HospitalApi.booking(booking.BookingId).Remarks.startsWith("user_cancelled"))
        // After the cancelled payment the status is 4, and the one BlockToken.php form carried
        // TokenVersion 0.
        assertEquals(listOf("4", "0"), listOf(HospitalApi.booking(booking.BookingId).PaymentStatus, HospitalApi.forms("BlockToken.php").single()["TokenVersion"]))
        // the lapsed booking is no longer ALICE's, nor on the doctor's day; the staff's list keeps it as failed
        fun listed(path: String, vararg fields: Pair<String, Any>) = api(path, *fields).getAsJsonArray("BookingsList").map { it.asJsonObject }.filter { it["BookingId"].asInt == booking.BookingId }
        // The lapsed booking is gone from the user's list and from doctor 1's list for that
        // Monday.
        assertTrue(listed("getUserBookings.php", "UserId" to 1).isEmpty() && listed("getUserBookings_ByDoctorId.php", "DoctorId" to 1, "OPDate" to monday).isEmpty())
        // get_AllBookings.php still lists it, with status 4.
        assertEquals("4", listed("get_AllBookings.php").single()["PaymentStatus"].asString)
        // Resuming after the payment screen leaves the flow on the confirm step.
        controller.restart().resume(); idle()
        assertEquals(42, activity.mFragmentPosition)

        // back at the tokens: the unpaid one is offered again, one booked from another phone is listed as booked
        val other = HospitalApi.tokens().first { it.DoctorId == 1 && it.Date == monday.toString() && it.TokenStatus == 0 && it.TokenId != token.tokenId }
        bookElsewhere(other.TokenId, 1, 1, monday)
        // Two steps back from the confirm step leads through patient details to the token step.
        back(); back()
        assertEquals("Select Token", title())
        // The grid is shown again once the fresh token list arrives.
        waitUntil { shown(R.id.contentLT) && tokenNos().isNotEmpty() } // the grid shows once the fresh list came in
        assertTrue(token.tokenNo in tokenNos())
        // The token the other user booked is no longer offered.
        assertFalse(other.TokenNo in tokenNos())
        click(R.id.bookedTokensBT)
        waitUntil { shown(R.id.contentLT) && v<RecyclerView>(R.id.tokenDetailsRV).adapter is BookedTokensAdapter }
        // The booked view lists only the other user's token; the lapsed booking is not among them.
        assertEquals(listOf(other.TokenNo), tokenNos())
        assertEquals("Booked Tokens", text(R.id.pageTitle))

        // booking again while the server fails: asked again, then reported, and no payment for the earlier booking
        click(R.id.icHome)
        // From the booked view, the home icon brings back the available grid, which again offers
        // the released token.
        waitUntil { shown(R.id.contentLT) && token.tokenNo in tokenNos() }
        rows(R.id.tokenDetailsRV).first { "${token.tokenNo}" in texts(it) }.findViewById<View>(R.id.shiftItem).performClick(); idle()
        continueToConfirm()
        waitUntil { shown(R.id.feeLayout) }
        // CheckTokenandBook.php now answers with an HTML page instead of JSON, so the booking
        // cannot be made.
        HospitalApi.brokenReplies["CheckTokenandBook.php"] = "<html>502 Bad Gateway</html>"
        click(R.id.payBT)
        waitForToast("Server taking longer time")
        // No payment screen starts after the failure.
        assertNull(nextStarted(activity))
        // bookedTokenId still holds the earlier booking's id; the failed attempt did not change
        // it.
        assertEquals(booking.BookingId.toString(), TokenDetailsList.bookedTokenId)
    }

    /** Pay on the confirm step: the booking is made and the payment screen is started. */
    private fun payFromConfirm(): Intent {
        // The pay tap starts the booking, and the intent appears only after the server answers.
        click(R.id.payBT)
        var started: Intent? = null
        // nextStarted is polled until it returns an intent, and the intent is kept for the check
        // and the return value.
        waitUntil { started = nextStarted(activity); started != null }
        assertEquals(PayToRegisterActivity::class.java.name, started!!.component!!.className)
        // The intent is returned so the payment screen can be built from exactly what the confirm
        // step started.
        return started!!
    }

    @Test
    fun aBookingTheKitReportsPaidIsConfirmedWithItsPaymentAndShowsTheDoneStep() {
        open()
        tapDate(LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY)))
        toPatientDetails("General Medicine", "Dr. Anitha Menon")
        continueToConfirm()
        waitUntil { shown(R.id.feeLayout) }
        val payment = payFromConfirm()
        controller.pause().stop()
        val pay = Robolectric.buildActivity(PayToRegisterActivity::class.java, payment).setup().get()
        // The transaction id is read from PaymentDetails so the kit's answer names the same
        // transaction.
        val txnid = PaymentDetails.transactionId
        // Queues the kit's next result as a success carrying this transaction id and an Easebuzz
        // payment id.
        PWECouponsActivity.answerNext("payment_successfull", """{"txnid":"$txnid","easepayid":"E4711"}""")
        runPaymentKit(pay)
        waitUntil { pay.isFinishing }
        val booking = HospitalApi.booking(TokenDetailsList.bookedTokenId.toInt())
        // Status 2, the kit's ids, MerchantRefundId formed as the transaction id followed by the
        // Easebuzz id, and TokenVersion 1 on the single BlockToken.php form.
        assertEquals(listOf("2", txnid, "320", "E4711", "${txnid}E4711", "1"),
            listOf(booking.PaymentStatus, booking.TransactionId, booking.Amount, booking.EasebuzzId, booking.MerchantRefundId, HospitalApi.forms("BlockToken.php").single()["TokenVersion"]))
        // A successful payment sends no failed-transaction report.
        assertFalse(HospitalApi.requests().contains("updateFailedTransactions.php"))
        controller.restart().resume()
        // Resuming after a paid booking moves the flow to position 5, the done step.
        waitUntil { activity.mFragmentPosition == 5 }
        assertEquals("Booking Successful", title())
    }

    @Test
    fun followUpBookingIsBookedWithoutPaymentAndShowsTheTokenWithItsQr() {
        open()
        val today = LocalDate.now()
        // Next is tapped without tapping a date, so today's date is kept, as the booking's OPDate
        // below shows.
        click(R.id.nextBT)
        toPatientDetails("Paediatrics", "Dr. Rahul Varma")
        val token = TokenDetailsList.mSelectedToken
        // Holds back the follow-up answer, so the pay tap below lands before it arrives.
        HospitalApi.heldPaths += "getFollowUpDate.php"
        continueToConfirm()
        // This tap comes while the follow-up answer is still held back.
        click(R.id.payBT) // before the follow-up answer is in: nothing is booked yet
        // Releases the held reply, so the follow-up panel can appear.
        HospitalApi.heldPaths.clear()
        // ALICE paid for this doctor three days ago: her follow-up is free until a week after that visit
        waitUntil { shown(R.id.followUpLt) }
        // No booking request came from the tap made before the follow-up answer arrived.
        assertFalse(HospitalApi.requests().contains("CheckTokenandBook.php"))
        assertFalse(shown(R.id.feeLayout))
        assertEquals(today.minusDays(3).toString(), text(R.id.lastVisitDateVal))
        // The follow-up runs until the last visit plus seven days: today minus 3 plus 7 is today
        // plus 4.
        assertEquals(today.plusDays(4).toString(), text(R.id.followUpDateVal))
        assertEquals("Proceed To Book", text(R.id.payBT))

        // The second tap, now that the follow-up is known, books without any payment.
        click(R.id.payBT)
        waitUntil { activity.mFragmentPosition == 5 }
        idle()
        assertTrue(screen() is BookingDoneFragment)
        assertEquals("Booking Successful", title())
        // All five progress marks are lit on the done step.
        assertEquals(5, highlightedMarks())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ic_check).visibility)
        val booking = HospitalApi.bookings().first { it.TokenId == token.tokenId }
        // VisitType 2 and status 5 for the follow-up, booked for today.
        assertEquals(listOf("2", "5", today.toString()), listOf(booking.VisitType, booking.PaymentStatus, booking.OPDate))
        val shownTexts = texts(screen().requireView())
        assertTrue(shownTexts.containsAll(listOf("Dr. Rahul Varma", token.tokenNo.toString(), booking.BookingId.toString(),
            token.TokenTime, SelectedDate.mSelectedDateLocal)))
        // The QR on the done step decodes to the booking id.
        assertEquals(booking.BookingId.toString(), decodeQr(v(R.id.qrCode)))
        // the server now lists the token as booked and offers it no more
        assertTrue(HospitalApi.tokens().first { it.TokenId == token.tokenId }.TokenStatus == 1)

        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // Files already in Downloads are recorded, so the new PNG is found by difference.
        val before = downloads.listFiles()?.toSet() ?: setOf()
        click(R.id.btDownloadQR)
        assertTrue(ShadowToast.showedToast("Saved to Downloads"))
        val png = downloads.listFiles()!!.single { it !in before && it.name.endsWith(".png") }
        // Bytes 1 to 3 of a PNG file's signature spell PNG.
        assertEquals("PNG", String(png.readBytes().copyOfRange(1, 4)))

        back()
        // Back on the done step closes the flow.
        assertTrue(activity.isFinishing)
    }

    private fun decodeQr(view: ImageView): String {
        // The view must hold a BitmapDrawable; the cast fails otherwise.
        val bitmap = (view.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // Each pixel is inverted and its alpha set to fully opaque, so the reader gets a fully
        // opaque image with light and dark swapped.
        val dark = pixels.map { it.inv() or (0xFF shl 24) }.toIntArray() // white modules on black
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, dark)))).text
    }

    /**
     * Counts the progress views whose background was created from bg_progress_highlight, which is
     * how many steps the bar marks as reached.
     */
    private fun highlightedMarks(): Int {
        val progress = activity.supportFragmentManager.findFragmentById(R.id.progressFragment) as ProgressFragment
        return listOf(R.id.view1, R.id.view2, R.id.view3, R.id.view4, R.id.view5).count {
            shadowOf(progress.requireView().findViewById<View>(it).background).createdFromResId == R.drawable.bg_progress_highlight
        }
    }

    @Test
    fun backMovesOneStepDownTheChainAndClosesOnTheDate() {
        open()
        // Only the first mark is lit when the flow opens on the date step.
        assertEquals(1, highlightedMarks())
        click(R.id.nextBT)
        toPatientDetails("Paediatrics", "Dr. Rahul Varma")
        continueToConfirm()
        // Positions and titles in order down the chain: each back press moves one entry down it,
        // from confirm (42) to date (1).
        val chain = listOf(42 to "Confirm Payment", 41 to "Patient Details", 33 to "Select Token", 32 to "Select Shift",
            3 to "Select Doctor", 2 to "Select Department", 1 to "Select Date")
        val screens = listOf(ConfirmPaymentFragment::class, PatientDetailsFragment::class, SelectTokenFragment::class,
            SelectShiftFragment::class, SelectDoctorFragment::class, SelectDepartmentFragment::class, SelectDateFragment::class)
        // Both step-4 screens light five marks, the token step four, and the shift and doctor
        // steps three each.
        val marks = listOf(5, 5, 4, 3, 3, 2, 1)
        for (i in chain.indices) {
            // The first entry checks the confirm step as it stands, without a back press.
            if (i > 0) back()
            assertEquals(chain[i].first, activity.mFragmentPosition)
            assertEquals(chain[i].second, title())
            assertEquals(screens[i], screen()::class)
            assertEquals(marks[i], highlightedMarks())
        }
        assertFalse(activity.isFinishing)
        back()
        // Back on the date step closes the flow instead of moving further.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun dateDepartmentDoctorAndShiftStepsKeepToTheirRules() {
        open()
        val thursday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.THURSDAY))
        tapDate(thursday)
        // The same date is kept in three forms: ISO for the server, dd-MM-yyyy for tokens, and
        // HospitalApi.dayFlag's value as the day.
        assertEquals(thursday.toString(), SelectedDate.mSelectedDateDBFormat)
        assertEquals(thursday.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), SelectedDate.mSelectedTokenFormat)
        assertEquals(HospitalApi.dayFlag(thursday), SelectedDate.mSelectedDay)

        // The four departments are awaited first, so the empty Next tap is checked against a
        // loaded list.
        waitUntil { v<RecyclerView>(R.id.departmentRV).adapter?.itemCount == 4 }
        click(R.id.nextBT)
        assertTrue(ShadowToast.showedToast("Please select Department"))
        // Without a department the flow stays at position 2.
        assertEquals(2, activity.mFragmentPosition)

        // Orthopaedics: its one doctor is on leave on Thursdays, listed but not selectable
        tapRow(R.id.departmentRV, "Orthopaedics", R.id.departmentItem)
        waitUntil { rows(R.id.doctorsRV).isNotEmpty() }
        assertTrue(texts(rows(R.id.doctorsRV).single()).containsAll(listOf("Dr. Sameer Khan", "Not Available")))
        // Tapping the doctor marked Not Available does not select him.
        rows(R.id.doctorsRV)[0].findViewById<View>(R.id.doctorItem).performClick(); idle()
        click(R.id.nextBT)
        assertTrue(ShadowToast.showedToast("Please select Doctor"))
        // So Next shows the doctor prompt and the flow stays at position 3.
        assertEquals(3, activity.mFragmentPosition)

        // General Medicine: the morning shift runs on Thursdays, the evening one does not
        click(R.id.backBT)
        tapRow(R.id.departmentRV, "General Medicine", R.id.departmentItem)
        tapRow(R.id.doctorsRV, "Dr. Anitha Menon", R.id.doctorItem)
        waitUntil { rows(R.id.shiftDetailsRV).size == 2 }
        val evening = rows(R.id.shiftDetailsRV).first { "Evening" in texts(it) }
        assertTrue(texts(evening).containsAll(listOf("04:00 PM - 06:00 PM", "Not Available")))
        // The evening shift is listed but has no visible select button.
        assertEquals(View.GONE, evening.findViewById<View>(R.id.selectBT).visibility)
        tapRow(R.id.shiftDetailsRV, "Morning", R.id.selectBT)
        // Selecting the morning shift moves to position 33, the token step.
        assertEquals(33, activity.mFragmentPosition)
        // That morning has 12 tokens, and the first one is number 1 at 09:00 AM.
        waitUntil { tokenNos().size == 12 && rows(R.id.tokenDetailsRV).isNotEmpty() }
        assertTrue(texts(rows(R.id.tokenDetailsRV)[0]).containsAll(listOf("1", "09:00 AM")))
    }

    @Test
    fun theTokenStepShowsItsListAgainAfterThePhoneSleepsAndATurnedScreenKeepsOneOfEachPart() {
        open()
        click(R.id.nextBT)
        tapRow(R.id.departmentRV, "Paediatrics", R.id.departmentItem)
        tapRow(R.id.doctorsRV, "Dr. Rahul Varma", R.id.doctorItem)
        tapRow(R.id.shiftDetailsRV, "Morning", R.id.selectBT)
        waitUntil { shown(R.id.contentLT) && tokenNos().isNotEmpty() }
        // A full pause, stop, restart and resume, as when the phone sleeps; the grid must show its
        // list again afterwards.
        controller.pause().stop().restart().resume(); idle()
        waitUntil { shown(R.id.contentLT) && tokenNos().isNotEmpty() }
        // Recreating the activity restores its fragments from saved state.
        controller.recreate(); idle()
        // Each container holds exactly one fragment after recreation, so restoring added no second
        // copy.
        assertEquals(listOf(1, 1), listOf(R.id.progressFragment, R.id.containerFragment).map { id -> activity.supportFragmentManager.fragments.count { it.id == id } })
        assertEquals("Select Token", title())
        waitUntil { shown(R.id.contentLT) && tokenNos().isNotEmpty() }
    }

    @Test
    fun listsThatFailToComeAreAskedAgainThenReportedNotTakenFromTheLastAnswer() {
        open()
        tapDate(LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY)))
        tapRow(R.id.departmentRV, "General Medicine", R.id.departmentItem)
        tapRow(R.id.doctorsRV, "Dr. Anitha Menon", R.id.doctorItem)
        tapRow(R.id.shiftDetailsRV, "Morning", R.id.selectBT)
        waitUntil { shown(R.id.contentLT) && tokenNos().isNotEmpty() }
        click(R.id.bookedTokensBT)
        // Dr. Anitha Menon's booked tokens may be none, so either the booked adapter or the empty
        // view ends the wait.
        waitUntil { v<RecyclerView>(R.id.tokenDetailsRV).adapter is BookedTokensAdapter || shown(R.id.emptyContent) }
        // Breaks [path], runs [action], waits for the failure toast and checks that four requests
        // to that path were sent, then restores normal replies.
        fun failsThenReported(path: String, action: () -> Unit) {
            HospitalApi.brokenReplies[path] = "<html>502 Bad Gateway</html>"
            // The reset makes sure the awaited toast comes from this action.
            ShadowToast.reset()
            val before = HospitalApi.requests().count { it == path }
            action()
            waitForToast("Something went wrong!")
            // Four requests per failure: the first one plus the retries made before the failure is
            // reported.
            assertEquals(4, HospitalApi.requests().count { it == path } - before)
            HospitalApi.brokenReplies.clear()
        }
        // another doctor's shifts: none shown, not Dr. Anitha Menon's
        back(); back(); back()
        // The earlier three back presses took the flow from the token step to the department step.
        tapRow(R.id.departmentRV, "Paediatrics", R.id.departmentItem)
        failsThenReported("getDoctorsShift.php") { tapRow(R.id.doctorsRV, "Dr. Rahul Varma", R.id.doctorItem) }
        // No shifts are shown, rather than the previous doctor's shifts.
        assertTrue(rows(R.id.shiftDetailsRV).isEmpty())
        // his tokens, then his booked tokens: none shown, not hers
        back()
        // The doctor step is reached again by one back press, and the same doctor is picked so his
        // shifts load normally.
        tapRow(R.id.doctorsRV, "Dr. Rahul Varma", R.id.doctorItem)
        failsThenReported("getTokensAvailableNew.php") { tapRow(R.id.shiftDetailsRV, "Morning", R.id.selectBT) }
        // The grid stays empty instead of showing Dr. Anitha Menon's tokens.
        assertTrue(tokenNos().isEmpty())
        failsThenReported("getBookedTokens.php") { click(R.id.bookedTokensBT) }
        assertTrue(tokenNos().isEmpty())
    }

    /** Another user's booking of [tokenId] through the server, as if made from another phone. */
    private fun bookElsewhere(tokenId: Int, doctorId: Int, shiftId: Int, date: LocalDate) {
        // The token's current version is read from the server, so CheckTokenandBook.php accepts
        // the booking.
        val version = HospitalApi.tokens().first { it.TokenId == tokenId }.Version
        // UserId 2 makes this a different user's booking; code 200 confirms the server took it.
        assertEquals(200, api("CheckTokenandBook.php", "UserId" to 2, "TokenId" to tokenId, "DoctorId" to doctorId, "ShiftId" to shiftId,
            "OPDate" to date, "TokenVersion" to version, "VisitType" to 1, "PatientName" to "BOB")["code"].asInt)
    }

    @Test
    fun patientFormRulesFeesForNewAndRegisteredPatientsAndATakenToken() {
        // Registration number "0" makes the login a new patient, so no registration number is
        // prefilled.
        open(regNo = "0")
        click(R.id.nextBT)
        toPatientDetails("Paediatrics", "Dr. Rahul Varma")
        patientsLoaded()
        // no registration number: a new patient, prefilled from the login
        assertTrue(v<RadioButton>(R.id.newPatient).isChecked)
        // A new patient has no registration field.
        assertFalse(shown(R.id.etRegistrationNo))
        assertEquals(listOf("ALICE", "9876543210", "30", "Rose Villa", "Kochi"),
            listOf(R.id.etName, R.id.etMobileNo, R.id.etAge, R.id.etAddress, R.id.etStreet).map { text(it) })
        assertTrue(v<RadioButton>(R.id.male).isChecked)

        v<EditText>(R.id.etName).setText("")
        click(R.id.continueBT)
        // An empty name gets the field error "Missing" instead of moving on.
        assertEquals("Missing", v<EditText>(R.id.etName).error)
        v<EditText>(R.id.etName).setText("Alice")
        v<EditText>(R.id.etMobileNo).setText("98765")
        click(R.id.continueBT)
        // A five-digit mobile number is rejected on its field.
        assertEquals("Enter Valid Number", v<EditText>(R.id.etMobileNo).error)

        // an existing patient is found by the registration number: with none, continue asks for it
        click(R.id.exPatient)
        // Choosing existing patient disables the name field and clears it.
        assertFalse(v<EditText>(R.id.etName).isEnabled)
        assertEquals("", text(R.id.etName))
        click(R.id.continueBT)
        // With no registration number given, continue puts the error on the registration field.
        assertEquals("Enter Valid REgNo", v<EditText>(R.id.etRegistrationNo).error)

        // back to a new patient: the form is cleared, gender included
        click(R.id.newPatient)
        for ((id, value) in listOf(R.id.etName to "Bob", R.id.etMobileNo to "9000000001", R.id.etAge to "40", R.id.etAddress to "Hill House", R.id.etStreet to "Market Road"))
            v<EditText>(id).setText(value)
        // Switching back to a new patient clears the gender too, so none is checked.
        assertFalse(v<RadioButton>(R.id.male).isChecked)
        click(R.id.continueBT)
        assertTrue(ShadowToast.showedToast("Select Gender"))
        // Without a gender the toast appears and the flow stays at position 41.
        assertEquals(41, activity.mFragmentPosition)
        click(R.id.female)
        click(R.id.continueBT)
        assertEquals(42, activity.mFragmentPosition)
        // a new patient pays the registration fee with the doctor's
        waitUntil { shown(R.id.feeLayout) }
        assertTrue(shown(R.id.patientRegLt))
        // The fee panel for a new patient shows the registration fee line.
        assertEquals(listOf("350", "100", "20", "370"), listOf(R.id.doctorFeeVal, R.id.patRegFeeVal, R.id.onlineBookingFeeVal, R.id.totalFeeVal).map { text(it) })

        // an existing patient picked by mobile number among the two registered on it
        back()
        click(R.id.exPatient)
        // The field is focused before the number is set, as a typed entry would be, and the
        // registration spinner then appears.
        v<EditText>(R.id.etMobileNo).apply { requestFocus(); setText("9876543210") }
        idle()
        val spinner = v<Spinner>(R.id.spRegistrationNo)
        // Two patients are registered on that mobile number.
        assertTrue(spinner.visibility == View.VISIBLE && spinner.adapter.count == 2)
        spinner.setSelection(1); idle()
        // Choosing the second one fills in its registration number and name.
        assertEquals(listOf("H12-3457", "ARJUN"), listOf(text(R.id.etRegistrationNo), text(R.id.etName)))
        click(R.id.continueBT)
        waitUntil { shown(R.id.feeLayout) }
        // An existing patient has no registration fee line.
        assertFalse(shown(R.id.patientRegLt))
        assertEquals("270", text(R.id.totalFeeVal))

        // meanwhile someone else books the token: the server's message, and nothing is booked for ARJUN
        val token = TokenDetailsList.mSelectedToken
        // Doctor 2's shift 3 today is the token chosen in this test, so it is now booked by
        // another user.
        bookElsewhere(token.tokenId, 2, 3, LocalDate.now())
        click(R.id.payBT)
        // The server's own message is shown as a toast.
        waitForToast("Token already booked. Please choose another token")
        // The confirm step shows its empty view instead of its content.
        assertTrue(shown(R.id.emptyContent))
        assertFalse(shown(R.id.contentLT))
        // Nothing is booked for ARJUN, and no payment screen starts.
        assertTrue(HospitalApi.bookings().none { it.PatientName == "ARJUN" })
        assertNull(nextStarted(activity))
    }
}
