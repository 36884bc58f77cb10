/*
 * Checks that the facilities screen shows four facilities in order in a two-column grid. It also
 * checks that an empty list from the server brings a toast and leaves the list with no adapter
 * set.
 */
package landetro.bluefoxmobileapps.tchcapp.facitilesModule

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.gson.JsonArray
import landetro.bluefoxmobileapps.tchcapp.AppTest
import landetro.bluefoxmobileapps.tchcapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import stubs.server.HospitalApi

class FacilitiesActivityTest : AppTest() {

    @Test
    fun facilitiesShowInTwoColumns() {
        val activity = Robolectric.buildActivity(FacilitiesActivity::class.java).setup().get()
        val rv = activity.findViewById<RecyclerView>(R.id.facilitiesRV)
        waitUntil { rv.childCount == 4 }
        assertEquals(2, (rv.layoutManager as StaggeredGridLayoutManager).spanCount)
        assertEquals(listOf("24 x 7 Pharmacy", "Laboratory", "X-Ray and Scan", "Ambulance"), texts(rv))
    }

    @Test
    fun noFacilitiesShowsItsMessage() {
        // An empty JSON array replaces the facilities seed, so the server's answer for this test
        // holds no entries.
        HospitalApi.setSeedList("facilities", JsonArray())
        val activity = Robolectric.buildActivity(FacilitiesActivity::class.java).setup().get()
        waitForToast("No Facilities Found")
        assertEquals(null, activity.findViewById<RecyclerView>(R.id.facilitiesRV).adapter)
    }
}
