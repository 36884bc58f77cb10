/*
 * Shows the PDF of one bill. onCreate puts up the loading layout and starts the fetch. On API 33
 * and above the fetch runs at once. Below that it runs only once read and write external storage
 * access is granted, either already or through the permission dialog, whose answer arrives in
 * onRequestPermissionsResult. getBillPDF hands the download to FetchPDF, whose callback lands in
 * onPDFRetrieved; that method hides the loader and then either loads the file into the PDF view or
 * shows a failure toast. The file name is read from the shared SelectedBillDetails selection.
 */
package landetro.bluefoxmobileapps.tchcapp.billsModule

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import landetro.bluefoxmobileapps.tchcapp.billsModule.supportFunctions.SelectedBillDetails
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityShowBillPdfBinding
import landetro.bluefoxmobileapps.tchcapp.zCommonFunctions.FetchPDF
import landetro.bluefoxmobileapps.tchcapp.zCommonFunctions.UtilFunctions

import com.github.barteksc.pdfviewer.util.FitPolicy

import java.io.File

class ShowBillPDF : AppCompatActivity() {
    private lateinit var binding: ActivityShowBillPdfBinding
    lateinit var pdfFile : File
    private var pdfUrl = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShowBillPdfBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The address is only written to the log here; the download in getBillPDF builds its own
        // name from the same PDFId.
        pdfUrl = "http://bills.example/tchapi/ServiceBills/"+
                SelectedBillDetails.nSelectedBillDetails.PDFId+".pdf"
        Log.e("Test",pdfUrl)
        // The loader stays visible until onPDFRetrieved or a permission denial calls hidePB.
        showPB()
        checkAndroidVersionAndCallStorage()

        onClickListeners()

    }
    private  fun getBillPDF(){
        var fetchFTP=FetchPDF{file,outputfile,success->
            onPDFRetrieved(file,outputfile,success)
        }
        // Fetches from the "ServiceBills/" folder into cacheDir; a PDFId of "123" asks for
        // "123.pdf".
        fetchFTP.callFTPWithThread("ServiceBills/", cacheDir,SelectedBillDetails.nSelectedBillDetails.PDFId+".pdf")
    }
    /**
     * Request code that lets onRequestPermissionsResult recognise the answer to the storage
     * request.
     */
    private val REQUEST_STORAGE_PERMISSION = 100
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_STORAGE_PERMISSION) {
            // Stops at the first granted entry and fetches. Each denied entry before it shows a
            // toast and hides the loader, so read denied but write granted gives a toast and then
            // a fetch.
            for (i in permissions.indices) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    Log.e("Test","Permission Granted")
                    getBillPDF()
                    break
                } else {
                    Log.e("Test","Permission Denied")
                    UtilFunctions.showToast(this,"Storage Permission Denied")
                    hidePB()
                }
            }
        }

    }
    private fun checkAndroidVersionAndCallStorage(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Log.e("Test","Version 13 and above")
            getBillPDF()
        }else {
            checkAllStoragePermissions()
        }
    }
    private fun checkAllStoragePermissions() {
        val permissions = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        // Collects only the permissions not yet held, so the dialog asks just for those; if none
        // are missing, the fetch starts at once.
        val permissionsToRequest = ArrayList<String>()
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsToRequest.add(permission)
            }
        }

        if (permissionsToRequest.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                this,
                permissionsToRequest.toTypedArray(),
                REQUEST_STORAGE_PERMISSION
            )
        } else {
            // All storage permissions are already granted
            Log.e("Test", "Permission already Granted")
            getBillPDF()
        }
    }


    /**
     * file is nullable but is dereferenced with !! only on success, so a successful callback has
     * to supply a non-null file.
     */
    internal fun onPDFRetrieved(file: File?, outputfile: File,isSuccessful : Boolean)
    {
        hidePB()
        if(isSuccessful)
        {
            // pdfFile is lateinit and set only here, so reading it before a successful load
            // throws.
            pdfFile=file!!
            // Vertical swiping, double-tap zoom and fitting each page to both width and height.
            binding.idPDFView.fromFile(file).enableSwipe(true).swipeHorizontal(false).enableDoubletap(true)
                .pageFitPolicy(FitPolicy.BOTH).load()
        }
        else
            UtilFunctions.showToast(this, "Failed to load PDF")
    }
    /**
     * showPB and hidePB switch between the loading layout and the PDF view through runOnUiThread,
     * so they can be called from any thread.
     */
    fun showPB()
    {
        runOnUiThread {
            binding.loadingLt.visibility= View.VISIBLE
            binding.idPDFView.visibility= View.GONE
        }
    }
    fun hidePB()
    {
        runOnUiThread {
            binding.loadingLt.visibility= View.GONE
            binding.idPDFView.visibility= View.VISIBLE
        }
    }
    private fun onClickListeners(){
        binding.icHome.setOnClickListener {
            // Closes this activity.
            finish()
        }
        binding.icDownload.setOnClickListener {
            UtilFunctions.showToast(this, "Saved to Downloads")
        }
    }
    private fun openDownloadsDirectory() {

        val downloadDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        Log.e("Test",packageName)
        val uri : Uri = FileProvider.getUriForFile(this,"com.example.fileprovider",downloadDirectory);
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, "resource/folder")
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        if(intent.resolveActivity(packageManager)!=null)
        startActivity(intent)

    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
