/*
 * Shows the signed-in user's booking history and lets them cancel a booking, save a token as an
 * image, repeat a booking and check a refund's status. Loading the list, cancelling and storing
 * refund ids go through BookingHistoryViewModel, whose LiveData results are handled by observers
 * registered in onCreate. Starting a refund and looking up its status are sent straight to the
 * payment gateway with OkHttp, each form body signed by a SHA-512 hash. After a successful
 * cancellation, the first transaction record goes into refundIdsList and a refund is started. Once
 * the gateway returns a refund id, the payment id and refund id are sent back through the view
 * model and the list is reloaded.
 */
package landetro.bluefoxmobileapps.tchcapp.bookingHistory

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import landetro.bluefoxmobileapps.tchcapp.adminModule.modalClass.RefundData
import landetro.bluefoxmobileapps.tchcapp.adminModule.supportFunctions.Controller
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.patientDetails.modalClass.SelectedPatientDetails
import landetro.bluefoxmobileapps.tchcapp.bookingHistory.apiFunctions.BookingHistoryViewModel
import landetro.bluefoxmobileapps.tchcapp.bookingHistory.modalClass.BookingHistory
import landetro.bluefoxmobileapps.tchcapp.bookingHistory.supportFunctions.CancelTokenAlert
import landetro.bluefoxmobileapps.tchcapp.bookingHistory.supportFunctions.UIFunctions
import landetro.bluefoxmobileapps.tchcapp.bookingHistory.supportFunctions.ViewTokenDialog
import landetro.bluefoxmobileapps.tchcapp.helathPlansModule.modalClass.RefundResponse
import landetro.bluefoxmobileapps.tchcapp.bookingHistory.modalClass.RefundStatus
import landetro.bluefoxmobileapps.tchcapp.zCommonFunctions.CallIntent
import landetro.bluefoxmobileapps.tchcapp.zCommonFunctions.UtilFunctions
import landetro.bluefoxmobileapps.tchcapp.zSharedPreferences.LoginData
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityBookingHistoryBinding

/**
 * Hilt injection is used, so the activity extends the Hilt-generated base class rather than a
 * framework activity directly.
 */
@AndroidEntryPoint
class BookingHistoryActivity : Hilt_BookingHistoryActivity() {
    private lateinit var bookingHistoryViewModel: BookingHistoryViewModel
    private lateinit var binding: ActivityBookingHistoryBinding
    private lateinit var loginData: LoginData
    private lateinit var uiFunctions: UIFunctions
    /**
     * Replaced as a whole by each non-empty server response, and then handed to a freshly built
     * adapter.
     */
    private var bookingsHistoryList = ArrayList<BookingHistory>()
    private lateinit var bookingHistoryAdapter: BookingHistoryAdapter
    private lateinit var cancelTokenAlert: CancelTokenAlert
    private lateinit var viewTokenDialog: ViewTokenDialog
    private lateinit var tokenLayout: View
    /**
     * Counts list-load retries after code 195. A value below 3 allows another attempt, so at most
     * three retries happen. Nothing in this class resets it, so the three retries are shared by
     * every load while the activity lives.
     */
    var apiRTY = 0
    /**
     * Same limit of three retries as apiRTY, but for cancellation requests.
     */
    private var cancelTokenapiRTY = 0
    /**
     * Remembers the booking being cancelled so a retry after code 195 can resend the same booking
     * id.
     */
    private var cancelTokenDetails = BookingHistory()
    private val REQUEST_STORAGE_PERMISSION = 100
    /**
     * Cleared at each cancellation. Index 0 holds the transaction whose refund id is later filled
     * in from the gateway and sent to the server.
     */
    private var refundIdsList = ArrayList<RefundData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initViews, because UIFunctions is built from it.
        binding = ActivityBookingHistoryBinding.inflate(layoutInflater)
        bookingHistoryViewModel =
            ViewModelProvider(this)[BookingHistoryViewModel::class.java]
        setContentView(binding.root)
        initViews()
        // Starting the load before the observers are attached is fine, because LiveData delivers
        // its latest value to an observer once the observer becomes active.
        getHistoryBookings()
        observers()
        onClickListeners()
    }

    private fun onClickListeners() {
        binding.icHome.setOnClickListener {
            finish()
        }
    }

    private fun initViews() {
        loginData = LoginData(this)
        // Writes shared values on the Controller object, which outlives this activity, so other
        // screens that read them see 1.
        Controller.historyOpenedFrom = 1
        Controller.tokenCancelledFrom = 1
        uiFunctions = UIFunctions(this, binding)
        // The dialogs get function references, so a confirmed cancel comes back into cancelToken
        // and a download request comes back into onDownloadTokenClicked.
        cancelTokenAlert = CancelTokenAlert(layoutInflater, this, ::cancelToken)
        viewTokenDialog = ViewTokenDialog(layoutInflater, this, ::onDownloadTokenClicked)
    }

    internal fun cancelToken(bookingHistory: BookingHistory) {
        // Clearing first keeps index 0 tied to this cancellation's transaction, not an earlier
        // one.
        refundIdsList.clear()
        cancelTokenDetails = bookingHistory
        bookingHistoryViewModel.cancelToken(bookingHistory.bookingId)
    }

    private fun observers() {
        bookingHistoryViewModel.gBookingHistoryResponse().observe(this, Observer { response ->
            if (response.code == 200) {
                if (response.bookingsList.size != 0) {
                    bookingsHistoryList = response.bookingsList
                    initRV()
                    uiFunctions.hidePB()
                } else {
                    UtilFunctions.showToast(this, "No Bookings Found")
                    uiFunctions.hidePB()
                }
            } else if (response.code == 195) {
                // Code 195 is the only code that retries; any other code other than 200 stops the
                // progress bar with a generic message.
                retryAPI()
            } else {
                UtilFunctions.showToast(this, "Something went wrong")
                uiFunctions.hidePB()
            }
        })

        bookingHistoryViewModel.cancelTokenResponse().observe(this, Observer { response ->
            if (response.code == 200) {
                UtilFunctions.showToast(this, "Token Cancelled Successfully")
                if (response.transactionDetails.isNotEmpty()) {
                    Log.e("Test", response.transactionDetails.get(0).toString())
                    refundIdsList.add(response.transactionDetails.get(0))
                    // A fixed value sits in the refund id until the gateway's refund response
                    // overwrites it in initiateRefund.
                    refundIdsList[0].refundId = "RRRR"
                    initiateRefund(response.transactionDetails.get(0))
                } else {
                    UtilFunctions.showToast(this, "Failed to refund! Please contact support")
                }
                getHistoryBookings()
            } else if (response.code == 195) {
                cancelTokenRetryAPI()
            }
        })
    }

    private fun initRV() {
        // A new adapter is built on every successful load and gets the three row callbacks, so row
        // taps reach this activity.
        bookingHistoryAdapter = BookingHistoryAdapter(
            bookingsHistoryList, ::onCancelTokenClicked, ::onRepeatBookingClicked,::onCheckRefundStatusClicked,
            this
        )
        binding.bookingsHistory.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = bookingHistoryAdapter
        }
    }

    internal fun onRepeatBookingClicked(bookingHistory: BookingHistory) {
        // The booking is passed through the shared SelectedPatientDetails object, not through
        // intent extras.
        SelectedPatientDetails.historyPatient = bookingHistory
        CallIntent.gotoBookAppointmentActivity(false,this, this)
    }
    internal fun onCheckRefundStatusClicked(bookingHistory: BookingHistory) {
        Log.e("Test", "Checking Refund Status")
        // The status lookup is keyed by the booking's payment gateway transaction id, not the
        // booking id.
        getRefundStatus(bookingHistory.easebuzzId)
    }

    internal fun onCancelTokenClicked(bookingHistory: BookingHistory, clickType: Int) {
        // Only clickType 1 opens the cancel confirmation; any other value opens the token download
        // dialog.
        if (clickType == 1) {
            cancelTokenAlert.openCancelTokenConfirmationDialog(bookingHistory)
        } else {
            viewTokenDialog.openDownloadTokenAlert(bookingHistory)
        }
    }

    private fun getHistoryBookings() {
        uiFunctions.showPB()
        bookingHistoryViewModel.gBookingHistory(loginData.getUserID())
    }

    private fun retryAPI() {
        // With apiRTY at 0, 1 and 2 the load is retried, giving three retries. A fourth code 195
        // shows the timeout toast.
        if (apiRTY < 3) {
            apiRTY++
            getHistoryBookings()
        } else {
            UtilFunctions.showToast(this, "Server Taking Longer Time")
            uiFunctions.hidePB()
        }
    }

    private fun cancelTokenRetryAPI() {
        if (cancelTokenapiRTY < 3) {
            cancelTokenapiRTY++
            cancelToken(cancelTokenDetails)
        } else {
            UtilFunctions.showToast(this, "Server Taking Longer Time")
            uiFunctions.hidePB()
        }
    }

    /**
     * The dialog's view is kept because the permission result may arrive later and still needs
     * something to render.
     */
    internal fun onDownloadTokenClicked(view: View) {
        tokenLayout = view
        checkAndroidVersionAndCallStorage()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_STORAGE_PERMISSION) {
            // Walks the results in order: each denied permission before the first granted one
            // shows a toast, and the first granted one saves the image and ends the loop. Example:
            // READ denied and WRITE granted gives one toast, then a save.
            for (i in permissions.indices) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    Log.e("Test", "Permission Granted")
                    downloadLayoutAsBitmap()
                    break
                } else {
                    Log.e("Test", "Permission Denied")
                    UtilFunctions.showToast(this, "Storage Permission Denied")
                }
            }
        }
    }

    private fun checkAndroidVersionAndCallStorage() {
        // On API 33 and above, these legacy storage permissions are not requested and the save
        // runs directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Log.e("Test", "Version 13 and above")
            downloadLayoutAsBitmap()
        } else {
            checkAllStoragePermissions()
        }
    }

    private fun checkAllStoragePermissions() {
        val permissions = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val permissionsToRequest = ArrayList<String>()
        for (permission in permissions) {
            // Only permissions not yet granted are requested. If both are already held, the save
            // runs at once without a dialog.
            if (ContextCompat.checkSelfPermission(
                    this,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissionsToRequest.add(permission)
            }
        }

        if (permissionsToRequest.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                this, permissionsToRequest.toTypedArray(), REQUEST_STORAGE_PERMISSION
            )
        } else {
            Log.e("Test", "Permission already Granted")
            downloadLayoutAsBitmap()
        }
    }

    private fun viewToBitmap(view: View): Bitmap {
        // Uses the view's current laid-out size. A view with zero width or height makes
        // createBitmap throw IllegalArgumentException.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    private fun downloadLayoutAsBitmap() {
        val bitmap = viewToBitmap(tokenLayout)
        saveBitmapToDownloads(bitmap)
    }

    fun getCurrentTimeWithoutSpecialCharacters(): String {
        // Hours, minutes and seconds only. At 14:05:09 the name becomes 140509.png, so two saves
        // in the same second, or at the same time on different days, target the same file and
        // FileOutputStream overwrites it.
        val dateFormat =
            SimpleDateFormat("HHmmss", Locale.getDefault())
        val currentTime = Date()
        return dateFormat.format(currentTime)
    }

    private fun saveBitmapToDownloads(bitmap: Bitmap) {
        val downloadsDir = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOWNLOADS
        )
        // mkdirs result is not checked; a failure shows up as an IOException when the stream is
        // opened, which the catch below turns into a toast.
        if (!downloadsDir.exists()) {
            downloadsDir.mkdirs()
        }

        val fileName = getCurrentTimeWithoutSpecialCharacters() + ".png"
        val file = File(downloadsDir, fileName)

        try {
            val outputStream = FileOutputStream(file)
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            outputStream.flush()
            outputStream.close()
            UtilFunctions.showToast(this, "Saved to Downloads")
        } catch (e: IOException) {
            Log.e("Test", e.message.toString())
            e.printStackTrace()
            UtilFunctions.showToast(this, "Failed to download image")
        }
    }

    private fun initiateRefund(bookingHistory: RefundData) {
        val client = OkHttpClient()
        val mediaType = "application/x-www-form-urlencoded".toMediaTypeOrNull()

        val merchantRefundId = bookingHistory.merchantRefundId
        val easebuzzId = bookingHistory.easebuzzId
        // The amount is turned into a Double so the same text goes into both the hash and the form
        // body. For example "150" becomes 150.0 in both, which keeps the signature consistent with
        // the posted value.
        val refundAmount = bookingHistory.amount.toDouble()
        val merchantKey = "YOUR_EASEBUZZ_KEY"
        val merchantSalt = "YOUR_EASEBUZZ_SALT"

        // Fields are joined with | in a fixed order: key, refund id, transaction id, amount, salt.
        // The salt is hashed but never sent.
        val hashString = "$merchantKey|$merchantRefundId|$easebuzzId|$refundAmount|$merchantSalt"
        val hash = generateHash(hashString)
        Log.e("Test", hash)

        val body = "key=$merchantKey&merchant_refund_id=$merchantRefundId&easebuzz_id=$easebuzzId&refund_amount=$refundAmount&hash=$hash"
            .toRequestBody(mediaType)

        val request = Request.Builder()
            .url("https://dashboard.easebuzz.in/transaction/v2/refund")
            .post(body)
            .addHeader("Content-Type", "application/x-www-form-urlencoded")
            .addHeader("Accept", "application/json")
            .build()

        // enqueue runs the callbacks on an OkHttp worker thread, so UI work inside them is posted
        // with runOnUiThread.
        client.newCall(request).enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful) {
                    val responseString = response.body?.string()
                    val refundResponse = Gson().fromJson(responseString, RefundResponse::class.java)

                    // Handle success
                    Log.e("Test", "successfull Response")
                    Log.e("Test", refundResponse.status.toString())
                    if (refundResponse.status) {
                        Log.e("Test", refundResponse.message)
                        Log.e("Test", "Refund Id : ${refundResponse.refund_id}")
                        // Overwrites the fixed value set in the cancel observer with the id the
                        // gateway returned, before it is sent to the server.
                        refundIdsList[0].refundId = refundResponse.refund_id
                        getBookingsAfterRefund()
                    } else {
                        Log.e("Test", refundResponse.reason)
                        runOnUiThread { UtilFunctions.showToast(applicationContext, refundResponse.reason ) }
                    }
                } else {
                    // Handle failure
                    Log.e("Test", "Not successfull")
                }
            }

            override fun onFailure(call: Call, e: IOException) {
                // Handle network failure
                Log.e("Test", "On Failure")
                runOnUiThread { UtilFunctions.showToast(applicationContext, "Network error") }
            }
        })
    }

    fun getBookingsAfterRefund() {
        // Called from the network thread. Both the toast and updateRefundIds need the main thread,
        // because LiveData.observe must be called there.
        runOnUiThread {
            UtilFunctions.showToast(this, "Refund Initiated")
            updateRefundIds()
        }


    }

    private fun updateRefundIds() {
        val paymentId = refundIdsList.get(0).paymentId
        val refundId = refundIdsList.get(0).refundId
        // The previous update response is cleared in the view model before the new request is
        // sent.
        bookingHistoryViewModel.resetUpdateRefundIdResponse()
        bookingHistoryViewModel.updateRefundId(paymentId, refundId)
        // A new observer is attached on each call, tied to this activity's lifecycle.
        updateRefundIdsObserver()
    }

    private fun updateRefundIdsObserver() {
        bookingHistoryViewModel.updateRefundIdResponse().observe(this, Observer { response ->
            if (response.code == 195) {
                UtilFunctions.showToast(this, "Something went wrong")
            } else if (response.code == 200) {
                // Code 200 reloads the list so the rows show the stored refund id state.
                getHistoryBookings()
                UtilFunctions.showToast(this, "Refund Ids Updated")
            } else {
                UtilFunctions.showToast(this, "Something went wrong")
            }
        })
    }

    private fun generateHash(data: String): String {
        return try {
            val digest = MessageDigest.getInstance("SHA-512")
            // SHA-512 gives 64 bytes, and %02x writes each as two lowercase hex digits (a Byte is
            // formatted as unsigned), so the result is 128 characters.
            val bytes = digest.digest(data.toByteArray())
            val hexString = StringBuilder()

            for (byte in bytes) {
                val hex = String.format("%02x", byte)
                hexString.append(hex)
            }

            hexString.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            ""
        }
    }

    private fun getRefundStatus(easeBuzzId: String){
        val client = OkHttpClient()
        val mediaType = "application/x-www-form-urlencoded".toMediaTypeOrNull()

        val easebuzzId = easeBuzzId
        val merchantKey = "YOUR_EASEBUZZ_KEY"
        val merchantSalt = "YOUR_EASEBUZZ_SALT"


        // Status lookups sign only key, transaction id and salt, in that order, with the same |
        // separator as refunds.
        val hashString = "$merchantKey|$easebuzzId|$merchantSalt"
        val hash = generateHash(hashString)
        Log.e("Test", hash)

        val body = "key=$merchantKey&easebuzz_id=$easebuzzId&hash=$hash".toRequestBody(mediaType)

        val request = Request.Builder()
            .url("https://dashboard.easebuzz.in/refund/v1/retrieve")
            .post(body)
            .addHeader("Content-Type", "application/x-www-form-urlencoded")
            .addHeader("Accept", "application/json")
            .build()

        client.newCall(request).enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful) {
                    val responseString = response.body?.string()
                    val refundStatus = Gson().fromJson(responseString, RefundStatus::class.java)

                    // Handle success
                    Log.e("Test", "successfull Response")
                    Log.e("Test", refundStatus.status.toString())
                    if (refundStatus.status) {
                        Log.e("Test", refundStatus.toString())
                        // Only the first refund in the response is reported. An empty refunds
                        // array is shown as a failed refund.
                        if(refundStatus.refunds.isNotEmpty()) {
                            runOnUiThread {
                                // The Snackbar is anchored to the root layout and posted to the
                                // main thread, because this callback runs on an OkHttp thread.
                                UtilFunctions.showSnackbar(binding.main, "Refund Status : ${refundStatus.refunds.first().refundStatus}")
                            }
                        }else{
                            runOnUiThread {
                                UtilFunctions.showSnackbar(binding.main, "Refund Failed, Please Contact Support" )
                            }
                        }
                    } else {
                        runOnUiThread { UtilFunctions.showToast(applicationContext, "Failed to get status") }
                    }
                } else {
                    // Handle failure
                    Log.e("Test", "Not successfull")
                }
            }

            // Covers transport errors such as no connection or a timeout, not error statuses from
            // the server.
            override fun onFailure(call: Call, e: IOException) {
                // Handle network failure
                Log.e("Test", "On Failure")
                runOnUiThread { UtilFunctions.showToast(applicationContext, "Network error") }
            }
        })

    }


}
