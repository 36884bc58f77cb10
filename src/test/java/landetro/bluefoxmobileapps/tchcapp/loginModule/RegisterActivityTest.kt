/*
 * Exercises the registration form. Input is reformatted as it is typed, the form's rules stop a
 * bad submit before any request, and a valid form creates a user in the HospitalApi stub and
 * returns to the login screen. The new user can then log in, and a server refusal leaves the form
 * usable. type appends one character at a time, so any per-keystroke formatting sees each
 * character as the keyboard would deliver it.
 */
package landetro.bluefoxmobileapps.tchcapp.loginModule

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import landetro.bluefoxmobileapps.tchcapp.AppTest
import landetro.bluefoxmobileapps.tchcapp.R
import landetro.bluefoxmobileapps.tchcapp.zSharedPreferences.LoginData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.HospitalApi

class RegisterActivityTest : AppTest() {

    private fun open() = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()

    private fun RegisterActivity.edit(id: Int) = findViewById<EditText>(id)

    /** Types [text] one key at a time, as the keyboard does. */
    private fun EditText.type(text: String) = text.forEach { getText().append(it) }

    /**
     * Fills every required field except the reg no. performClick toggles the checkbox, so agree
     * leaves it ticked only on a freshly opened form.
     */
    private fun RegisterActivity.fill(name: String, mobile: String, male: Boolean = true, agree: Boolean = true) {
        edit(R.id.etName).type(name)
        edit(R.id.etMobileNo).type(mobile)
        edit(R.id.etAge).type("40")
        edit(R.id.etHouseName).type("lake view")
        edit(R.id.etPlace).type("town")
        findViewById<RadioButton>(if (male) R.id.male else R.id.female).performClick()
        if (agree) findViewById<CheckBox>(R.id.cbAgree).performClick()
    }

    @Test
    fun newUserRegistersAndCanLogIn() {
        val activity = open()
        // Typing "H773456" gives "H77-3456", with a dash after the first three characters, and the
        // stored user keeps the dashed form.
        activity.edit(R.id.etRegNo).type("H773456")
        assertEquals("H77-3456", activity.edit(R.id.etRegNo).text.toString())
        activity.fill("bob lee", "9123456780")
        // The name is shown in title case on screen, yet the stored user below holds it
        // upper-cased, as it does place and house name.
        assertEquals("Bob Lee", activity.edit(R.id.etName).text.toString())
        activity.findViewById<View>(R.id.registerBT).performClick()
        waitForToast("User Registered Successfully \n Please Login")

        // single fails if no user, or more than one user, has this number, so it also proves that
        // registration added exactly one.
        val user = HospitalApi.users().single { it.MobileNumber == "9123456780" }
        assertEquals(listOf<Any>("H77-3456", "BOB LEE", 40, 1, "TOWN", "LAKE VIEW"),
            listOf(user.RegNo, user.Username, user.Age, user.Gender, user.Place, user.HouseName))
        assertEquals(LoginActivity::class.java.name, nextStarted(activity)!!.component!!.className)
        assertTrue(activity.isFinishing)

        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.etUserName).setText("BOB LEE")
        login.findViewById<EditText>(R.id.etMobileNo).setText("9123456780")
        login.findViewById<View>(R.id.btLogin).performClick()
        waitForToast("Login Sucessfull")
        assertEquals(user.UserId, LoginData(app).getUserID())
    }

    @Test
    fun formRulesStopBeforeTheServer() {
        val activity = open()
        val register = activity.findViewById<View>(R.id.registerBT)
        activity.edit(R.id.etRegNo).type("5")
        // A leading digit is not accepted, and the field is left holding only "H".
        assertEquals("H", activity.edit(R.id.etRegNo).text.toString())

        // The form is submitted again after each correction. An empty name gives "Missing", and
        // "98765" gives "Enter Valid Number" until five more digits make ten, 9876543219.
        register.performClick()
        assertEquals("Missing", activity.edit(R.id.etName).error)
        activity.edit(R.id.etName).type("Carol")
        activity.edit(R.id.etMobileNo).type("98765")
        register.performClick()
        assertEquals("Enter Valid Number", activity.edit(R.id.etMobileNo).error)
        activity.edit(R.id.etMobileNo).type("43219")
        activity.edit(R.id.etAge).type("29")
        activity.edit(R.id.etHouseName).type("Hill Top")
        activity.edit(R.id.etPlace).type("Town")
        register.performClick()
        // Gender and the terms box are checked after the text fields, and each is reported by a
        // toast instead of a field error.
        assertTrue(ShadowToast.showedToast("Select Gender"))
        activity.findViewById<RadioButton>(R.id.female).performClick()
        register.performClick()
        assertTrue(ShadowToast.showedToast("Please Accept Terms and Conditions"))
        assertTrue(HospitalApi.requests().isEmpty())

        // the terms dialog opens over the form and closes with either of its buttons
        for (button in listOf(R.id.btYes, R.id.btClose)) {
            activity.findViewById<View>(R.id.btTNC).performClick()
            val dialog = ShadowAlertDialog.getLatestAlertDialog()
            assertTrue(dialog.isShowing)
            dialog.findViewById<View>(button).performClick()
            assertFalse(dialog.isShowing)
        }

        // a bare "H" reg no is sent as "0"
        activity.findViewById<CheckBox>(R.id.cbAgree).performClick()
        register.performClick()
        waitForToast("User Registered Successfully \n Please Login")
        val user = HospitalApi.users().single { it.MobileNumber == "9876543219" }
        // Gender 2 is female and 1 male, going by the radio buttons clicked in these tests.
        assertEquals(listOf<Any>("0", "CAROL", 2), listOf(user.RegNo, user.Username, user.Gender))
    }

    @Test
    fun serverRejectionShowsItsMessage() {
        val activity = open()
        activity.fill("alice", "9876543210", male = false)
        activity.findViewById<View>(R.id.registerBT).performClick()
        // The seeded ALICE already holds this number, so the stub refuses and its message becomes
        // the toast.
        waitForToast("User already registered with this mobile number")
        assertNull(nextStarted(activity))
        // After the refusal the register button shows again, the progress overlay is hidden, and
        // the user count stays at the single seeded user.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.registerBT).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progressLayout).visibility)
        assertEquals(1, HospitalApi.users().size)
    }
}
