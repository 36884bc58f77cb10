/*
 * Checks the admin login screen's rule on the mobile number under Robolectric. An empty entry, a
 * nine-digit entry and an eleven-digit entry are each rejected with the same toast, and none of
 * them starts a screen. A ten-digit entry then starts AdminHomeActivity and finishes the login
 * screen. All four attempts run on one activity instance, so the toast count and the
 * started-screen check cover every earlier tap together.
 */
package landetro.bluefoxmobileapps.tchcapp.adminModule

import android.view.View
import android.widget.EditText
import landetro.bluefoxmobileapps.tchcapp.AppTest
import landetro.bluefoxmobileapps.tchcapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

class AdminLoginActivityTest : AppTest() {

    @Test
    fun onlyATenDigitNumberOpensTheAdminHome() {
        val login = Robolectric.buildActivity(AdminLoginActivity::class.java).setup().get()
        val number = login.findViewById<EditText>(R.id.etMobileNo)
        for (typed in listOf("", "987654321", "98765432101")) {
            number.setText(typed)
            login.findViewById<View>(R.id.btLogin).performClick()
        }
        // There is one toast per rejected tap, so a count of 3 fails if any of the three lengths
        // gets through or if a tap shows no toast.
        assertEquals(3, ShadowToast.shownToastCount())
        assertTrue(ShadowToast.showedToast("Enter Valid Number"))
        // No screen was started by any of the three bad entries, and the login screen is still
        // open.
        assertNull(nextStarted(login))
        assertFalse(login.isFinishing)

        number.setText("9876543210")
        login.findViewById<View>(R.id.btLogin).performClick()
        assertEquals(AdminHomeActivity::class.java.name, nextStarted(login)!!.component!!.className)
        assertTrue(login.isFinishing)
    }
}
