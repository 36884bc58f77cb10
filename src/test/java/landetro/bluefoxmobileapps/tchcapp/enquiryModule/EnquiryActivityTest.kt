/*
 * Tests the enquiry form end to end. In the first test, filled fields and a submit click must
 * store one enquiry carrying the user id, close the screen, and send one mail whose subject and
 * body hold the form's values. The second test breaks one field at a time and expects an error on
 * that field. Afterwards, nothing may be stored, no mail may be sent, and the submit button must
 * still be visible.
 */
package landetro.bluefoxmobileapps.tchcapp.enquiryModule

import android.view.View
import android.widget.EditText
import com.icegreen.greenmail.util.GreenMailUtil
import landetro.bluefoxmobileapps.tchcapp.AppTest
import landetro.bluefoxmobileapps.tchcapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import stubs.server.HospitalApi
import stubs.server.Servers

class EnquiryActivityTest : AppTest() {

    /**
     * The order matters: fill pairs these ids with its values by position, and the rules test uses
     * each index to pick which value to break.
     */
    private val fields = listOf(R.id.etFirstName, R.id.etLastName, R.id.contactNumberValue, R.id.mailIDValue, R.id.subjectValue, R.id.messageValue)

    /**
     * zip stops at the shorter list, so passing fewer values leaves the remaining fields with
     * their earlier text.
     */
    private fun fill(activity: EnquiryActivity, vararg values: String) =
        fields.zip(values).forEach { (id, value) -> activity.findViewById<EditText>(id).setText(value) }

    @Test
    fun enquiryIsStoredAndMailed() {
        loginAsPatient()
        val activity = Robolectric.buildActivity(EnquiryActivity::class.java).setup().get()
        fill(activity, "Bob", "Stone", "9123456780", "bob@example.org", "Visiting hours", "When can I visit a patient?")
        activity.findViewById<View>(R.id.submitBT).performClick()
        waitForToast("Submitted Sucessfully")
        assertTrue(activity.isFinishing)
        assertEquals(listOf(mapOf("FirstName" to "Bob", "LastName" to "Stone", "ContactNumber" to "9123456780", "MailID" to "bob@example.org",
            "Subject" to "Visiting hours", "Message" to "When can I visit a patient?", "UserId" to "1")), HospitalApi.enquiries())

        // The mail is read only after a message has arrived, since it may reach the mail server
        // after the toast and the screen's closing.
        waitUntil { Servers.receivedMessages().isNotEmpty() }
        val mail = Servers.receivedMessages().single()
        assertEquals("sender@mail.example", mail.from.single().toString())
        assertEquals("info@clinic.example", mail.allRecipients.single().toString())
        assertEquals("Visiting hours", mail.subject)
        val body = GreenMailUtil.getBody(mail)
        for (part in listOf("First Name : Bob", "Last Name : Stone", "Contact Number : 9123456780", "MailId : bob@example.org", "Message : When can I visit a patient?"))
            assertTrue(body, body.contains(part))
    }

    @Test
    fun formRulesStopTheSubmit() {
        loginAsPatient()
        val activity = Robolectric.buildActivity(EnquiryActivity::class.java).setup().get()
        val submit = activity.findViewById<View>(R.id.submitBT)
        val values = arrayOf("Bob", "Stone", "9123456780", "bob@example.org", "Visiting hours", "When?")
        for ((i, id) in fields.withIndex()) {
            // Each pass copies the good values and breaks only index i. The contact number becomes
            // nine digits, one short of the ten used above, while any other field becomes empty.
            fill(activity, *values.toMutableList().also { it[i] = if (id == R.id.contactNumberValue) "912345678" else "" }.toTypedArray())
            submit.performClick()
            assertEquals(if (id == R.id.contactNumberValue) "Enter Valid Number" else "Missing", activity.findViewById<EditText>(id).error?.toString())
            // Clearing the error means no field carries a message from this pass into the passes
            // that follow.
            activity.findViewById<EditText>(id).error = null
        }
        assertTrue(HospitalApi.enquiries().isEmpty())
        assertTrue(Servers.receivedMessages().isEmpty())
        assertEquals(View.VISIBLE, submit.visibility)
    }
}
