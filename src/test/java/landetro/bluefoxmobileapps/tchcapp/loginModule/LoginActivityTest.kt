/*
 * Drives the login screen through a helper that fills both fields and clicks login, then checks
 * the result against the HospitalApi stub and LoginData. A known patient is stored with role 1 and
 * sent to HomeActivity, while empty fields, an unknown pair and a number shared by two accounts
 * each end on a toast with no new screen. Admin, doctor and staff logins open their own screens
 * and store roles 2 to 4 without any server request. An admin password with a wrong date prefix
 * goes to the server and fails.
 */
package landetro.bluefoxmobileapps.tchcapp.loginModule

import android.view.View
import android.widget.EditText
import landetro.bluefoxmobileapps.tchcapp.AppTest
import landetro.bluefoxmobileapps.tchcapp.R
import landetro.bluefoxmobileapps.tchcapp.adminModule.AdminHomeActivity
import landetro.bluefoxmobileapps.tchcapp.adminModule.AllBookingsActivity
import landetro.bluefoxmobileapps.tchcapp.adminModule.DoctorAdminActivity
import landetro.bluefoxmobileapps.tchcapp.homeModule.HomeActivity
import landetro.bluefoxmobileapps.tchcapp.zCommonFunctions.UtilFunctions
import landetro.bluefoxmobileapps.tchcapp.zSharedPreferences.LoginData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import stubs.server.HospitalApi
import java.nio.file.Files

class LoginActivityTest : AppTest() {

    /**
     * Returns at once without waiting, so each caller decides whether to wait for a toast; the
     * mobile number field serves as the password.
     */
    private fun login(user: String, password: String): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.etUserName).setText(user)
        activity.findViewById<EditText>(R.id.etMobileNo).setText(password)
        activity.findViewById<View>(R.id.btLogin).performClick()
        return activity
    }

    @Test
    fun registeredPatientIsStoredAndHomeOpens() {
        val activity = login("ALICE", "9876543210")
        waitForToast("Login Sucessfull")

        val data = LoginData(app)
        assertTrue(data.getUserLoginStatus())
        assertEquals(1, data.getUserRole())
        assertEquals(listOf<Any>(1, "H12-3456", "ALICE", "9876543210", 34, "ROSE VILLA", "TOWN", 2, "NotSet"),
            listOf(data.getUserID(), data.getUserRegNo(), data.getUserName(), data.getUserMobileNo(), data.getUserAge(),
                data.getUserHouseName(), data.getUserPlace(), data.getUserGender(), data.getUserImage()))
        // The finishing check shows that login replaces itself, so Back cannot return to it.
        assertEquals(HomeActivity::class.java.name, nextStarted(activity)!!.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun emptyFieldsUnknownPairAndDuplicateNumbers() {
        login("", "")
        login("ALICE", "")
        login("", "9876543210")
        // Each of the three empty-field cases gives one toast naming what is missing, and none of
        // them reaches the server.
        assertEquals(3, ShadowToast.shownToastCount())
        for (text in listOf("Fields Missing", "Password Missing", "User Name Missing")) assertTrue(ShadowToast.showedToast(text))
        assertFalse(HospitalApi.requests().contains("saycureLogin.php"))

        val unknown = login("ALICE", "9000000000")
        waitForToast("Login Failed")
        assertNull(nextStarted(unknown))
        assertFalse(LoginData(app).getUserLoginStatus())

        // a second account on ALICE's number
        val seed = HospitalApi.seed()
        // The copy keeps ALICE's mobile number but gets id 2 and the name BOB. The changed seed is
        // written to a temp file and handed to reset, so two accounts now share that number.
        seed.getAsJsonArray("users").add(seed.getAsJsonArray("users")[0].asJsonObject.deepCopy().apply {
            addProperty("UserId", 2); addProperty("Username", "BOB") })
        HospitalApi.reset(Files.createTempFile("seed", ".json").also { Files.writeString(it, seed.toString()); it.toFile().deleteOnExit() })
        val duplicate = login("ALICE", "9876543210")
        waitForToast("Duplicate Numbers Found")
        assertNull(nextStarted(duplicate))
    }

    @Test
    fun roleLoginsUseTodaysDateAndSkipTheServer() {
        val today = UtilFunctions.getTodayInDDMM()
        // The index maps the three roles to stored roles 2, 3 and 4 in list order. Admin and
        // doctor passwords begin with today's ddMM, and the staff password does not.
        for ((i, role) in listOf(
            Triple("admin@tch", today + "123456", AdminHomeActivity::class.java),
            Triple("doctor@tch", today + "67890", DoctorAdminActivity::class.java),
            Triple("staffuser", "5550100199", AllBookingsActivity::class.java)).withIndex()) {
            val activity = login(role.first, role.second)
            assertEquals(role.third.name, nextStarted(activity)!!.component!!.className)
            assertTrue(activity.isFinishing)
            assertEquals(i + 2, LoginData(app).getUserRole())
            assertTrue(LoginData(app).getUserLoginStatus())
        }
        assertFalse(HospitalApi.requests().contains("saycureLogin.php"))

        // Clearing first lets the role-0 check below show that the failed login stored nothing and
        // did not keep role 4 from the staff login.
        LoginData(app).clear()
        // "0000" is no day's ddMM: the pair goes to the server like any other and fails
        val wrongDate = login("admin@tch", "0000123456")
        waitForToast("Login Failed")
        assertTrue(HospitalApi.requests().contains("saycureLogin.php"))
        assertNull(nextStarted(wrongDate))
        assertEquals(0, LoginData(app).getUserRole())
    }
}
