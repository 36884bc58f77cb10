/*
 * Displays the selected record's PDF. onCreate shows the loading layout and then starts the fetch:
 * on Android 13 and above it fetches at once, and below that it first checks, and if needed
 * requests, the read and write storage permissions. FetchPDF gets the file named by pdfId from
 * "EMR/" into cacheDir and reports back through onPDFRetrieved. That callback hides the loader,
 * then loads the file into the PDF view or shows a failure toast. showPB and hidePB swap the
 * loader and viewer inside runOnUiThread, so they can be called from any thread.
 */
package landetro.bluefoxmobileapps.tchcapp.emrModule

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityShowEmrpdfBinding
import landetro.bluefoxmobileapps.tchcapp.emrModule.supportFunctions.SelectedEMRDetails
import landetro.bluefoxmobileapps.tchcapp.zCommonFunctions.FetchPDF
import landetro.bluefoxmobileapps.tchcapp.zCommonFunctions.UtilFunctions
import com.github.barteksc.pdfviewer.util.FitPolicy
import java.io.File

class ShowEMRPDF : AppCompatActivity() {
    private lateinit var  binding: ActivityShowEmrpdfBinding
    /**
     * Set only after a successful load, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pdfFile: File

    private var pdfUrl = ""
    /**
     * Passed to requestPermissions and matched in onRequestPermissionsResult, so only this
     * activity's storage request triggers the fetch.
     */
    private val REQUEST_STORAGE_PERMISSION = 100

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShowEmrpdfBinding.inflate(layoutInflater)
        setContentView(binding.root)

        pdfUrl = "http://records.example/tchapi/EMR/" + SelectedEMRDetails.nSelectedEMRDetails.pdfId + ".pdf"
        Log.e("Test", pdfUrl)

        showPB()

        checkAndroidVersionAndCallStorage()

        onClickListeners()
    }

    private fun getEMRPDF(){
        // The bound reference makes onPDFRetrieved the completion callback for this download.
        val pdf = FetchPDF(this::onPDFRetrieved)
        // The remote name and the name in cacheDir are both pdfId plus ".pdf".
        pdf.callFTPWithThread("EMR/", cacheDir, SelectedEMRDetails.nSelectedEMRDetails.pdfId + ".pdf")
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty permissions array, as when the dialog is dismissed, runs no loop iterations, so
        // the loader stays visible.
        if (requestCode == REQUEST_STORAGE_PERMISSION){
            // Results are read in order, and the first granted entry starts the fetch and stops
            // the loop. For example, [DENIED, GRANTED] shows the toast and hides the loader, then
            // fetches.
            for (i in permissions.indices){
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    Log.e("Test", "Permission Granted")
                    getEMRPDF()
                    break
                } else {
                    // Permissions are not granted
                    Log.e("Test", "Permission Denied")
                    UtilFunctions.showToast(this,"Storage Permission Denied")
                    hidePB()
                }
            }
        }
    }

    private fun checkAndroidVersionAndCallStorage(){
        // From API 33 the legacy storage permissions are not requested, so the fetch starts
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Log.e("Test", "Version 13 and above")
            getEMRPDF()
        }else{
            checkAllStoragePermissions()
        }
    }

    private fun checkAllStoragePermissions(){
        val permissions = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        val permissionsNeeded = mutableListOf<String>()
        for (permission in permissions) {
            // Only permissions not yet held are collected, so a permission already granted is
            // never asked for again.
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsNeeded.add(permission)
            }
        }

        if (permissionsNeeded.isNotEmpty()) {
            // Permissions need to be requested
            ActivityCompat.requestPermissions(
                this, permissionsNeeded.toTypedArray(),
                REQUEST_STORAGE_PERMISSION
            )
        } else {
            // Permissions are already granted
            Log.e("Test", "Permission already Granted")
            getEMRPDF()
        }
    }

    fun onPDFRetrieved(file: File, outputFile: File, isSuccessful: Boolean){
        // Runs before the branch, so the loader is hidden on both success and failure.
        hidePB()
        if(isSuccessful){
            this.pdfFile = file
            // Vertical scrolling with swipe and double-tap zoom, with each page fitted to both
            // width and height.
            binding.idPDFView.fromFile(file)
                .enableSwipe(true) // allows to block changing pages using swipe
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .pageFitPolicy(FitPolicy.BOTH)
                .load()
        }else{
            UtilFunctions.showToast(this,"Failed to load PDF")
        }
    }

    fun showPB(){
        runOnUiThread{
            binding.loadingLt.visibility = View.VISIBLE
            binding.idPDFView.visibility = View.GONE
        }
    }

    fun hidePB(){
        runOnUiThread {
            binding.loadingLt.visibility = View.GONE
            binding.idPDFView.visibility = View.VISIBLE
        }
    }

    fun onClickListeners(){
        binding.icHome.setOnClickListener {
            finish()
        }

        binding.icDownload.setOnClickListener {
            UtilFunctions.showToast(this,"Saved to Downloads")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
