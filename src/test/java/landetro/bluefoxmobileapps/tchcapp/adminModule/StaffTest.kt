package landetro.bluefoxmobileapps.tchcapp.adminModule

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import landetro.bluefoxmobileapps.tchcapp.AppTest
import landetro.bluefoxmobileapps.tchcapp.R
import landetro.bluefoxmobileapps.tchcapp.loginModule.LoginActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import stubs.server.HospitalApi
import java.time.LocalDate

/** What the staff screens' tests share: bookings made through the stand-in's endpoints, the login, spinners, date picker and rows. */
abstract class StaffTest : AppTest() {

    /** Books the next free token of a doctor's shift (Dr. Rahul Varma's morning by default) [days] from today; pays and cancels it when asked. */
    fun book(days: Long, name: String, regNo: String = "", paid: Boolean = false, cancelledBy: Int = 0, doctorId: Int = 2, shiftId: Int = 3): Int {
        val date = LocalDate.now().plusDays(days).toString()
        // Takes the first free token and throws if the shift has none left on that day.
        val token = api("getTokensAvailableNew.php", "ShiftId" to shiftId, "DoctorId" to doctorId, "Date" to date)
            .getAsJsonArray("TokenDetailsList")[0].asJsonObject
        val id = api("CheckTokenandBook.php", "TokenId" to token["TokenId"].asInt, "TokenVersion" to token["Version"].asInt,
            "DoctorId" to doctorId, "ShiftId" to shiftId, "OPDate" to date, "HospitalId" to 1, "UserId" to 1, "PatientName" to name,
            "MobileNumber" to "9876543210", "RegistrationNo" to regNo, "PatientId" to "0", "Gender" to 1, "Age" to "40",
            "HouseName" to "HOUSE", "Place" to "TOWN", "VisitType" to 1, "Amount" to (if (paid) 270 else 0)
        )["BookingId"].asInt
        // Only a paid booking is blocked with a transaction; its Amount matches the 270 sent when
        // booking.
        if (paid) api("BlockToken.php", "TokenId" to id, "TokenVersion" to 1, "TransactionId" to "T$id", "EasePayId" to "E$id",
            "MerchantRefundId" to "T${id}E$id", "Amount" to 270)
        // Applied after any payment, so a paid and then cancelled booking can be set up.
        if (cancelledBy > 0) api("CancelToken.php", "BookingId" to id, "CancelledBy" to cancelledBy)
        return id
    }

    /** Logs in on LoginActivity and opens the screen it starts. */
    fun <T : Activity> loginAs(user: String, password: String, screen: Class<T>): T {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.etUserName).setText(user)
        login.findViewById<EditText>(R.id.etMobileNo).setText(password)
        login.findViewById<View>(R.id.btLogin).performClick()
        // Throws if the login started nothing; the given screen is built from the started intent,
        // extras included.
        return Robolectric.buildActivity(screen, nextStarted(login)!!).setup().get()
    }

    /** The shown text of each spinner entry, and of its drop-down row. */
    fun entries(spinner: Spinner): List<String> {
        val adapter = spinner.adapter ?: return emptyList()
        // Gives an empty list while the spinner has no adapter yet.
        return (0 until adapter.count).map { i ->
            val shown = (adapter.getView(i, null, spinner) as TextView).text.toString()
            val row = adapter.getDropDownView(i, null, spinner).findViewById<TextView>(R.id.itemName).text.toString()
            // A mismatch between the closed spinner and its drop-down row shows up as "shown/row"
            // in a failed assertion.
            if (shown == row) shown else "$shown/$row"
        }
    }

    fun select(activity: Activity, spinnerId: Int, position: Int) {
        activity.findViewById<Spinner>(spinnerId).setSelection(position)
        // Waits until the spinner reports the new position, so the next step does not read the old
        // one.
        waitUntil { activity.findViewById<Spinner>(spinnerId).selectedItemPosition == position }
    }

    /** Taps the date field and sets [days] from today in the picker it opens. */
    fun pickDate(activity: Activity, days: Long) {
        activity.findViewById<View>(R.id.etSelectStartDate).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        val date = LocalDate.now().plusDays(days)
        // DatePickerDialog counts months from 0, LocalDate from 1.
        picker.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** The views of the row at [position] of the screen's list, laid out. */
    fun row(activity: Activity, position: Int): View {
        val rv = activity.findViewById<RecyclerView>(R.id.bookingsHistory)
        // An explicit measure and layout binds the rows; without it the holder lookup finds
        // nothing and the !! throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 480, 4000)
        // Throws when the row at [position] is not bound, for example when it lies below the
        // 4000-pixel height.
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Gives 0 while the adapter is not yet set.
     */
    fun rows(activity: Activity) = activity.findViewById<RecyclerView>(R.id.bookingsHistory).adapter?.itemCount ?: 0

    fun status(activity: Activity, position: Int) = row(activity, position).findViewById<TextView>(R.id.tokenStatus).text.toString()

    /** Cancels the token of the row at [position] as the hospital: its cancel link, then yes. */
    fun cancelAsHospital(activity: Activity, position: Int) {
        row(activity, position).findViewById<View>(R.id.cancelTokenBT).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btYes).performClick()
    }

    /** After a first cancel, cancels [bookingId] at [position]: it waits for its own answer and reloads the day once. */
    fun cancelAgainWithOneReload(activity: Activity, position: Int, bookingId: Int) {
        cancelAsHospital(activity, position)
        waitUntil { status(activity, position) == "Cancelled by Hospital" }
        // A pause, then a wait that passes at once, so a second late reload would have been
        // counted.
        Thread.sleep(300); waitUntil { true }
        assertEquals(2, HospitalApi.booking(bookingId).BookingStatus)
        // Two cancels and three day loads: one when the day was picked and one after each cancel.
        // This only holds after exactly one earlier cancel on a freshly opened day.
        assertEquals(listOf(2, 3), listOf("CancelToken.php", "getUserBookings_ByDoctorId.php").map { p -> HospitalApi.requests().count { it == p } })
    }

    fun decodeQr(dialogRoot: View): String {
        val bitmap = (dialogRoot.findViewById<ImageView>(R.id.qrCode).drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // The QR is drawn light on dark; inverting gives the reader dark modules. inv() also
        // zeroes the alpha, so it is set back to opaque.
        for (i in pixels.indices) pixels[i] = pixels[i].inv() or (0xff shl 24)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }
}
