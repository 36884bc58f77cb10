/*
 * Covers the records screen for a logged-in patient. The first test expects one record to be
 * listed. Its button opens the PDF screen, the one-page document loads, and the download button
 * writes a non-empty file into the public Downloads folder. The second test makes the records
 * request return an error body and expects a toast with the loading layout hidden.
 */
package landetro.bluefoxmobileapps.tchcapp.emrModule

import android.os.Environment
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.github.barteksc.pdfviewer.PDFView
import landetro.bluefoxmobileapps.tchcapp.AppTest
import landetro.bluefoxmobileapps.tchcapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import stubs.server.HospitalApi
import java.io.File

class EMRActivityTest : AppTest() {

    @Test
    fun emrListOpensTheDischargePdf() {
        loginAsPatient()
        val emr = Robolectric.buildActivity(EMRActivity::class.java).setup().get()
        val list = emr.findViewById<RecyclerView>(R.id.emrList)
        waitUntil { list.childCount == 1 }
        assertTrue(texts(list.getChildAt(0)).containsAll(listOf("IP2026-118", "Dr. Sameer Khan", "2026-10-05 ")))
        assertTrue(HospitalApi.requests().contains("getEMRDetails.php"))

        list.getChildAt(0).findViewById<View>(R.id.showEMRBT).performClick()
        val pdf = Robolectric.buildActivity(ShowEMRPDF::class.java, nextStarted(emr)).setup().get()
        val view = pdf.findViewById<PDFView>(R.id.idPDFView)
        // The page count is awaited first, so the document has loaded before the viewer's text and
        // the download are checked.
        waitUntil { view.pageCount == 1 }
        assertTrue(texts(view).contains("EMR0001.pdf\n1 page"))
        pdf.findViewById<View>(R.id.icDownload).performClick()
        waitForToast("Saved to Downloads")
        assertTrue(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "EMR0001.pdf").length() > 0)
    }

    @Test
    fun aServerErrorIsReportedInsteadOfLoadingOnAndOn() {
        loginAsPatient()
        // The error body is keyed by the records endpoint, so that request is the one meant to
        // fail here.
        HospitalApi.brokenReplies["getEMRDetails.php"] = """{"code":500,"message":"Server error"}"""
        val emr = Robolectric.buildActivity(EMRActivity::class.java).setup().get()
        waitForToast("Something went wrong")
        assertEquals(View.GONE, emr.findViewById<View>(R.id.loadingLt).visibility)
    }
}
