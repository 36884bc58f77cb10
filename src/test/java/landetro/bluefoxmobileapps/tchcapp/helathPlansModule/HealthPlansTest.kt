/*
 * Exercises the health plans flow: the plan list with its rates and expandable service panels, the
 * registration form and its rules, and the payment screen that follows a stored registration.
 * Tests read rows by adapter position and fill the form's five text fields in a fixed order. They
 * drive the payment kit with runPaymentKit, queuing its next answer beforehand through answerNext.
 * Shared objects such as the selected plan, the payment details and the booked token id are set
 * directly when a test builds a screen without passing through the earlier ones. Server replies
 * are broken per endpoint to check that errors end in a toast rather than an endless load.
 */
package landetro.bluefoxmobileapps.tchcapp.helathPlansModule

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.easebuzz.payment.kit.PWECouponsActivity
import com.google.gson.JsonArray
import landetro.bluefoxmobileapps.tchcapp.AppTest
import landetro.bluefoxmobileapps.tchcapp.R
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.selectTokenDetails.supportFunctions.TokenDetailsList
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.modalClass.PaymentDetails
import landetro.bluefoxmobileapps.tchcapp.helathPlansModule.modalClass.HealthPlan
import landetro.bluefoxmobileapps.tchcapp.helathPlansModule.supportFunctions.SelectedHealthPlan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.server.HospitalApi
import stubs.server.PaymentGateway

class HealthPlansTest : AppTest() {

    /**
     * Reads by adapter position, not child index; the !! fails the test when no view holder is
     * bound at that position.
     */
    private fun row(rv: RecyclerView, position: Int): View = rv.findViewHolderForAdapterPosition(position)!!.itemView

    private fun services(row: View): View = row.findViewById(R.id.servicesLT)

    /**
     * Any field past the given values gets an empty string, so passing fewer values clears the
     * later fields.
     */
    private fun fill(activity: Activity, vararg values: String) {
        val ids = listOf(R.id.etName, R.id.etMobileNo, R.id.etAge, R.id.etPlace, R.id.etBloodGroup)
        ids.forEachIndexed { i, id -> activity.findViewById<EditText>(id).setText(values.getOrElse(i) { "" }) }
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun plansShowTheirRateAndServicesThatExpandAndCollapse() {
        // The h2000dp qualifier gives a very tall screen, so both rows and an expanded panel stay
        // bound for row() to find.
        val activity = Robolectric.buildActivity(HealthPlansActivity::class.java).setup().get()
        val rv = activity.findViewById<RecyclerView>(R.id.healthPlansRV)
        waitUntil { rv.childCount == 2 }
        assertEquals(listOf("Health Plan", "Basic Health Check", "Per Month", "Rs. 1500"), texts(row(rv, 0)))
        assertTrue(texts(row(rv, 1)).containsAll(listOf("Senior Citizen Plan", "Rs. 3500")))
        assertEquals(View.GONE, services(row(rv, 0)).visibility)

        row(rv, 0).findViewById<View>(R.id.detailLT).performClick()
        // The four services are awaited before reading; the panel's text then ends with the
        // Register button's label after them.
        waitUntil { services(row(rv, 0)).findViewById<RecyclerView>(R.id.serviceRV).childCount == 4 }
        assertEquals(listOf("Blood Sugar", "Lipid Profile", "ECG", "Physician Consultation", "Register"), texts(services(row(rv, 0))))

        row(rv, 1).findViewById<View>(R.id.detailLT).performClick()
        // Opening the second plan collapses the first. The ?. chain yields null while the first
        // row is unbound, and null is not GONE, so the wait goes on.
        waitUntil { rv.findViewHolderForAdapterPosition(0)?.itemView?.let { services(it).visibility } == View.GONE }
        assertTrue(texts(services(row(rv, 1))).containsAll(listOf("Kidney Function Test", "Echo")))
        // A second click on the same header closes its panel again.
        row(rv, 1).findViewById<View>(R.id.detailLT).performClick()
        assertEquals(View.GONE, services(row(rv, 1)).visibility)
        assertTrue(HospitalApi.requests().containsAll(listOf("getHealthPlans.php", "getHealthPlanDetails.php")))
    }

    @Test
    fun noPlansShowsItsMessage() {
        HospitalApi.setSeedList("healthPlans", JsonArray())
        Robolectric.buildActivity(HealthPlansActivity::class.java).setup()
        waitForToast("No HealthPlans Found")
        // With no plans there is nothing to expand, so the details endpoint must never be
        // requested.
        assertFalse(HospitalApi.requests().contains("getHealthPlanDetails.php"))
    }

    @Test
    fun aServerErrorOnThePlansIsReportedInsteadOfLoadingOnAndOn() {
        HospitalApi.brokenReplies["getHealthPlans.php"] = """{"code":500,"message":"Server error"}"""
        val activity = Robolectric.buildActivity(HealthPlansActivity::class.java).setup().get()
        waitForToast("Something went wrong")
        assertEquals(View.GONE, activity.findViewById<View>(R.id.loadingLt).visibility)
    }

    @Test
    fun registeringAPlanStoresItAndOpensItsPaymentForTheRate() {
        loginAsPatient()
        // An existing booking's id goes into the booked token id, so the end of the test can check
        // that paying for the plan leaves that booking as it was.
        val earlier = HospitalApi.bookings().first()
        TokenDetailsList.bookedTokenId = earlier.BookingId.toString() // as a booking earlier in the same run leaves it
        val plans = Robolectric.buildActivity(HealthPlansActivity::class.java).setup().get()
        val rv = plans.findViewById<RecyclerView>(R.id.healthPlansRV)
        waitUntil { rv.childCount == 2 }
        row(rv, 1).findViewById<View>(R.id.detailLT).performClick()
        // Register sits inside the services panel, so the row is expanded before the button is
        // clicked.
        row(rv, 1).findViewById<View>(R.id.registerBT).performClick()

        val register = Robolectric.buildActivity(RegisterHealthPlanActivity::class.java, nextStarted(plans)).setup().get()
        assertTrue(texts(register.findViewById(android.R.id.content)).containsAll(listOf("Senior Citizen Plan", "Rs. 3500")))
        // Values follow the form order of name, mobile, age, place and blood group. The male
        // button gives Gender "1" in the stored map, and female gives "2" in the next test.
        fill(register, "BOB", "9123456789", "61", "TOWN", "O+")
        register.findViewById<View>(R.id.male).performClick()
        register.findViewById<View>(R.id.continueBT).performClick()
        waitForToast("Please Complete Your payment")
        val stored = HospitalApi.healthPlanRegistrations().single()
        assertEquals(mapOf("PatientName" to "BOB", "PhoneNumber" to "9123456789", "Age" to "61", "Place" to "TOWN",
            "BloodGroup" to "O+", "Gender" to "1", "UserId" to "1"), stored)

        // The gateway opens the kit for the rate; the kit comes back unpaid: the failed screen, whose Retry pays again, then it closes.
        val pay = Robolectric.buildActivity(PayToRegisterActivity::class.java, nextStarted(register)).setup().get()
        // The total fee is the chosen plan's rate of 3500, the second row's amount, not the first
        // plan's 1500.
        assertEquals(3500, PaymentDetails.totalFee)
        runPaymentKit(pay)
        // The gateway holds the same fee as a string, so 3500 is stored as "3500".
        assertEquals("3500", PaymentGateway.transaction("")!!.amount)
        assertEquals(View.VISIBLE, pay.findViewById<View>(R.id.paymentFailedLT).visibility)
        assertTrue(ShadowToast.showedToast("Payment Cancelled"))
        // this time the kit reports a failure, which the app rechecks with the gateway: still unpaid
        PWECouponsActivity.answerNext("payment_failed", """{"txnid":"","easepayid":""}""")
        pay.findViewById<View>(R.id.retryPF).performClick()
        runPaymentKit(pay)
        // Three failure updates are awaited: one for each of the two kit answers, and one more
        // from the recheck with the gateway.
        waitUntil { pay.isFinishing && HospitalApi.forms("updateFailedTransactions.php").size == 3 }
        val failures = HospitalApi.forms("updateFailedTransactions.php")
        // Each Remarks value is cut between two fixed markers to leave just the status. Three
        // distinct statuses show that each update came from a different step.
        assertEquals(setOf("user_cancelled", "payment_failed", "PRR : Payment Failed"), failures.map { it["Remarks"]!!.substringBefore(" ,").substringAfter("1.4.1 ") }.toSet())
        // Every update carries TokenId "0", not the earlier booking's id that was set above.
        assertEquals(setOf("0"), failures.map { it["TokenId"] }.toSet())
        // the booking the patient made before in this run is not the plan's
        assertEquals(listOf("", "2"), HospitalApi.booking(earlier.BookingId).let { listOf(it.Remarks, it.PaymentStatus) })
    }

    @Test
    fun theFormNeedsEveryFieldATenDigitMobileAndAGender() {
        // The plan is set directly because this test builds the form without going through the
        // plan list.
        SelectedHealthPlan.mHealthPlan = HealthPlan(1, "Basic Health Check", "1500")
        val register = Robolectric.buildActivity(RegisterHealthPlanActivity::class.java).setup().get()
        val continueBT = register.findViewById<View>(R.id.continueBT)
        // Each case breaks one field: the mobile gets nine digits and every other field is
        // emptied, yet all five expect the same "Missing" error.
        val cases = listOf(
            arrayOf("", "9123456789", "61", "TOWN", "O+") to R.id.etName,
            arrayOf("BOB", "912345678", "61", "TOWN", "O+") to R.id.etMobileNo,
            arrayOf("BOB", "9123456789", "", "TOWN", "O+") to R.id.etAge,
            arrayOf("BOB", "9123456789", "61", "", "O+") to R.id.etPlace,
            arrayOf("BOB", "9123456789", "61", "TOWN", "") to R.id.etBloodGroup,
        )
        // Each pass refills all five fields, so only that case's broken field is invalid when
        // continue is clicked.
        for ((values, field) in cases) {
            fill(register, *values)
            continueBT.performClick()
            assertEquals("Missing", register.findViewById<EditText>(field).error?.toString())
        }
        fill(register, "BOB", "9123456789", "61", "TOWN", "O+")
        continueBT.performClick()
        // With every field valid but no gender chosen, the form reports a toast instead of a field
        // error.
        assertEquals("Select Gender", ShadowToast.getTextOfLatestToast())
        register.findViewById<View>(R.id.female).performClick()
        // An eleven-digit age is rejected with the same "Missing" error as an empty one.
        register.findViewById<EditText>(R.id.etAge).setText("99999999999")
        continueBT.performClick()
        assertEquals("Missing", register.findViewById<EditText>(R.id.etAge).error?.toString())
        register.findViewById<EditText>(R.id.etAge).setText("61")
        continueBT.performClick()
        waitForToast("Please Complete Your payment")
        assertEquals("2", HospitalApi.healthPlanRegistrations().single()["Gender"])
        // back on the form, the server fails the next registration: asked again, then reported, with no payment
        HospitalApi.brokenReplies["InsertRegisterHealthplanDetails.php"] = "<html>502 Bad Gateway</html>"
        // The payment screen started above is taken here, so the null check at the end concerns
        // only the failed registration.
        nextStarted(register)
        // Resetting toasts makes the showedToast check below see only this attempt.
        ShadowToast.reset()
        continueBT.performClick()
        waitForToast("Something went wrong")
        assertFalse(ShadowToast.showedToast("Please Complete Your payment"))
        assertEquals(null, nextStarted(register))
    }

    @Test
    fun aPaymentRecheckWithNoReadableAnswerClosesThePayment() {
        SelectedHealthPlan.mHealthPlan = HealthPlan(1, "Basic Health Check", "1500")
        // Payment state is reset, then given the plan's fee of 1500 and token id "0", since this
        // payment screen is built with no registration before it.
        PaymentDetails.reset(); PaymentDetails.totalFee = 1500; TokenDetailsList.bookedTokenId = "0"
        val pay = Robolectric.buildActivity(PayToRegisterActivity::class.java).setup().get()
        // The recheck endpoint answers with HTML, which is not readable JSON, so the recheck must
        // end with a network error toast and the screen closing.
        HospitalApi.brokenReplies["dashboard.easebuzz.in/transaction/v1/retrieve"] = "<html>502 Bad Gateway</html>"
        PWECouponsActivity.answerNext("payment_failed", """{"txnid":"","easepayid":""}""")
        runPaymentKit(pay)
        waitUntil { pay.isFinishing }
        assertTrue(ShadowToast.showedToast("Network error"))
        // The recheck flag must be back to false once the recheck has failed.
        assertFalse(PaymentDetails.isRecheckStarted)
        assertEquals(1, HospitalApi.forms("BlockToken.php").size) // after the kit's answer, none after the recheck
    }
}
