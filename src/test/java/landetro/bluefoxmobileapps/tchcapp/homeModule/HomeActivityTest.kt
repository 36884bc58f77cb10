/*
 * Checks the home screen's navigation for a logged-in patient. A map of fifteen button ids to
 * screen classes drives one loop. For each button, the loop asserts the button is visible, clicks
 * it, matches the started intent's class name and builds that screen from the intent. Each opened
 * screen must stay open, and home itself must not finish after all fifteen clicks.
 */
package landetro.bluefoxmobileapps.tchcapp.homeModule

import android.view.View
import landetro.bluefoxmobileapps.tchcapp.AppTest
import landetro.bluefoxmobileapps.tchcapp.R
import landetro.bluefoxmobileapps.tchcapp.aboutusModule.AboutUsActivity
import landetro.bluefoxmobileapps.tchcapp.billsModule.BillsActivity
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.BaseActivity
import landetro.bluefoxmobileapps.tchcapp.bookingHistory.BookingHistoryActivity
import landetro.bluefoxmobileapps.tchcapp.callBookingModule.CallBookingActivity
import landetro.bluefoxmobileapps.tchcapp.departmentsModule.DepartmentsActivity
import landetro.bluefoxmobileapps.tchcapp.emrModule.EMRActivity
import landetro.bluefoxmobileapps.tchcapp.enquiryModule.EnquiryActivity
import landetro.bluefoxmobileapps.tchcapp.facitilesModule.FacilitiesActivity
import landetro.bluefoxmobileapps.tchcapp.helathPlansModule.HealthPlansActivity
import landetro.bluefoxmobileapps.tchcapp.insuranceModule.InsuranceActivity
import landetro.bluefoxmobileapps.tchcapp.labReportsModule.LabReportsActivity
import landetro.bluefoxmobileapps.tchcapp.newsModule.NewsActivity
import landetro.bluefoxmobileapps.tchcapp.profileModule.ProfileActivity
import landetro.bluefoxmobileapps.tchcapp.serviceRequestModule.ServiceRequestActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric

class HomeActivityTest : AppTest() {

    @Test
    fun eachOfTheFifteenButtonsOpensItsScreen() {
        loginAsPatient()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // mapOf keeps insertion order, so buttons are clicked as listed; a repeated id would
        // overwrite an entry and fail the size check below.
        val buttons = mapOf(
            R.id.bookAppointmentLt to BaseActivity::class.java,
            R.id.profileBT to ProfileActivity::class.java,
            R.id.bookingHistoryBT to BookingHistoryActivity::class.java,
            R.id.healthPlansLt to HealthPlansActivity::class.java,
            R.id.facilitiesB to FacilitiesActivity::class.java,
            R.id.insuranceLt to InsuranceActivity::class.java,
            R.id.onCallBookingLt to CallBookingActivity::class.java,
            R.id.departmentsLt to DepartmentsActivity::class.java,
            R.id.newsLt to NewsActivity::class.java,
            R.id.labReportBT to LabReportsActivity::class.java,
            R.id.billsLt to BillsActivity::class.java,
            R.id.aboutUsBT to AboutUsActivity::class.java,
            R.id.enquiryLt to EnquiryActivity::class.java,
            R.id.emrBT to EMRActivity::class.java,
            R.id.serviceRequestBT to ServiceRequestActivity::class.java)
        // The count catches an entry dropped from the map, which would otherwise skip a button
        // without any failure.
        assertEquals(15, buttons.size)
        for ((id, screen) in buttons) {
            val button = home.findViewById<View>(id)
            assertEquals(View.VISIBLE, button.visibility)
            button.performClick()
            // Each click's intent is taken before the next click, so the class check compares
            // every button with the screen it opened.
            val intent = nextStarted(home)!!
            assertEquals(screen.name, intent.component!!.className)
            // Building the screen from the started intent passes along whatever extras home put in
            // it. isFinishing false then shows the screen did not close itself on start.
            val opened = Robolectric.buildActivity(screen, intent).setup().get()
            assertFalse(opened.isFinishing)
        }
        assertFalse(home.isFinishing)
    }
}
