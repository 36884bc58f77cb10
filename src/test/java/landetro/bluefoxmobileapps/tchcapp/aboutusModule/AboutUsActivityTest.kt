/*
 * Checks that the About Us screen shows both headings with their string resources and that the
 * home icon finishes the activity.
 */
package landetro.bluefoxmobileapps.tchcapp.aboutusModule

import android.view.View
import landetro.bluefoxmobileapps.tchcapp.AppTest
import landetro.bluefoxmobileapps.tchcapp.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class AboutUsActivityTest : AppTest() {

    @Test
    fun showsAboutAndVisionAndHomeClosesIt() {
        val activity = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        // Reading from the content view limits the texts to the activity's own layout.
        val shown = texts(activity.findViewById(android.R.id.content))
        assertTrue(shown.containsAll(listOf("About Us", activity.getString(R.string.aboutus), "Our Vision", activity.getString(R.string.vision))))
        activity.findViewById<View>(R.id.icHome).performClick()
        assertTrue(activity.isFinishing)
    }
}
