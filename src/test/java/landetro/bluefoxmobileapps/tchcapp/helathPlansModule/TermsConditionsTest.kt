/*
 * Builds the terms screen and checks that its two headings and the terms string resource appear in
 * its content. It then expects the home icon to finish the activity.
 */
package landetro.bluefoxmobileapps.tchcapp.helathPlansModule

import android.view.View
import landetro.bluefoxmobileapps.tchcapp.AppTest
import landetro.bluefoxmobileapps.tchcapp.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class TermsConditionsTest : AppTest() {

    @Test
    fun termsPageOpensAndHomeClosesIt() {
        val activity = Robolectric.buildActivity(TermsConditions::class.java).setup().get()
        val shown = texts(activity.findViewById(android.R.id.content))
        assertTrue(shown.containsAll(listOf("Terms and Conditions", "Privacy Policy", activity.getString(R.string.terms_conditions))))
        activity.findViewById<View>(R.id.icHome).performClick()
        assertTrue(activity.isFinishing)
    }
}
