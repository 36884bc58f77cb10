/*
 * Checks the profile screen of a logged-in patient and the details editor it opens. The greeting
 * and a hospital name painted through a ShaderSpan are shown on the screen. Edits go to the
 * HospitalApi stub as UpdateUserDetails.php and are written to LoginData only when the update
 * succeeds. Other tests cover an out-of-range age, a failing server that is retried and then
 * reported, the placeholder FAQ and contact rows, and logout, where No keeps the login and Yes
 * clears it and starts a fresh login task.
 */
package landetro.bluefoxmobileapps.tchcapp.profileModule

import android.content.Intent
import android.text.Spanned
import android.text.TextPaint
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import landetro.bluefoxmobileapps.tchcapp.AppTest
import landetro.bluefoxmobileapps.tchcapp.R
import landetro.bluefoxmobileapps.tchcapp.loginModule.LoginActivity
import landetro.bluefoxmobileapps.tchcapp.profileModule.supportFunctions.ShaderSpan
import landetro.bluefoxmobileapps.tchcapp.profileModule.userProfile.UserProfileActivity
import landetro.bluefoxmobileapps.tchcapp.zSharedPreferences.LoginData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.HospitalApi

class ProfileActivityTest : AppTest() {

    /**
     * loginAsPatient runs before the activity is built, so the stored login exists when the screen
     * is set up.
     */
    private fun open(): ProfileActivity {
        loginAsPatient()
        return Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
    }

    @Test
    fun greetingAndGradientHospitalName() {
        val activity = open()
        assertEquals("Hi, ALICE", activity.findViewById<TextView>(R.id.userName).text.toString())
        val name = activity.findViewById<TextView>(R.id.hospitalName).text as Spanned
        assertEquals("Welcome to Greenvale Medical Centre", name.toString())
        // single requires exactly one ShaderSpan, and its start and end must cover the whole text.
        val span = name.getSpans(0, name.length, ShaderSpan::class.java).single()
        assertEquals(0 to name.length, name.getSpanStart(span) to name.getSpanEnd(span))
        val paint = TextPaint()
        // updateDrawState has to set a shader on the paint, so a span that left the paint
        // untouched fails here.
        span.updateDrawState(paint)
        assertNotNull(paint.shader)
    }

    @Test
    fun editedDetailsAreSavedOnTheServerAndStored() {
        val profile = open()
        profile.findViewById<View>(R.id.profileDetailsLT).performClick()
        val intent = nextStarted(profile)!!
        assertEquals(UserProfileActivity::class.java.name, intent.component!!.className)

        val activity = Robolectric.buildActivity(UserProfileActivity::class.java, intent).setup().get()
        fun edit(id: Int) = activity.findViewById<EditText>(id)
        // The editor opens filled with the patient stored by loginAsPatient, including age 30,
        // place Kochi and the male button.
        assertEquals(listOf("H12-3456", "ALICE", "9876543210", "30", "Rose Villa", "Kochi"),
            listOf(R.id.etRegNo, R.id.etName, R.id.etMobileNo, R.id.etAge, R.id.etHouseName, R.id.etPlace).map { edit(it).text.toString() })
        assertTrue(activity.findViewById<RadioButton>(R.id.male).isChecked)
        edit(R.id.etAge).setText("31")
        edit(R.id.etPlace).setText("Ernakulam")
        activity.findViewById<RadioButton>(R.id.female).performClick()
        activity.findViewById<View>(R.id.continueBT).performClick()
        waitForToast("Profile Updated Successfully")

        val user = HospitalApi.user(1)
        // The server holds the unchanged name, the new age as a number, the new place, and gender
        // 2 for female.
        assertEquals(listOf<Any>("ALICE", 31, "Ernakulam", "Rose Villa", 2), listOf(user.Username, user.Age, user.Place, user.HouseName, user.Gender))
        val data = LoginData(app)
        assertEquals(listOf<Any>(31, "Ernakulam", 2), listOf(data.getUserAge(), data.getUserPlace(), data.getUserGender()))
        assertTrue(HospitalApi.requests().contains("UpdateUserDetails.php"))
    }

    @Test
    fun anAgeThatIsNoNumberIsRefusedAndAFailedUpdateIsNotShownAsSaved() {
        loginAsPatient()
        val activity = Robolectric.buildActivity(UserProfileActivity::class.java).setup().get()
        val age = activity.findViewById<EditText>(R.id.etAge)
        // Eleven digits exceed Int's maximum of 2147483647, and the form answers with "Missing"
        // and sends nothing.
        age.setText("99999999999")
        activity.findViewById<View>(R.id.continueBT).performClick()
        assertEquals("Missing", age.error?.toString())
        assertFalse(HospitalApi.requests().contains("UpdateUserDetails.php"))

        age.setText("31")
        activity.findViewById<View>(R.id.continueBT).performClick()
        waitForToast("Profile Updated Successfully")
        // the server fails the next update: it is retried, then reported, and nothing is stored
        HospitalApi.brokenReplies["UpdateUserDetails.php"] = "<html>503 Service Unavailable</html>"
        ShadowToast.reset()
        activity.findViewById<EditText>(R.id.etPlace).setText("Ernakulam")
        activity.findViewById<View>(R.id.continueBT).performClick()
        waitForToast("Server taking longer time")
        assertFalse(ShadowToast.showedToast("Profile Updated Successfully"))
        // Kochi, the place before the failed edit, stays in LoginData.
        assertEquals("Kochi", LoginData(app).getUserPlace())
        // Five requests in all: the earlier successful update plus four for the failing one.
        assertEquals(5, HospitalApi.requests().count { it == "UpdateUserDetails.php" })
    }

    @Test
    fun faqsAndContactAreComingSoon() {
        val activity = open()
        activity.findViewById<View>(R.id.faqsLT).performClick()
        activity.findViewById<View>(R.id.contactUsLT).performClick()
        // Both rows only toast "Coming soon..." and start nothing.
        assertEquals(2, ShadowToast.shownToastCount())
        assertEquals("Coming soon...", ShadowToast.getTextOfLatestToast())
        assertNull(nextStarted(activity))
    }

    @Test
    fun logoutAsksThenClearsTheLoginAndOpensLogin() {
        val activity = open()
        activity.findViewById<View>(R.id.logoutLT).performClick()
        var dialog = ShadowAlertDialog.getLatestAlertDialog()
        dialog.findViewById<View>(R.id.btNo).performClick()
        assertFalse(dialog.isShowing)
        assertTrue(LoginData(app).getUserLoginStatus())
        assertNull(nextStarted(activity))

        activity.findViewById<View>(R.id.logoutLT).performClick()
        dialog = ShadowAlertDialog.getLatestAlertDialog()
        dialog.findViewById<View>(R.id.btYes).performClick()
        assertFalse(LoginData(app).getUserLoginStatus())
        val intent = nextStarted(activity)!!
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        // CLEAR_TASK must be set so that the screens of the logged-out session are removed from
        // the back stack.
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }
}
