/*
 * Opens the news screen against the HospitalApi stub. The two seeded items are listed with
 * headline, text and date in seed order, and an empty news list gives a toast and leaves the list
 * without an adapter.
 */
package landetro.bluefoxmobileapps.tchcapp.newsModule

import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import landetro.bluefoxmobileapps.tchcapp.AppTest
import landetro.bluefoxmobileapps.tchcapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import stubs.server.HospitalApi

class NewsActivityTest : AppTest() {

    @Test
    fun newsShowsHeadlineSubjectAndDate() {
        val activity = Robolectric.buildActivity(NewsActivity::class.java).setup().get()
        val rv = activity.findViewById<RecyclerView>(R.id.newsRV)
        // The rows appear only after the reply, so the test waits until both are laid out before
        // reading their texts.
        waitUntil { rv.childCount == 2 }
        assertEquals(listOf(
            "Free diabetes screening camp", "Free blood sugar tests every Saturday this month.", "2026-12-01",
            "New ENT department", "The ENT department opens for consultations on weekdays.", "2026-11-15"
        ), texts(rv))
    }

    @Test
    fun noNewsShowsItsMessage() {
        HospitalApi.setSeedList("news", JsonArray())
        val activity = Robolectric.buildActivity(NewsActivity::class.java).setup().get()
        waitForToast("No News Found")
        assertEquals(null, activity.findViewById<RecyclerView>(R.id.newsRV).adapter)
    }
}
