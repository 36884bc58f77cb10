/*
 * Starts the login screen under Robolectric, checks that it runs inside the Saycure application
 * and shows its user name and password fields, login and register buttons and captions, then logs
 * in a seeded patient and checks that the HospitalApi stub received a saycureLogin.php request.
 */
package landetro.bluefoxmobileapps.tchcapp.loginModule

import android.view.View
import android.widget.EditText
import landetro.bluefoxmobileapps.tchcapp.AppTest
import landetro.bluefoxmobileapps.tchcapp.Saycure
import landetro.bluefoxmobileapps.tchcapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import stubs.server.HospitalApi

class LoginActivityStartTest : AppTest() {

    @Test
    fun startsWithSaycureAndLoginReachesTheApi() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertTrue(activity.application is Saycure)
        val root = activity.findViewById<View>(android.R.id.content)
        val userName = activity.findViewById<EditText>(R.id.etUserName)
        val password = activity.findViewById<EditText>(R.id.etMobileNo)
        val login = activity.findViewById<View>(R.id.btLogin)
        for (v in listOf(userName, password, login, activity.findViewById<View>(R.id.registerBT)))
            assertEquals(View.VISIBLE, v.visibility)
        // containsAll lets the screen carry other text besides these two captions.
        assertTrue(texts(root).containsAll(listOf("Login", "New user? Register")))

        userName.setText("ALICE")
        password.setText("9876543210")
        login.performClick()
        waitForToast("Login Sucessfull")
        assertTrue(HospitalApi.requests().contains("saycureLogin.php"))
    }
}
