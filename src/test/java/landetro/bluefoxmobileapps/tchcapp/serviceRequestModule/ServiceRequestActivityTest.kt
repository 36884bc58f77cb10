/*
 * Tests the service request form for a logged-in patient. A lab order without an image and a
 * pharmacy order with a picked prescription image go to two different InsertLab endpoints. Both
 * stored orders carry the patient's details, user id, input type 1 or 2 and the prescription text,
 * and the image bytes must land under LabOrders in the stub's FTP home. A second test breaks one
 * field at a time, then leaves gender unset, and each rule must stop the submit before any
 * request.
 */
package landetro.bluefoxmobileapps.tchcapp.serviceRequestModule

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import landetro.bluefoxmobileapps.tchcapp.AppTest
import landetro.bluefoxmobileapps.tchcapp.R
import landetro.bluefoxmobileapps.tchcapp.homeModule.HomeActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.HospitalApi
import stubs.server.Servers
import java.awt.image.BufferedImage
import java.io.File
import java.io.FileInputStream
import javax.imageio.ImageIO

class ServiceRequestActivityTest : AppTest() {

    /**
     * Order matters: fill pairs these ids with its values by position, and zip stops at the
     * shorter list.
     */
    private val form = listOf(R.id.etName, R.id.etMobileNo, R.id.etAge, R.id.etAddress, R.id.etStreet, R.id.etDescription)

    private fun fill(activity: Activity, vararg values: String) =
        form.zip(values).forEach { (id, value) -> activity.findViewById<EditText>(id).setText(value) }

    /** What the picker hands [activity] back: a content Uri whose stream is [file]. */
    private fun picked(activity: Activity, file: File): Uri = Uri.parse("content://media.example/picked/" + file.name).also { uri ->
        shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { FileInputStream(file) }
    }

    @Test
    fun labOrderWithoutAndPharmacyOrderWithAPrescriptionImage() {
        loginAsPatient()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.serviceRequestBT).performClick()
        val activity = Robolectric.buildActivity(ServiceRequestActivity::class.java, nextStarted(home)).setup().get()
        val submit = activity.findViewById<View>(R.id.continueBT)

        fill(activity, "ALICE", "9876543210", "34", "ROSE VILLA", "TOWN", "Blood sugar test")
        activity.findViewById<RadioButton>(R.id.female).performClick()
        submit.performClick()
        assertTrue(ShadowToast.showedToast("Submitting...Please Wait"))
        waitForToast("Order placed successfully")
        // Once the order is placed, the submit button shows again and the progress overlay is
        // hidden.
        assertEquals(View.VISIBLE, submit.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progressLayout).visibility)

        // Switching to pharmacy makes the next submit use the image endpoint and input type 2.
        activity.findViewById<View>(R.id.btPharmarcy).performClick()
        val photo = File(activity.cacheDir, "rx.png").also { ImageIO.write(BufferedImage(4, 6, BufferedImage.TYPE_INT_RGB), "png", it) }
        activity.findViewById<View>(R.id.btAddPhoto).performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(picked(activity, photo)))
        activity.findViewById<EditText>(R.id.etDescription).setText("Paracetamol 500")
        // Toasts are reset so that the wait below matches this order's success toast and not the
        // lab order's.
        ShadowToast.reset()
        submit.performClick()
        waitForToast("Order placed successfully")

        assertEquals(listOf("InsertLabOrderDetails.php", "InsertLabOrderDetailsWithImage.php"), HospitalApi.requests().filter { it.startsWith("InsertLab") })
        // Destructuring takes the first two stored orders in submit order, lab first.
        val (lab, pharmacy) = HospitalApi.labOrders()
        for ((order, type, text) in listOf(Triple(lab, "1", "Blood sugar test"), Triple(pharmacy, "2", "Paracetamol 500"))) {
            // Only the listed keys are compared, so other stored columns such as the image name do
            // not affect the match. Every value is a string, the user id included.
            assertEquals(mapOf("PatientName" to "ALICE", "MobileNumber" to "9876543210", "Address" to "ROSE VILLA", "Street" to "TOWN",
                "UserID" to "1", "InputType" to type, "Prescription" to text), order.filterKeys { it in setOf("PatientName", "MobileNumber",
                "Address", "Street", "UserID", "InputType", "Prescription") })
        }
        assertArrayEquals(photo.readBytes(), Servers.ftpHome().resolve("LabOrders").resolve(pharmacy["PrescriptionImage"]!!).toFile().readBytes())
    }

    @Test
    fun formRulesStopTheSubmit() {
        loginAsPatient()
        val activity = Robolectric.buildActivity(ServiceRequestActivity::class.java).setup().get()
        val submit = activity.findViewById<View>(R.id.continueBT)
        val values = listOf("ALICE", "9876543210", "34", "ROSE VILLA", "TOWN", "Blood sugar test")
        for ((i, id) in form.withIndex()) {
            // Each pass blanks one field, or cuts the mobile number to five digits, and keeps the
            // rest valid, so the error can only come from that field.
            fill(activity, *values.toMutableList().also { it[i] = if (id == R.id.etMobileNo) "98765" else "" }.toTypedArray())
            activity.findViewById<RadioButton>(R.id.male).performClick()
            submit.performClick()
            assertEquals(if (id == R.id.etMobileNo) "Enter Valid Number" else "Missing", activity.findViewById<EditText>(id).error?.toString())
            activity.findViewById<EditText>(id).error = null
        }
        // A fresh form is used because male was clicked in the loop, and here gender is never
        // chosen.
        val fresh = Robolectric.buildActivity(ServiceRequestActivity::class.java).setup().get()
        fill(fresh, *values.toTypedArray())
        fresh.findViewById<View>(R.id.continueBT).performClick()
        assertTrue(ShadowToast.showedToast("Select Gender"))
        assertTrue(HospitalApi.requests().isEmpty())
        // submit belongs to the first form, whose button stays visible after its refused submits.
        assertEquals(View.VISIBLE, submit.visibility)
    }
}
