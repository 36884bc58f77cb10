/*
 * Checks that each of the three call buttons on the call booking screen starts a dial intent for
 * its own number. The loop clicks one button, then reads the intent that click started before it
 * moves on to the next button.
 */
package landetro.bluefoxmobileapps.tchcapp.callBookingModule

import android.content.Intent
import android.view.View
import landetro.bluefoxmobileapps.tchcapp.AppTest
import landetro.bluefoxmobileapps.tchcapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class CallBookingActivityTest : AppTest() {

    @Test
    fun eachCallButtonDialsItsNumber() {
        val activity = Robolectric.buildActivity(CallBookingActivity::class.java).setup().get()
        // The expected numbers keep their spaces, so each tel: URI must carry the number exactly
        // as listed.
        for ((button, number) in listOf(R.id.callBT to "5550100000", R.id.callBT2 to "0000 5550101", R.id.callBT3 to "0000 5550102")) {
            activity.findViewById<View>(button).performClick()
            val dial = nextStarted(activity)!!
            assertEquals(Intent.ACTION_DIAL, dial.action)
            assertEquals("tel:$number", dial.data.toString())
        }
    }
}
