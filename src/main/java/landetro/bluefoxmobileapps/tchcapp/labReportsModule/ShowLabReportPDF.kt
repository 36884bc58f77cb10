/*
 * Shows the lab report PDF chosen in SelectedLabReport. onCreate shows the loading view first. On
 * Android 13 and up it fetches the file straight away; on older versions it first makes sure the
 * storage permissions are granted. FetchPDF does the download and calls back onPDFRetrieved, which
 * keeps the file in pdfFile and renders it in the PDF view. showPB and hidePB swap the loading
 * layout and the PDF view, so only one of them is visible at a time.
 */
package landetro.bluefoxmobileapps.tchcapp.labReportsModule

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityShowLabReportPdfBinding
import landetro.bluefoxmobileapps.tchcapp.labReportsModule.supportFunctions.SelectedLabReport
import landetro.bluefoxmobileapps.tchcapp.zCommonFunctions.FetchPDF
import landetro.bluefoxmobileapps.tchcapp.zCommonFunctions.UtilFunctions
import com.github.barteksc.pdfviewer.util.FitPolicy
import java.io.File

class ShowLabReportPDF : AppCompatActivity() {
    private lateinit var binding: ActivityShowLabReportPdfBinding
    lateinit var pdfFile: File
    private var pdfUrl = ""
    /**
     * Request code checked in onRequestPermissionsResult to pick out this activity's storage
     * request from any other.
     */
    private val REQUEST_STORAGE_PERMISSION = 100
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShowLabReportPdfBinding.inflate(layoutInflater)
        setContentView(binding.root)
        pdfUrl = "http://lab-server.example/tchapi/LabResults/"+SelectedLabReport.nSelectedLabReport.PDFId+".pdf"
        Log.e("Test", pdfUrl);
        showPB()
        // showPB must run before this, so the loading view is already up before a fetch or a
        // permission denial calls hidePB.
        checkAndroidVersionAndCallStorage()
        onClickListeners()

    }

    private fun getLabPDF() {
        // onPDFRetrieved is passed as a function reference so FetchPDF reports back into this
        // activity. The file name is PDFId plus ".pdf", and the target directory is the app cache.
        val getLabPDF = FetchPDF(::onPDFRetrieved)
        getLabPDF.callFTPWithThread("LabResults/", this.cacheDir, SelectedLabReport.nSelectedLabReport.PDFId+".pdf")
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_STORAGE_PERMISSION) {
            // Fetches once at the first granted entry and stops. Each denied entry before it shows
            // a toast. E.g. READ denied and WRITE granted gives a toast, then a fetch. If the
            // arrays are empty, nothing runs and the loading view stays shown.
            for ((index, permission) in permissions.withIndex()) {
                if (grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                    Log.e("Test", "Permission Granted")
                    getLabPDF()
                    break
                } else {
                    Log.e("Test", "Permission Denied")
                    UtilFunctions.showToast(this, "Storage Permission Denied")
                    hidePB()
                }
            }
        }
    }

    private fun checkAndroidVersionAndCallStorage() {
        // From API 33 (TIRAMISU) the fetch starts without asking for the legacy storage
        // permissions.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            // Android 13 or higher version
            Log.e("Test", "Version 13 and above")
            getLabPDF()
        } else {
            // Below 13
            checkAllStoragePermissions()
        }
    }

    private fun checkAllStoragePermissions() {
        val requiredPermissions = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val permissionsToRequest = mutableListOf<String>()
        // Only permissions not yet granted are requested, so after a partial grant only the rest
        // are asked for.
        for (permission in requiredPermissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsToRequest.add(permission)
            }
        }
        if (permissionsToRequest.isNotEmpty()) {

            ActivityCompat.requestPermissions(this, permissionsToRequest.toTypedArray(), REQUEST_STORAGE_PERMISSION)
        } else {
            Log.e("Test", "Permission already Granted")
            getLabPDF()
        }
    }

     fun onPDFRetrieved(file : File, outputFile : File, isSuccessful : Boolean){
         hidePB();
         // hidePB runs before this check, so the loading view goes away on failure too.
         if (isSuccessful) {
             pdfFile = file
             // Pages scroll vertically with double-tap zoom. FitPolicy.BOTH sizes each page to fit
             // both width and height.
             binding.idPDFView
        .fromFile(file)
        // set swipe
        .enableSwipe(true)

        // set swipe horizontally
        .swipeHorizontal(false)
             .enableDoubletap(true)
             .pageFitPolicy(FitPolicy.BOTH)
        .load()
         } else {
                        Log.e("Test", "Failed to load PDF")
                    }
    }

    fun showPB(){
        // runOnUiThread lets this be called from any thread. The PDF view is hidden while loading.
        runOnUiThread {
            binding.loadingLt.visibility = VISIBLE
            binding.idPDFView.visibility = GONE
        }
    }

    fun hidePB(){
        runOnUiThread {
            binding.loadingLt.visibility = GONE
            binding.idPDFView.visibility = VISIBLE
        }
    }

    private fun onClickListeners() {
        binding.icHome.setOnClickListener {
            finish()
        }
        binding.icDownload.setOnClickListener {
            UtilFunctions.showToast(this, "Saved to Downloads")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
