/*
 * Follows a patient's lab report from the list to the PDF screen. The list shows two reports. The
 * first opens a one-page PDF whose download lands in the public Downloads folder, and the FTP
 * server's statistics show the session closing. The test then hands the storage permission result
 * to the screen and counts FTP downloads, checking that the report is fetched exactly once more.
 */
package landetro.bluefoxmobileapps.tchcapp.labReportsModule

import android.Manifest
import android.content.pm.PackageManager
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
import stubs.server.Servers
import java.io.File

class LabReportsActivityTest : AppTest() {

    @Test
    fun labReportsListOpensTheReportPdf() {
        loginAsPatient()
        val reports = Robolectric.buildActivity(LabReportsActivity::class.java).setup().get()
        val list = reports.findViewById<RecyclerView>(R.id.labReportsList)
        waitUntil { list.childCount == 2 }
        assertTrue(texts(list.getChildAt(0)).containsAll(listOf("4411", "Dr. Anitha Menon", "Rs . 350", "2026-11-02")))
        assertTrue(HospitalApi.requests().contains("getLabReportsOfUser.php"))

        // The first row's button opens the report viewer, which is built from the intent that
        // click started.
        list.getChildAt(0).findViewById<View>(R.id.showBillBT).performClick()
        val pdf = Robolectric.buildActivity(ShowLabReportPDF::class.java, nextStarted(reports)).setup().get()
        val view = pdf.findViewById<PDFView>(R.id.idPDFView)
        waitUntil { view.pageCount == 1 }
        assertTrue(texts(view).contains("LR0001.pdf\n1 page"))
        pdf.findViewById<View>(R.id.icDownload).performClick()
        waitForToast("Saved to Downloads")
        assertTrue(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "LR0001.pdf").length() > 0)
        // the FTP session is closed once the report is in
        waitUntil { Servers.ftpStatistics().currentConnectionNumber == 0 }

        // storage granted in one prompt for both permissions (a phone before Android 13): the report is fetched once
        val downloads = Servers.ftpStatistics().totalDownloadNumber
        // The result is handed to the screen directly, with both storage permissions granted in a
        // single call.
        pdf.onRequestPermissionsResult(100, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED))
        waitUntil { Servers.ftpStatistics().currentConnectionNumber == 0 && Servers.ftpStatistics().totalDownloadNumber > downloads }
        // After the count has risen, the sleep and second wait give any extra fetch time to start
        // and finish, so the equality below would catch a second download.
        Thread.sleep(300)
        waitUntil { Servers.ftpStatistics().currentConnectionNumber == 0 }
        assertEquals(downloads + 1, Servers.ftpStatistics().totalDownloadNumber)
    }
}
