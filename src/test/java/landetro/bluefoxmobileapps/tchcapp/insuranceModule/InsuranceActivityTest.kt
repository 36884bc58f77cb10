/*
 * Checks that the insurance screen lists its two plans in order. It also checks that an empty list
 * from the server gives a toast and leaves the list with no adapter.
 */
package landetro.bluefoxmobileapps.tchcapp.insuranceModule

import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import landetro.bluefoxmobileapps.tchcapp.AppTest
import landetro.bluefoxmobileapps.tchcapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import stubs.server.HospitalApi

class InsuranceActivityTest : AppTest() {

    @Test
    fun insurancePlansAreListed() {
        val activity = Robolectric.buildActivity(InsuranceActivity::class.java).setup().get()
        val rv = activity.findViewById<RecyclerView>(R.id.insuranceRV)
        waitUntil { rv.childCount == 2 }
        assertEquals(listOf("Sample General Insurance", "Town Health Assurance"), texts(rv))
    }

    @Test
    fun noPlansShowsItsMessage() {
        // An empty array in place of the insurance seed makes the plans request return no entries.
        HospitalApi.setSeedList("insurance", JsonArray())
        val activity = Robolectric.buildActivity(InsuranceActivity::class.java).setup().get()
        waitForToast("No Plans Found")
        assertEquals(null, activity.findViewById<RecyclerView>(R.id.insuranceRV).adapter)
    }
}
