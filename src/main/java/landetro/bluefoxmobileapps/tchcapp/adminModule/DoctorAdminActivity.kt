/*
 * Runs a doctor-side admin screen: it loads departments and doctors, lets the user pick a doctor
 * and a start date, and lists that doctor's bookings through the booking-history view model. Most
 * requests follow the same order: reset the response, send the request, then observe the response,
 * with code 200 treated as success and 195 as failure or a retry trigger. From the list, one token
 * can be cancelled (with up to three retries) or drawn into a PNG in Downloads after storage
 * permission checks. A bulk path cancels the listed tokens, then sends refunds one booking at a
 * time over HTTP, each signed with a SHA-512 hash. It then posts the collected refund ids back
 * through the view model. Mutable fields such as doctorId, selStartDate, bookingsHistoryList,
 * refundIdsList and count carry state between these steps.
 */
package landetro.bluefoxmobileapps.tchcapp.adminModule

import android.Manifest
import android.app.DatePickerDialog
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import landetro.bluefoxmobileapps.tchcapp.adminModule.supportFunctions.Controller
import landetro.bluefoxmobileapps.tchcapp.adminModule.supportFunctions.DepartmentAdapterSpinner
import landetro.bluefoxmobileapps.tchcapp.adminModule.supportFunctions.DoctorAdapterSpinner
import landetro.bluefoxmobileapps.tchcapp.adminModule.supportFunctions.DoctorAdminUI
import landetro.bluefoxmobileapps.tchcapp.adminModule.supportFunctions.RefundData
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step2.apiFunctions.DepartmentViewModel
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step2.modalClass.Department
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.modalClass.Doctor
import landetro.bluefoxmobileapps.tchcapp.bookingHistory.BookingHistoryAdapter
import landetro.bluefoxmobileapps.tchcapp.bookingHistory.apiFunctions.BookingHistoryViewModel
import landetro.bluefoxmobileapps.tchcapp.bookingHistory.modalClass.BookingHistory
import landetro.bluefoxmobileapps.tchcapp.bookingHistory.supportFunctions.CancelTokenAlert
import landetro.bluefoxmobileapps.tchcapp.bookingHistory.supportFunctions.ViewTokenDialog
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityDoctorAdminBinding
import landetro.bluefoxmobileapps.tchcapp.helathPlansModule.modalClass.RefundResponse
import landetro.bluefoxmobileapps.tchcapp.homeModule.UIFunctions.LogoutDialog
import landetro.bluefoxmobileapps.tchcapp.zCommonFunctions.CallIntent
import landetro.bluefoxmobileapps.tchcapp.zCommonFunctions.UtilFunctions
import landetro.bluefoxmobileapps.tchcapp.zSharedPreferences.LoginData
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject

@AndroidEntryPoint(AppCompatActivity::class)
class DoctorAdminActivity : Hilt_DoctorAdminActivity() {
    lateinit var binding: ActivityDoctorAdminBinding

    private lateinit var departmentViewModel: DepartmentViewModel
    lateinit var logoutDialog: LogoutDialog
    lateinit var loginData: LoginData
    private lateinit var bookingHistoryViewModel: BookingHistoryViewModel
    var departmentsList: ArrayList<Department> = ArrayList()
    private var DoctorList: ArrayList<Doctor> = ArrayList()
    /**
     * -1 means no department is chosen; it is also the id of the "Select Department" placeholder
     * row.
     */
    var departmentId: Int = -1
    /**
     * -1 means no doctor is chosen. The date listener checks it before fetching bookings, so a
     * picked date alone never triggers a request.
     */
    var doctorId: Int = -1
    /**
     * Caps department-list retries at three calls through getDepartmentListRTY; after that only a
     * toast is shown.
     */
    private var getDepartmentListRTYCount: Int = 0
    private lateinit var uiFunctions: DoctorAdminUI
    private lateinit var bookingHistoryAdapter: BookingHistoryAdapter
    private var bookingsHistoryList: ArrayList<BookingHistory> = ArrayList()
    /**
     * Comma-separated booking ids built by prepareBulkTokensToCancel and sent as one bulk-cancel
     * argument, e.g. ids 11, 12 and 15 become "11,12,15".
     */
    private var cancelledTokensList: String = ""
    /**
     * Holds one entry per booking, in the same order as bookingsHistoryList, so refund index count
     * - 1 lines up with the booking just refunded.
     */
    private var refundIdsList: ArrayList<RefundData> = ArrayList()


    /**
     * A single Calendar shared by every picker, so the dialog reopens on the last chosen date
     * rather than on today.
     */
    private val cal = Calendar.getInstance()

    private val dateSetListener =
        DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            cal[Calendar.YEAR] = year
            // monthOfYear is zero-based as in Calendar, so 0 is stored as January and the "MM"
            // pattern prints it as "01".
            cal[Calendar.MONTH] = monthOfYear
            cal[Calendar.DAY_OF_MONTH] = dayOfMonth
            val myFormat = "yyyy-MM-dd"
            // Locale.US keeps the digits ASCII, giving a "yyyy-MM-dd" string that the bookings
            // query receives unchanged.
            val sdf = SimpleDateFormat(myFormat, Locale.US)
            val date: String = sdf.format(cal.time)
            // clickType 1 marks the start-date field. Only that choice triggers a bookings fetch;
            // any other value just fills the end-date field.
            if (clickType == 1) {
                selStartDate = date
                binding.etSelectStartDate.setText(date)
                val compareDate = date.compareTo(UtilFunctions.getTodayDate())
                if (doctorId != -1) {
                    getHistoryBookings()
                } else {
                    UtilFunctions.showToast(this, "Please Select Doctor")
                }
            } else {
                selEndDate = date
                binding.etSelectEndDate.setText(date)
            }

        }

    private var selDateFilter: String = ""
    private var selStartDate: String = ""
    private var selEndDate: String = ""
    private var clickType: Int = 0


    /**
     * The view models are created and the binding inflated before initViews, because DoctorAdminUI
     * and the dialogs are built from this binding. Listeners are wired before the first department
     * request is sent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        departmentViewModel =
            ViewModelProvider(this).get(DepartmentViewModel::class.java)
        bookingHistoryViewModel =
            ViewModelProvider(this).get(BookingHistoryViewModel::class.java)
        binding = ActivityDoctorAdminBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Both shared Controller flags are set to 2 on every creation of this screen, before any
        // view work.
        Controller.historyOpenedFrom = 2
        Controller.tokenCancelledFrom = 2
        initViews()
        initUIFunctions()
        onClickListeners()
        tokenOnClickListeners()
        callAPIandObserve()

    }

    private fun initUIFunctions() {
        // goBack is passed as the dialog's callback, so confirming logout clears the stored login
        // status and goes to the login screen.
        logoutDialog = LogoutDialog(layoutInflater, this, ::goBack)
        loginData = LoginData(this)
    }

    private fun goBack() {
        loginData.putUserLoginStatus(false)
        CallIntent.goToLoginActivityFromLogout(true, this,this)
    }

    private fun callAPIandObserve() {
        // A freshly created activity always has an empty list here, so the department and doctor
        // request is sent once per creation.
        if (departmentsList.size == 0) {
            getDepartmentList()
            Log.e("Test", "GET Departments API Called")
        }
        observers()
    }


    private fun observers() {
        // On 200 both lists are replaced, and the doctor spinner is filled with every doctor,
        // unfiltered by department.
        departmentViewModel.gDeptDoctorsListResponse().observe(this) {
            when (it.code) {
                200 -> {
                    departmentsList = it.departmentsList
                    DoctorList = it.doctorsList
                    initDoctorsSpinner(it.doctorsList)
                }
                195 -> {
                    UtilFunctions.showToast(this, "Something went Wrong in AHA")
                }

            }

        }
    }

    private fun getDepartmentList() {
        departmentViewModel.gDeptDoctorsList()
    }

    /**
     * Each call sends one more request and increments the counter; the fourth and later calls show
     * a toast and send nothing.
     */
    private fun getDepartmentListRTY() {
        if (getDepartmentListRTYCount < 3) {
            getDepartmentList()
            getDepartmentListRTYCount++
        } else {
            UtilFunctions.showToast(this, "Something went wrong")
        }
    }

    private fun initDepartmentSpinner() {
        val modifiedSpecialtiesList = mutableListOf<Department>()
        // Row 0 is a placeholder, so spinner position p maps to departmentsList[p - 1]; position
        // 3, for example, selects departmentsList[2].
        modifiedSpecialtiesList.add(Department(-1,"Select Department",false))
        modifiedSpecialtiesList.addAll(departmentsList)
        val spinnerAdapter =
            DepartmentAdapterSpinner(this,android.R.layout.simple_spinner_item, modifiedSpecialtiesList)
        binding.spSelectDepartment.adapter = spinnerAdapter
        binding.spSelectDepartment.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    if (position != 0) {
                        departmentId = departmentsList[position - 1].departmentId
                        filterDoctorsByDepartment(departmentId)
                    } else {
                        // Choosing the placeholder passes -1 on, so the doctor spinner keeps only
                        // doctors whose department field is -1.
                        departmentId = -1
                        filterDoctorsByDepartment(departmentId)

                    }

                }

                override fun onNothingSelected(p0: AdapterView<*>?) {

                }

            }
    }

    /**
     * Does a linear pass over the full DoctorList and rebuilds the doctor spinner from the
     * matches. No matches leave only the "Select Doctor" row.
     */
    fun filterDoctorsByDepartment(departmentId: Int) {
        val filteredDoctorsList = ArrayList<Doctor>()
        DoctorList.forEach{
            if (departmentId == it.department){
                filteredDoctorsList.add(it)
            }
        }
        initDoctorsSpinner(filteredDoctorsList)
    }

    /**
     * The listener reads the filteredDoctorsList it was built with, so a position always indexes
     * the list currently shown, shifted by the placeholder row.
     */
    private fun initDoctorsSpinner(filteredDoctorsList: ArrayList<Doctor>) {
        val modifiedDoctorsList = mutableListOf<Doctor>()
        modifiedDoctorsList.add(
            Doctor(
            -1,"Select Doctor",-1
        ))
        modifiedDoctorsList.addAll(filteredDoctorsList)
        val spinnerAdapter = DoctorAdapterSpinner(
            this,
            android.R.layout.simple_spinner_item, modifiedDoctorsList
        )
        binding.spSelectDoctor.adapter = spinnerAdapter
        binding.spSelectDoctor.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    if (position != 0) {
                        // Position 2, for example, picks filteredDoctorsList[1]. The date is then
                        // reset, and the user must pick a start date again before bookings load.
                        doctorId = filteredDoctorsList[position - 1].doctorId
                        uiFunctions.resetDate()
                    } else {
                        doctorId = -1
                        // Going back to the placeholder clears the doctor and shows the
                        // empty-content message instead of the old list.
                        uiFunctions.toggleEmptyContentVisibility(true,"Select Doctor and OP Date")

                    }

                    // With both a department and a doctor chosen, resetDate runs a second time
                    // after the call in the branch above.
                    if (departmentId != -1 && doctorId != -1){
                        uiFunctions.resetDate()

                    }
                    Log.e("Test","Selected Position "+position)


                    }

                override fun onNothingSelected(p0: AdapterView<*>?) {

                }

            }
    }

    /**
     * Request code that onRequestPermissionsResult matches to know the result belongs to the
     * storage request.
     */
    private val REQUEST_STORAGE_PERMISSION = 100

    private fun onClickListeners() {
        binding.etSelectStartDate.setOnClickListener{
            clickType = 1
            initDatePicker()
        }

        binding.logoutBt.setOnClickListener{
            logoutDialog.openLogoutDialog()
        }

    }

    /**
     * Index of the next booking to refund in startRefunds; it grows by one for each refund request
     * sent.
     */
    private var count = 0

    /**
     * Every booking's id goes into the comma list and gets a refund entry, cancelled or not. The
     * isCancelled == 0 check only decides whether any request is sent at all.
     */
    private fun prepareBulkTokensToCancel() {
        cancelledTokensList = ""
        var tempCancellableTokensList: ArrayList<BookingHistory> = ArrayList()
        refundIdsList = ArrayList()
        bookingsHistoryList.forEachIndexed{index, booking ->
            if (booking.isCancelled==0){
                tempCancellableTokensList.add(booking)
            }
            if (index == 0){
                cancelledTokensList = booking.bookingId.toString()
            }else{
                cancelledTokensList = cancelledTokensList+","+booking.bookingId

            }
            // Each entry starts with the fixed refundId shown; makeAPICall replaces it once that
            // booking's refund succeeds.
            refundIdsList.add(
                RefundData(
                    paymentBookingId = booking.bookingId,
                    refundId = "0000"
                )
            )
        }
        if (tempCancellableTokensList.isNotEmpty()){
            // The response is reset before the request and the observer is attached after it, so
            // the observer reacts to this call's result.
            bookingHistoryViewModel.resetCancelBulkTokenResponse()
            bookingHistoryViewModel.cancelBulkToken(cancelledTokensList)
            cancelBulkTokensObserver()
        }else{
            UtilFunctions.showToast(this,"No Active Tokens")

        }
    }

    private fun cancelBulkTokensObserver() {
        bookingHistoryViewModel.cancelBulkTokenResponse().observe(this) {
            when (it.code) {
                200 -> {
                    UtilFunctions.showToast(this,"Tokens Cancelled Successfully")
                    // A successful bulk cancel starts the sequential refund chain from the current
                    // count.
                    startRefunds()
                }
                195 -> {
                }
                else -> {
                    UtilFunctions.showToast(this,"Something went wrong")
                }

            }
        }

    }

    /**
     * Opens on the date held in cal, which is today on first use and the last picked date
     * afterwards.
     */
    private fun initDatePicker() {

        DatePickerDialog(
            this, dateSetListener,
            cal[Calendar.YEAR],
            cal[Calendar.MONTH],
            cal[Calendar.DAY_OF_MONTH
            ]
        ).show()

    }

    private var cancelTokenapiRTY: Int = 0

    private fun tokenOnClickListeners() {
        binding.icHome.setOnClickListener {
            finish()
        }
    }

    private fun initViews() {
        // uiFunctions must exist before any spinner or bookings callback runs, since those call
        // showPB, resetDate and toggleEmptyContentVisibility.
        uiFunctions = DoctorAdminUI(this, binding)
        // The dialogs keep method references, so confirming a cancel calls cancelToken and
        // confirming a download calls onDownloadTokenClicked.
        cancelTokenAlert = CancelTokenAlert(layoutInflater, this, ::cancelToken)
        viewTokenDialog = ViewTokenDialog(layoutInflater, this, ::onDownloadTokenClicked)
    }

    /**
     * A new adapter is built over the current bookingsHistoryList on each successful fetch. The
     * repeat-booking callback and the third callback do nothing here.
     */
    private fun initRV() {
        bookingHistoryAdapter = BookingHistoryAdapter(
            bookingsHistoryList,
            ::onCancelTokenClicked,
            ::onRepeatBookingClicked,
            {},
            this
        )
        binding.bookingsHistory.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = bookingHistoryAdapter
        }
    }

    private fun onRepeatBookingClicked(bookingHistory: BookingHistory) {
    }


    private lateinit var cancelTokenAlert: CancelTokenAlert

    /**
     * The clickType parameter hides the date-picker field of the same name. Here 1 opens the
     * cancel confirmation and any other value opens the token view and download dialog.
     */
    private fun onCancelTokenClicked(bookingHistory: BookingHistory, clickType: Int) {
        if (clickType == 1) {
            cancelTokenAlert.openCancelTokenConfirmationDialog(bookingHistory)
        } else {
            viewTokenDialog.openDownloadTokenAlert(bookingHistory)
        }

    }

    private var cancelTokenDetails: BookingHistory = BookingHistory()

    private fun cancelToken(bookingHistory: BookingHistory) {
        // Kept so cancelTokenRetryAPI can send the same booking again without the adapter.
        cancelTokenDetails = bookingHistory
        bookingHistoryViewModel.resetCancelTokenResponse()
        bookingHistoryViewModel.cancelToken(bookingHistory.bookingId)
        tokenObservers()
    }

    private fun tokenObservers() {
        // Code 200 reloads the list so the cancelled token shows its new state, while 195 goes
        // through the retry counter.
        bookingHistoryViewModel.cancelTokenResponse().observe(this) {
            when (it.code) {
                200 -> {
                    UtilFunctions.showToast(this,"Token Cancelled Successfully")
                    getHistoryBookings()
                }
                195 -> {
                    cancelTokenRetryAPI()
                }

            }
        }
    }

    /**
     * Uses the current doctorId and selStartDate. The progress bar shown here is hidden in each
     * handled branch of the observer.
     */
    private fun getHistoryBookings() {
        uiFunctions.showPB()
        bookingHistoryViewModel.resetBookingsByDoctorId()
        bookingHistoryViewModel.getBookingsByDoctorId(doctorId, selStartDate)
        getBookingsObserver()
    }

    private fun getBookingsObserver() {
        bookingHistoryViewModel.getBookingsByDoctorIdResponse().observe(this) {
            when (it.code) {
                200 -> {
                    // A non-empty result replaces the list and rebuilds the adapter. An empty one
                    // clears the old list and shows the "No Bookings Found" message.
                    if (it.bookingsList.size != 0) {
                        bookingsHistoryList = it.bookingsList
                        initRV()
                        uiFunctions.toggleEmptyContentVisibility(false,"No Bookings Found")
                        uiFunctions.hidePB()
                    } else {
                        bookingsHistoryList.clear()
                        uiFunctions.toggleEmptyContentVisibility(true,"No Bookings Found")
                        UtilFunctions.showToast(this,"No Bookings Found")
                        uiFunctions.hidePB()
                    }
                }
                195 -> {
                    uiFunctions.hidePB()
                    UtilFunctions.showToast(this,"Something went wrong")
                }
            }
        }
    }

    private fun cancelTokenRetryAPI() {
        // The counter is raised before each resend and is never cleared in this class, so the
        // activity allows at most three retries in total; the fourth 195 shows the timeout toast.
        if (cancelTokenapiRTY < 3){
            cancelTokenapiRTY++
            cancelToken(cancelTokenDetails)
        }else{
            UtilFunctions.showToast(this,"Server Taking Longer Time")
            uiFunctions.hidePB()

        }
    }

    private lateinit var viewTokenDialog: ViewTokenDialog
    private lateinit var tokenLayout: View

    private fun onDownloadTokenClicked(view: View) {
        // The tapped view is stored before any permission request, because downloadLayoutAsBitmap
        // reads tokenLayout later, possibly from the permission callback.
        tokenLayout = view
        checkAndroidVersionAndCallStorage()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_STORAGE_PERMISSION) {
            // The first granted permission triggers the download and ends the loop. A denied one
            // shows a toast and the loop goes on, so [denied, granted] shows the toast and then
            // still saves the image.
            for (i in permissions.indices) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    // Permission granted
                    Log.e("Test","Permission Granted")
                    downloadLayoutAsBitmap()
                    break
                } else {
                    // Permission denied
                    Log.e("Test","Permission Denied")
                    UtilFunctions.showToast(this,"Storage Permission Denied")
                }
            }
        }
    }

    private fun checkAndroidVersionAndCallStorage() {
        // Android 13 (TIRAMISU) and later skip the storage permission request and save at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Log.e("Test","Version 13 and above")
            downloadLayoutAsBitmap()
        } else {
            checkAllStoragePermissions()
        }

    }

    private fun checkAllStoragePermissions() {

        val requiredPermissions = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        // Only permissions not yet held are requested. If both are held, the image is saved right
        // away without a dialog.
        val permissionsNeeded =ArrayList<String>()

        for (permission in requiredPermissions) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissionsNeeded.add(permission)
            }
        }

        if (permissionsNeeded.isNotEmpty()) {
            ActivityCompat.requestPermissions(this, permissionsNeeded.toTypedArray(), REQUEST_STORAGE_PERMISSION)
        }else{
            Log.e("Test","Permission already Granted")
            downloadLayoutAsBitmap()
        }
    }

    private fun viewToBitmap(view: View): Bitmap{
        // The bitmap takes the view's current laid-out size, so the view must already be measured:
        // createBitmap rejects a width or height of 0.
        val bitmap: Bitmap = Bitmap.createBitmap(view.width,view.height,Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    private fun downloadLayoutAsBitmap() {
        val bitmap: Bitmap = viewToBitmap(tokenLayout)
        saveBitmapToDownloads(bitmap)
    }

    /**
     * Formats the current time as "HHmmss", so 14:05:09 gives "140509". Two saves in the same
     * second get the same name, and FileOutputStream overwrites the earlier file.
     */
    fun getCurrentTimeWithoutSpecialCharacters(): String {
        val currentDate = Date()
        val format = SimpleDateFormat("HHmmss", Locale.getDefault())
        return format.format(currentDate)
    }

    private fun saveBitmapToDownloads(bitmap: Bitmap) {
        val picturesDirectory =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

        if (!picturesDirectory.exists()) {
            picturesDirectory.mkdirs()
        }

        val imageName = "${getCurrentTimeWithoutSpecialCharacters()}.png"
        val file = File(picturesDirectory, imageName)
        try {
            // PNG ignores the quality value of 100. An IOException from opening or writing the
            // file goes to the catch block and shows the failure toast.
            val outputStream = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            outputStream.flush()
            outputStream.close()
            UtilFunctions.showToast(this,"Saved to Downloads")
        } catch (e: IOException) {
            Log.e("Test",e.message.toString())
            e.printStackTrace()
            UtilFunctions.showToast(this,"Failed to download image")
        }
    }

    private fun updateRefundIds() {
        // Builds a JSON array with one object per booking, e.g.
        // [{"payment_id":11,"RefundId":"…"}], which is sent as a string with -1 as the first
        // argument.
        val requestArray = JSONArray()
        refundIdsList.forEach{
            val jsonObject = JSONObject()
            jsonObject.put("payment_id",it.paymentBookingId)
            jsonObject.put("RefundId",it.refundId)
            requestArray.put(jsonObject)
        }
        bookingHistoryViewModel.resetUpdateRefundIdResponse()
        bookingHistoryViewModel.updateRefundId(-1,requestArray.toString())
        updateRefundIdsObserver()
    }

    private fun updateRefundIdsObserver() {
        bookingHistoryViewModel.updateRefundIdResponse().observe(this) {
            when (it.code) {
                200 -> {
                    // After refund ids are stored, the bookings list is fetched again with the
                    // current doctor and start date.
                    getHistoryBookings()
                }
                else -> {
                    UtilFunctions.showToast(this,"Something went wrong")
                }

            }
        }
    }

    /**
     * Sends one refund per call. The next call comes from makeAPICall's success callback, so
     * refunds run strictly in sequence. With 3 bookings, count moves 0→1→2→3, and the fourth call
     * posts the refund ids.
     */
    fun startRefunds() {
        if (count < bookingsHistoryList.size) {
            val bookingHistory = bookingsHistoryList[count]
            makeAPICall(bookingHistory)

            // count is raised right after the request is queued and before its response arrives,
            // so the callback reaches its booking through count - 1.
            count++

        } else {
            // Refunds completed for all bookings
            Log.e("Test", "Refunds Completed $count")
            // This branch is reached from the OkHttp callback thread, so the view-model call is
            // posted to the main thread.
            runOnUiThread {
                updateRefundIds()
            }
        }
    }

    private fun makeAPICall(bookingHistory: BookingHistory) {
        val httpClient = OkHttpClient()
        val baseUrl = "https://dashboard.easebuzz.in/transaction/v2/refund"

        val mediaType = "application/x-www-form-urlencoded".toMediaTypeOrNull()

        var merchantRefundID: String = bookingHistory.merchantRefundId
        var easeBuzzId: String = bookingHistory.easebuzzId
        // Converting to Double makes the amount print as, for example, "150.0". That same text
        // goes into both the form body and the hashed string, so the two always agree.
        var refundAmount: Double = bookingHistory.amount.toDouble()

        // Form-data parameters
        val requestBody = "key=YOUR_MERCHANT_KEY" +
                "&merchant_refund_id=$merchantRefundID" +
                "&easebuzz_id=$easeBuzzId" +
                "&refund_amount=${refundAmount}" +
                "&hash=${generateHash("YOUR_MERCHANT_KEY|$merchantRefundID|$easeBuzzId|$refundAmount|YOUR_SALT")}"

        Log.e("Test",generateHash("YOUR_MERCHANT_KEY|$merchantRefundID|$easeBuzzId|$refundAmount|YOUR_SALT"))

        // Build the request
        val request = Request.Builder()
            .url(baseUrl)
            .post(RequestBody.create(mediaType, requestBody))
            .addHeader("Content-Type", "application/x-www-form-urlencoded")
            .addHeader("Accept", "application/json")
            .build()

        // Runs on an OkHttp background thread. Only a successful HTTP response whose parsed status
        // is true moves the chain on; a false status, an HTTP error or a network failure ends it
        // before updateRefundIds.
        httpClient.newCall(request).enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful) {
                    val responseBody = response.body?.string()
                    val refundResponse = Gson().fromJson(responseBody, RefundResponse::class.java)
                    Log.e("Test", "successfull Response")
                    Log.e("Test", refundResponse.status.toString())
                    if (refundResponse.status) {
                        Log.e("Test", refundResponse.message)
                        Log.e("Test", "Refund Id : ${refundResponse.refund_id}")

                        // count - 1 is the index of the booking sent in this request, and it
                        // matches refundIdsList because both lists were filled in the same order.
                        refundIdsList[count - 1].refundId = refundResponse.refund_id

                        startRefunds()
                    } else {
                        Log.e("Test", refundResponse.reason)
                        UtilFunctions.showToast(applicationContext,refundResponse.reason)

                    }

                } else {
                    Log.e("Test", "Not successfull")

                }
            }

            override fun onFailure(call: Call, e: IOException) {
                Log.e("Test", "On Failure")
                UtilFunctions.showToast(applicationContext,"Network error")

            }
        })
    }

    /**
     * SHA-512 yields 64 bytes, which become 128 lowercase hex characters. If the algorithm is
     * missing, the stack trace is printed and the method falls through to the final return.
     */
    private fun generateHash(input: String): String {

        try {
            val digest = MessageDigest.getInstance("SHA-512")
            val hashBytes = digest.digest(input.toByteArray())

            // Convert byte array to hexadecimal string
            val stringBuilder = StringBuilder()
            for (byte in hashBytes) {
                // "%02x" pads each byte to two digits and prints negative bytes as their unsigned
                // value, so 0x0a gives "0a" and -1 gives "ff".
                stringBuilder.append(String.format("%02x", byte))
            }

            return stringBuilder.toString()

        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }

        return ""

    }

}
