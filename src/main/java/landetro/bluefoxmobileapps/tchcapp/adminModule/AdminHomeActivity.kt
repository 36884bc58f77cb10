/*
 * Lets an admin pick a department, then a doctor, then an OP date, load that doctor's bookings for
 * the date into a list, and cancel one booking or every active one. Departments and doctors arrive
 * together from one DepartmentViewModel response, while booking loads and cancellations go through
 * BookingHistoryViewModel, each call resetting its response before observing it. A bulk cancel
 * then walks cancelTokensList one booking at a time through a hashed form POST to a refund
 * endpoint, with count as the shared cursor. It finally sends the collected refund ids back and
 * reloads the bookings. A token view can also be rendered to a PNG in Downloads, asking for
 * storage permission only below Android 13.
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
import androidx.recyclerview.widget.RecyclerView
import landetro.bluefoxmobileapps.tchcapp.adminModule.supportFunctions.Controller
import landetro.bluefoxmobileapps.tchcapp.adminModule.supportFunctions.DepartmentAdapterSpinner
import landetro.bluefoxmobileapps.tchcapp.adminModule.supportFunctions.DoctorAdapterSpinner
import landetro.bluefoxmobileapps.tchcapp.adminModule.supportFunctions.RefundData
import landetro.bluefoxmobileapps.tchcapp.adminModule.supportFunctions.UIFunctions
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step2.apiFunctions.DepartmentViewModel
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step2.modalClass.Department
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.modalClass.Doctor
import landetro.bluefoxmobileapps.tchcapp.bookingHistory.BookingHistoryAdapter
import landetro.bluefoxmobileapps.tchcapp.bookingHistory.apiFunctions.BookingHistoryViewModel
import landetro.bluefoxmobileapps.tchcapp.bookingHistory.modalClass.BookingHistory
import landetro.bluefoxmobileapps.tchcapp.bookingHistory.supportFunctions.CancelTokenAlert
import landetro.bluefoxmobileapps.tchcapp.bookingHistory.supportFunctions.ViewTokenDialog
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityAdminHomeBinding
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

/**
 * Hilt entry point. onCreate does not read savedInstanceState, so all selections below live only
 * in these fields.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class AdminHomeActivity : Hilt_AdminHomeActivity() {
    lateinit var binding: ActivityAdminHomeBinding
    private lateinit var tokenLayout: View
    private lateinit var cancelTokenAlert: CancelTokenAlert
    private lateinit var bookingHistoryViewModel: BookingHistoryViewModel
    private lateinit var bookingHistoryAdapter: BookingHistoryAdapter
    private lateinit var viewTokenDialog: ViewTokenDialog
    /**
     * Counts repeat single-cancel requests after a 195 response. Once it reaches 3,
     * cancelTokenRetryAPI stops retrying.
     */
    private var cancelTokenapiRTY = 0
    private lateinit var departmentViewModel: DepartmentViewModel
    private lateinit var uiFunctions: UIFunctions
    private var getDepartmentListRTYCount  = 0

    lateinit var logoutDialog: LogoutDialog
    lateinit var loginData: LoginData
    /**
     * Holds the departments without the placeholder row, so spinner position p maps to index p -
     * 1.
     */
    var departmentsList = ArrayList<Department>()
    private var DoctorList = ArrayList<Doctor>()
    /**
     * -1 means nothing is chosen, matching the id of the placeholder rows added in both spinners.
     */
    var departmentId  = -1
    var doctorId = -1
    /**
     * Replaced by each non-empty booking load and read by the bulk-cancel flow.
     */
    private var bookingsHistoryList: ArrayList<BookingHistory> = ArrayList()
    /**
     * Comma-separated ids of active bookings, built by prepareBulkTokensToCancel, for example
     * "12,19".
     */
    private var cancelledTokensList = ""


    /**
     * Order matters: binding must exist before initViews hands it to UIFunctions, and uiFunctions
     * must exist before any spinner listener calls it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        departmentViewModel = ViewModelProvider(this)[DepartmentViewModel::class.java]
        bookingHistoryViewModel= ViewModelProvider(this)[BookingHistoryViewModel::class.java]
        binding  = ActivityAdminHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Controller.historyOpenedFrom = 2
        Controller.tokenCancelledFrom = 2

        initViews()
        initUIFunctions()
        onClickListeners()
        tokenOnClickListeners()
        callAPIandObserve()
    }

    private fun initUIFunctions(){
        logoutDialog = LogoutDialog(layoutInflater, this, ::goBack)
        loginData = LoginData(this)
    }

    private fun goBack(){
        loginData.putUserLoginStatus(false)
        CallIntent.goToLoginActivityFromLogout(true, this, this)
    }

    /**
     * On a fresh activity departmentsList is empty, so the load always starts here. observers() is
     * attached right after the request, and LiveData delivers the latest value to a new active
     * observer.
     */
    private fun callAPIandObserve(){
        if (departmentsList.size == 0) {
            getDepartmentList()
            Log.e("Test", "GET Departments API Called")
        }
        observers()
    }

    private fun observers(){
        // 195 means the load failed and 200 carries both lists. Any other code is ignored.
        departmentViewModel.gDeptDoctorsListResponse().observe(this){
            when(it.code){
                195 -> {
                    UtilFunctions.showToast(this, "Something went Wrong in AHA")
                }

                200 ->{
                   // Both lists are replaced together so doctor filtering always works against the
                   // same response as the department spinner.
                   departmentsList = it.departmentsList
                    DoctorList = it.doctorsList
                    initDepartmentSpinner()
                }
            }
        }

    }

    private fun getDepartmentList(){
        departmentViewModel.gDeptDoctorsList()
    }

    /**
     * Allows three further department loads; the fourth call only shows a toast.
     */
    private fun getDepartmentListRTY(){
        if(getDepartmentListRTYCount < 3){
            getDepartmentList()
            getDepartmentListRTYCount++
        } else {
            UtilFunctions.showToast(this, "Something went wrong")
        }
    }

    private fun initDepartmentSpinner(){
        // The placeholder at index 0 shifts every real department by one. Selecting position 3
        // reads departmentsList[2].
        val finalList = listOf(Department(-1, "Select Department", false)) + departmentsList
        val spinnerAdapter = DepartmentAdapterSpinner(this, android.R.layout.simple_spinner_item, finalList)
        binding.spSelectDepartment.adapter = spinnerAdapter

        binding.spSelectDepartment.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener{
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                // Position 0 resets the department to -1 and still rebuilds the doctor spinner, so
                // a stale doctor list never stays visible.
                if(position != 0){
                    departmentId = departmentsList[position - 1].departmentId
                    filterDoctorsByDepartment(departmentId)
                } else {
                    departmentId = -1
                    filterDoctorsByDepartment(departmentId)
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }
    }

    /**
     * Matches Doctor.department against the id with a linear scan. For -1 only doctors whose
     * department is -1 would match.
     */
    fun filterDoctorsByDepartment(departmentId: Int) {
        val filteredDoctors = mutableListOf<Doctor>()
        DoctorList.forEach {
            if (departmentId == it.department) {
                filteredDoctors.add(it)
            }
        }
        initDoctorsSpinner(ArrayList(filteredDoctors))
    }

    /**
     * The listener captures filteredDoctorsList, so doctor positions index that list minus one,
     * exactly as the department spinner does.
     */
    private fun initDoctorsSpinner(filteredDoctorsList: ArrayList<Doctor>) {
        val defaultDoctor = Doctor(-1, "Select Doctor", -1)
        val finalDoctorList: List<Doctor> = listOf(defaultDoctor) + filteredDoctorsList
        val doctorAdapterSpinner = DoctorAdapterSpinner(this, android.R.layout.simple_spinner_item, finalDoctorList)
        binding.spSelectDoctor.adapter = doctorAdapterSpinner

        binding.spSelectDoctor.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position != 0) {
                    doctorId = filteredDoctorsList[position - 1].doctorId
                } else {
                    // Clearing the doctor shows the empty-content message asking for a doctor and
                    // OP date.
                    doctorId = -1
                    uiFunctions.toggleEmptyContentVisibility(true, "Select Doctor and OP Date")
                }

                // Only a complete department-and-doctor pair triggers resetDate.
                if(departmentId != -1 && doctorId != -1){
                    uiFunctions.resetDate()
                }
                Log.e("Test", "Selected Position $position")
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }



    /**
     * The start-date field opens the picker with clickType 1. The end-date field is wired as the
     * bulk-cancel trigger, not as a date picker.
     */
    private fun onClickListeners() {
        binding.etSelectStartDate.setOnClickListener {
            clickType = 1
            initDatePicker()
        }

        // dateSetListener hides this view when the chosen start date is before today, so bulk
        // cancel is offered only for today or later.
        binding.etSelectEndDate.setOnClickListener {
            if(!bookingsHistoryList.isEmpty()){
                prepareBulkTokensToCancel()
            } else {
                UtilFunctions.showToast(this, "No Bookings Found")
            }
        }

        binding.logoutBt.setOnClickListener {
            logoutDialog.openLogoutDialog()
        }
    }

    /**
     * Cursor for the refund chain. While a refund request is in flight it points one past that
     * booking, which is why makeAPICall's callback uses count - 1.
     */
    private var count = 0
    /**
     * Parallel to cancelTokensList and in the same order. Each entry keeps the refund id "0000"
     * until its refund succeeds.
     */
    private var refundIdsList = ArrayList<RefundData>()
    private var cancelTokensList = ArrayList<BookingHistory>()
    /**
     * Collects bookings whose isCancelled is 0. Example: bookings 12 active, 15 cancelled, 19
     * active give "12,19", two RefundData entries and count 0.
     */
    private fun prepareBulkTokensToCancel() {
        cancelledTokensList = ""
        count = 0
        var activeTokensCount = 0
        cancelTokensList = ArrayList()
        refundIdsList  = ArrayList()

        for (history in bookingsHistoryList) {
            if (history.isCancelled != 0) continue
            cancelTokensList.add(history)

            // activeTokensCount is 0 only for the first active booking, so no leading comma is
            // added.
            if (activeTokensCount == 0) {
                cancelledTokensList = history.bookingId.toString()
            } else {
                cancelledTokensList += ",${history.bookingId}"
            }

            val refundIdData =  RefundData()
            refundIdData.paymentBookingId = history.bookingId
            refundIdData.refundId = "0000"
            refundIdsList.add(refundIdData)
            activeTokensCount++
        }

        // When every booking is already cancelled, nothing is sent and only a toast appears.
        if(cancelTokensList.isNotEmpty()){
            bookingHistoryViewModel.resetCancelBulkTokenResponse()
            bookingHistoryViewModel.cancelBulkToken(cancelledTokensList)
            cancelBulkTokensObserver()
        } else {
            UtilFunctions.showToast(this, "No Active Tokens")
        }

    }

    /**
     * A 200 starts the refund chain from count 0. A 195 is silent, and any other code shows a
     * toast.
     */
    private fun cancelBulkTokensObserver(){
        bookingHistoryViewModel.cancelBulkTokenResponse().observe(this){
            when(it.code){
                195 ->{
                    // API failure: nothing shown
                }
                200 ->{
                    UtilFunctions.showToast(this, "Tokens Cancelled Successfully")
                    startRefunds()

                }
                else ->{
                    UtilFunctions.showToast(this, "Something went wrong")
                }
            }
        }
    }

    /**
     * One Calendar is shared across picks, so the picker reopens on the last chosen day.
     */
    private val cal = Calendar.getInstance()
    /**
     * Set to 1 by the start-date field. Any other value sends the picked date to selEndDate.
     */
    private var clickType = 0 // Start =  1

    private fun initDatePicker(){
        val datePickerDialog = DatePickerDialog(this, dateSetListener, cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)
        )
        datePickerDialog.show()
    }
    private var selDateFilter = ""
    private var selStartDate  = ""
    private var selEndDate = ""
    /**
     * Formats with yyyy-MM-dd and Locale.US, giving zero-padded ASCII digits.
     */
    private val dateSetListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
        cal.set(Calendar.YEAR, year)
        // DatePicker months are zero-based, like Calendar.MONTH, so the value passes through
        // unchanged.
        cal.set(Calendar.MONTH, monthOfYear)
        cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        val myFormat = "yyyy-MM-dd"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        val date = sdf.format(cal.time)

        if(clickType == 1){
            selStartDate = date
            binding.etSelectStartDate.setText(date)
            // Plain string comparison orders dates correctly only because the format is
            // fixed-width and zero-padded, so month 09 sorts before 10. It relies on getTodayDate
            // returning the same form.
            if(date < UtilFunctions.getTodayDate()){
                binding.etSelectEndDate.visibility = View.INVISIBLE
            } else {
                binding.etSelectEndDate.visibility = View.VISIBLE
            }
            // Bookings load only after a doctor is chosen, so the expected order is doctor first
            // and date second.
            if(doctorId != -1) {
                getHistoryBookings()
            } else {
                UtilFunctions.showToast(this, "Please Select Doctor")
            }
        } else {
            selEndDate = date
            binding.etSelectEndDate.setText(date)
        }
    }

    /**
     * Kept so retries after a 195 resend the same booking.
     */
    private var cancelTokenDetails: BookingHistory = BookingHistory()


    private fun tokenOnClickListeners(){
        binding.icHome.setOnClickListener {
           finish()
        }
    }

    private fun initViews() {
        uiFunctions = UIFunctions(this, binding)

        // cancelToken is passed as the callback that CancelTokenAlert receives.
        cancelTokenAlert = CancelTokenAlert(layoutInflater, this , ::cancelToken)
        viewTokenDialog = ViewTokenDialog(
            mLayoutInflater = layoutInflater,
            mContext = this,
           ::onDownloadTokenClicked
        )
    }

    /**
     * Resets the response, sends the request, then observes it. tokenObservers reacts to the
     * result.
     */
    private fun cancelToken(bookingHistory: BookingHistory) {
        cancelTokenDetails = bookingHistory
        bookingHistoryViewModel.resetCancelTokenResponse()
        bookingHistoryViewModel.cancelToken(bookingHistory.bookingId)
        tokenObservers()
    }

    private fun tokenObservers() {
        // A 195 triggers a bounded retry. A 200 reloads the bookings so the cancelled row updates.
        bookingHistoryViewModel.cancelTokenResponse().observe(this) {
            when(it.code){
                195 ->{
                    cancelTokenRetryAPI()
                }

                200 ->{
                    UtilFunctions.showToast(this, "Token Cancelled Successfully")
                    getHistoryBookings()
                }
            }
        }
    }

    /**
     * Rebuilt after every non-empty load because bookingsHistoryList is replaced by a new list
     * reference rather than updated in place.
     */
    private fun initRV() {
        // Row clicks route to onCancelTokenClicked, repeat-booking clicks go to
        // onRepeatBookingClicked, and the third callback does nothing.
        bookingHistoryAdapter = BookingHistoryAdapter(bookingsHistoryList, this::onCancelTokenClicked, ::onRepeatBookingClicked, { }, this )
        binding.bookingsHistory.apply {
            layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
            adapter = bookingHistoryAdapter
        }
    }

    /**
     * This clickType parameter shadows the date-picker field. A value of 1 asks to confirm
     * cancellation, and any other value opens the token view.
     */
    private fun onCancelTokenClicked(bookingHistory: BookingHistory, clickType: Int) {
        if (clickType == 1) { // Cancel Token
            cancelTokenAlert.openCancelTokenConfirmationDialog(bookingHistory)
        } else { // View Token
            viewTokenDialog.openDownloadTokenAlert(bookingHistory)
        }
    }

    /**
     * Queries by the current doctorId and selStartDate. The observer hides the progress bar on
     * both 195 and 200.
     */
    private fun getHistoryBookings(){
        uiFunctions.showPB()
        bookingHistoryViewModel.resetBookingsByDoctorId()
        bookingHistoryViewModel.getBookingsByDoctorId(doctorId, selStartDate )
        getBookingsObserver()
    }

    private fun getBookingsObserver(){
        bookingHistoryViewModel.getBookingsByDoctorIdResponse().observe(this){
            when(it.code){
                195 ->{
                    uiFunctions.hidePB()
                    UtilFunctions.showToast(this, "Something went wrong")
                }

                200 ->{
                    if(it.bookingsList.size !=0) {
                        bookingsHistoryList = it.bookingsList
                        initRV()
                        uiFunctions.toggleEmptyContentVisibility(false, "No Bookings Found")
                        uiFunctions.hidePB()
                    } else {
                        // Clearing the list makes a later bulk cancel report "No Bookings Found".
                        bookingsHistoryList.clear()
                        uiFunctions.toggleEmptyContentVisibility(true, "No Bookings Found")
                        UtilFunctions.showToast(this, "No Bookings Found")
                        uiFunctions.hidePB()
                    }
                }
            }
        }
    }

    /**
     * Retries up to three times. After three failed retries the fourth 195 shows the timeout toast
     * and hides the progress bar.
     */
    private fun cancelTokenRetryAPI() {
        if (cancelTokenapiRTY < 3) {
            cancelTokenapiRTY++
            cancelToken(cancelTokenDetails)
        } else {
            UtilFunctions.showToast(this, "Server Taking Longer Time")
            uiFunctions.hidePB()
        }
    }

    private fun onRepeatBookingClicked(bookingHistory: BookingHistory) {
    }

    /**
     * The view is stored because rendering may happen later, from the permission callback.
     */
    private fun onDownloadTokenClicked(view: View) {
        tokenLayout = view
        checkAndroidVersionAndCallStorage()
    }

    /**
     * Request code matched in onRequestPermissionsResult to recognise this activity's storage
     * request.
     */
    private val REQUEST_STORAGE_PERMISSION = 100

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The first granted permission triggers the save and ends the loop, and each denied one
        // before it shows a toast. Example: READ denied and WRITE granted gives one toast, then a
        // save. An empty result array does nothing.
        if (requestCode == REQUEST_STORAGE_PERMISSION) {
            for (i in permissions.indices) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    Log.e("Test", "Permission Granted")
                    downloadLayoutAsBitmap()
                    break
                } else {
                    Log.e("Test", "Permission Denied")
                    UtilFunctions.showToast(
                        this,
                        "Storage Permission Denied"
                    )
                }
            }
        }
    }

    private fun checkAndroidVersionAndCallStorage() {
        // On API 33 and above the save runs without a runtime permission check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Log.e("Test", "Version 13 and above")
            downloadLayoutAsBitmap()
        } else {
            checkAllStoragePermissions()
        }
    }

    private fun checkAllStoragePermissions() {
        val permissionList = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // Requests only the permissions still missing. If none are missing, the file is saved
        // immediately.
        val permissionsToRequest = permissionList.filter {
            ContextCompat.checkSelfPermission(
                this,
                it
            ) != PackageManager.PERMISSION_GRANTED
        }
        if (permissionsToRequest.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                this,
                permissionsToRequest.toTypedArray(),
                REQUEST_STORAGE_PERMISSION
            )
        } else {
            Log.e("Test", "Permission already Granted")
            downloadLayoutAsBitmap()
        }
    }

    /**
     * The bitmap uses the view's current laid-out size. A view with zero width or height makes
     * createBitmap throw IllegalArgumentException.
     */
    private fun viewToBitmap(view: View): Bitmap {
        val bitmap =
            Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    private fun downloadLayoutAsBitmap() {
        val bitmap = viewToBitmap(tokenLayout)
        saveBitmapToDownloads(bitmap)
    }

    /**
     * Returns only hours, minutes and seconds, such as "143005". Two saves with the same time of
     * day, even on different days, give the same name.
     */
    fun getCurrentTimeWithoutSpecialCharacters(): String {
        val currentTime = Date()
        val formatter = SimpleDateFormat("HHmmss", Locale.getDefault())
        return formatter.format(currentTime)
    }

    /**
     * Writes to the public Downloads directory and creates it if missing. FileOutputStream
     * truncates an existing file, so a name clash overwrites the earlier image.
     */
    private fun saveBitmapToDownloads(bitmap: Bitmap) {
        val downloadDir =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        if (!downloadDir.exists()) {
            downloadDir.mkdirs()
        }

        val fileName = "${getCurrentTimeWithoutSpecialCharacters()}.png"
        val file = File(downloadDir, fileName)

        try {
            val fOut = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut)
            fOut.flush()
            fOut.close()

            UtilFunctions.showToast(
                this,
                "Saved to Downloads"
            )
        } catch (e: IOException) {
            Log.e("Test", e.message.toString())
            e.printStackTrace()
            UtilFunctions.showToast(
                this,
                "Failed to download image"
            )
        }
    }


    /**
     * Builds a JSON array such as [{"payment_id":12,"RefundId":"..."}], one object per
     * refundIdsList entry in order. Entries whose refund failed still carry "0000".
     */
    private fun updateRefundIds(){
        val bookingIdsArray = JSONArray()
        for (item in refundIdsList) {
            val ids = JSONObject()
            ids.put("payment_id", item.paymentBookingId)
            ids.put("RefundId", item.refundId)
            bookingIdsArray.put(ids)
        }
        bookingHistoryViewModel.resetUpdateRefundIdResponse()
        bookingHistoryViewModel.updateRefundId(-1, bookingIdsArray.toString())
        updateRefundIdsObserver()
    }

    private fun updateRefundIdsObserver(){
        bookingHistoryViewModel.updateRefundIdResponse().observe(this){
            when(it.code){
                195 ->{
                    UtilFunctions.showToast(this, "Something went wrong")

                }

                200 ->{
                    // A successful update reloads the bookings so the cancelled rows appear.
                    getHistoryBookings()
                }

                else ->{
                    UtilFunctions.showToast(this, "Something went wrong")
                }
            }
        }
    }

    /**
     * Chains one refund at a time, each successful HTTP response calling back into this method
     * from OkHttp's background thread. Example with two tokens: count 0 sends A and becomes 1, A's
     * response sends B and count becomes 2, B's response finds count equal to size and posts
     * updateRefundIds to the UI thread.
     */
    fun startRefunds(){
        if(count < cancelTokensList.size) {
            val bookingDetails = cancelTokensList[count]
            makeAPICall(bookingDetails)
            // enqueue returns immediately, so count is already incremented when the callback runs.
            count++
        } else {
            Log.e("Test", "Refunds Completed $count")
            runOnUiThread {
                updateRefundIds()
            }
        }
    }

    /**
     * Hashes key|merchant_refund_id|easebuzz_id|amount|salt with SHA-512 and posts the same fields
     * as a URL-encoded form. The amount is a Double, so 500 becomes "500.0" in both the hash input
     * and the body, keeping the two consistent.
     */
    private fun makeAPICall(bookingDetails: BookingHistory) {
        val client = OkHttpClient()
        val mediaType = "application/x-www-form-urlencoded".toMediaTypeOrNull()
        val key = "YOUR_EASEBUZZ_KEY"
        val merchantRefundId = bookingDetails.merchantRefundId
        val easeBuzzId = bookingDetails.easebuzzId
        val amt = bookingDetails.amount.toDouble()
        val salt = "YOUR_EASEBUZZ_SALT"
        val input = "$key|$merchantRefundId|$easeBuzzId|$amt|$salt"
        val hash = generateHash(input)
        Log.e("Test", hash)
        val body = RequestBody.create(
            mediaType,
            "key=$key&merchant_refund_id=$merchantRefundId&easebuzz_id=$easeBuzzId&refund_amount=$amt&hash=$hash"
        )
        val requestOnline = Request.Builder()
            .url("https://dashboard.easebuzz.in/transaction/v2/refund")
            .post(body)
            .addHeader("Content-Type", "application/x-www-form-urlencoded")
            .addHeader("Accept", "application/json")
            .build()

        // enqueue runs the call asynchronously and its callbacks run off the main thread, so
        // toasts go through runOnUiThread.
        client.newCall(requestOnline).enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                // A non-2xx response is only logged. The chain stops here, so updateRefundIds is
                // not sent for this run.
                if (response.isSuccessful) {
                    val responseData = response.body?.string()
                    // Parse the JSON response into RefundResponse
                    val data = Gson().fromJson(responseData, RefundResponse::class.java)
                    Log.e("Test", "successfull Response")
                    Log.e("Test", data.status.toString())

                    // On success the refund id replaces "0000" in the matching entry. On failure
                    // the reason is shown and the chain moves to the next booking, leaving that
                    // entry at "0000".
                    if (data.status) {
                        Log.e("Test", data.message)
                        Log.e("Test", "Refund Id : ${data.refund_id}")
                        refundIdsList[count - 1].refundId = data.refund_id
                        startRefunds()

                    } else {
                        Log.e("Test", data.reason)
                        runOnUiThread { UtilFunctions.showToast(applicationContext, data.reason) }
                        startRefunds()
                    }
                } else {
                    Log.e("Test", "Not successfull")
                }
            }

            // A network failure also ends the chain without sending refund ids.
            override fun onFailure(call: Call, e: IOException) {
                Log.e("Test", "On Failure")
                runOnUiThread { UtilFunctions.showToast(applicationContext, "Network error") }
            }
        })
    }

    /**
     * Returns lowercase hex, two characters per byte, giving 128 characters for SHA-512. It
     * returns an empty string if the algorithm is unavailable.
     */
    private fun generateHash(input: String): String {
        return try {
            val digest = java.security.MessageDigest.getInstance("SHA-512")
            digest.update(input.toByteArray())
            val hashBytes = digest.digest()
            // For a Byte, "%02x" formats the value as unsigned, so a byte of -1 becomes "ff".
            hashBytes.joinToString("") { "%02x".format(it) }
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            ""
        }
    }
}
