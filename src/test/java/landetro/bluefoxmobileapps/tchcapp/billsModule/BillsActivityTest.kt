/*
 * Tests the patient's bills screen and its PDF viewer, and compares the lab report and EMR screens
 * with it. The first test opens the second bill's PDF and checks its page count against the served
 * file using PDFBox. It then downloads the PDF and compares the bytes saved in Downloads. The
 * second test shows that a registration number of "0" gives an empty view with no request on all
 * three list screens. It then deletes each screen's first served file and checks that its viewer
 * ends with no pages, with a toast where one is expected.
 */
package landetro.bluefoxmobileapps.tchcapp.billsModule

import android.app.Activity
import android.os.Environment
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.github.barteksc.pdfviewer.PDFView
import landetro.bluefoxmobileapps.tchcapp.AppTest
import landetro.bluefoxmobileapps.tchcapp.R
import landetro.bluefoxmobileapps.tchcapp.emrModule.EMRActivity
import landetro.bluefoxmobileapps.tchcapp.emrModule.ShowEMRPDF
import landetro.bluefoxmobileapps.tchcapp.labReportsModule.LabReportsActivity
import landetro.bluefoxmobileapps.tchcapp.labReportsModule.ShowLabReportPDF
import org.apache.pdfbox.Loader
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import stubs.server.HospitalApi
import stubs.server.Servers
import java.io.File

class BillsActivityTest : AppTest() {

    @Test
    fun billsListOpensTheBillPdfAndSavesItToDownloads() {
        // The patient must be logged in before the screen is built, because the list request
        // depends on that login.
        loginAsPatient()
        val bills = Robolectric.buildActivity(BillsActivity::class.java).setup().get()
        val list = bills.findViewById<RecyclerView>(R.id.billsList)
        // The rows appear only after getBillDetailsOfUser.php answers, so this waits for both of
        // them.
        waitUntil { list.childCount == 2 }
        assertTrue(texts(list.getChildAt(1)).containsAll(listOf("5002", "Pharmacy", "Dr. Anitha Menon", "Rs . 235", "2026-11-20")))
        assertTrue(HospitalApi.requests().contains("getBillDetailsOfUser.php"))

        list.getChildAt(1).findViewById<View>(R.id.showBillBT).performClick()
        // The viewer is built from the intent the bill button started, so it receives whatever the
        // row passed to it.
        val pdf = Robolectric.buildActivity(ShowBillPDF::class.java, nextStarted(bills)).setup().get()
        val view = pdf.findViewById<PDFView>(R.id.idPDFView)
        waitUntil { view.pageCount > 0 }
        // This is the file the FTP server serves for this bill; the same file is used for the page
        // count and for the byte comparison below.
        val served = Servers.ftpHome().resolve("ServiceBills/SB0002.pdf").toFile()
        assertEquals(Loader.loadPDF(served).use { it.numberOfPages }, view.pageCount)
        assertEquals(View.GONE, pdf.findViewById<View>(R.id.loadingLt).visibility)
        // The viewer's visible text includes the file name and its one-page count.
        assertTrue(texts(view).contains("SB0002.pdf\n1 page"))

        pdf.findViewById<View>(R.id.icDownload).performClick()
        waitForToast("Saved to Downloads")
        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "SB0002.pdf")
        // The saved download must match the served file byte for byte.
        assertArrayEquals(served.readBytes(), saved.readBytes())
    }

    @Test
    fun noRegNoShowsEmptyViewsAndAMissingPdfEndsInTheFailureMessage() {
        // With registration number "0", each of the three screens shows its empty view and has
        // hidden its loading layout once setup returns.
        loginAsPatient(regNo = "0")
        for (screen in listOf(BillsActivity::class.java, LabReportsActivity::class.java, EMRActivity::class.java)) {
            val activity: Activity = Robolectric.buildActivity(screen).setup().get()
            assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.emptyContent).visibility)
            assertEquals(View.GONE, activity.findViewById<View>(R.id.loadingLt).visibility)
        }
        // None of the three screens sent a request.
        assertTrue(HospitalApi.requests().isEmpty())

        // Logs in again with the default registration number so the lists load for the
        // missing-file cases below.
        loginAsPatient()
        // screen, its list, the row's button, the PDF screen, the served file, the failure toast (the lab screen only logs it)
        for ((screen, listId, buttonId, pdfScreen, file, toast) in listOf(
            Case(BillsActivity::class.java, R.id.billsList, R.id.showBillBT, ShowBillPDF::class.java, "ServiceBills/SB0001.pdf", "Failed to load PDF"),
            Case(LabReportsActivity::class.java, R.id.labReportsList, R.id.showBillBT, ShowLabReportPDF::class.java, "LabResults/LR0001.pdf", null),
            Case(EMRActivity::class.java, R.id.emrList, R.id.showEMRBT, ShowEMRPDF::class.java, "EMR/EMR0001.pdf", "Failed to load PDF"))) {
            // Deletes the served file before the screen opens, so the row still lists it but the
            // viewer cannot fetch it.
            assertTrue(Servers.ftpHome().resolve(file).toFile().delete())
            val activity: Activity = Robolectric.buildActivity(screen).setup().get()
            val list = activity.findViewById<RecyclerView>(listId)
            waitUntil { list.childCount > 0 }
            list.getChildAt(0).findViewById<View>(buttonId).performClick()
            // Resets after the row tap and before the PDF screen starts, so only toasts from
            // loading the missing file are counted.
            ShadowToast.reset()
            val pdf: Activity = Robolectric.buildActivity(pdfScreen, nextStarted(activity)).setup().get()
            waitUntil { pdf.findViewById<View>(R.id.loadingLt).visibility == View.GONE }
            // The lab report row carries null, so no toast is awaited for it.
            if (toast != null) waitForToast(toast)
            // Each viewer ends with zero pages instead of showing an earlier PDF.
            assertEquals(0, pdf.findViewById<PDFView>(R.id.idPDFView).pageCount)
        }
    }
}

/**
 * Holds one row of the missing-PDF table. As a data class its six fields can be destructured in
 * the loop; toast is null where no toast is expected.
 */
private data class Case(val screen: Class<out Activity>, val listId: Int, val buttonId: Int, val pdfScreen: Class<out Activity>, val file: String, val toast: String?)
