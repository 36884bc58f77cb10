/*
 * Admin screen that lists every booking and lets the admin mark a booking's payment as done. On
 * create it builds the view model, logout dialog and LoginData, then requests all bookings. When
 * the response code is 200, the observer replaces the local list and rebuilds the RecyclerView
 * adapter. The adapter gets onUpdatePaymentClicked as a callback, which sends a payment update; on
 * a 200 reply it shows a toast and reloads the full list. Logging out clears the stored login flag
 * and returns to the login screen.
 */
package landetro.bluefoxmobileapps.tchcapp.adminModule

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import landetro.bluefoxmobileapps.tchcapp.adminModule.supportFunctions.AllBookingsAdapter
import landetro.bluefoxmobileapps.tchcapp.bookingHistory.apiFunctions.BookingHistoryViewModel
import landetro.bluefoxmobileapps.tchcapp.bookingHistory.modalClass.BookingHistory
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityAllBookingsBinding
import landetro.bluefoxmobileapps.tchcapp.homeModule.UIFunctions.LogoutDialog
import landetro.bluefoxmobileapps.tchcapp.zCommonFunctions.CallIntent
import landetro.bluefoxmobileapps.tchcapp.zCommonFunctions.UtilFunctions
import landetro.bluefoxmobileapps.tchcapp.zSharedPreferences.LoginData
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class AllBookingsActivity : Hilt_AllBookingsActivity() {
    lateinit var binding: ActivityAllBookingsBinding
    private lateinit var bookingHistoryViewModel: BookingHistoryViewModel
    lateinit var loginData: LoginData
    lateinit var logoutDialog: LogoutDialog

    /**
     * Holds the list from the latest 200 response; each load replaces it outright rather than
     * merging into it.
     */
    private var bookingsHistoryList = ArrayList<BookingHistory>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllBookingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bookingHistoryViewModel = ViewModelProvider(this)[BookingHistoryViewModel::class.java]
        // goBack is passed as a function reference so the dialog can call back into this
        // activity's logout steps.
        logoutDialog = LogoutDialog(layoutInflater,this, ::goBack)
        loginData = LoginData(this)
        getAllBookings()

        onClickListeners()
    }

    fun onClickListeners() {
        binding.logoutBt.setOnClickListener { logoutDialog.openLogoutDialog() }
    }

    internal fun goBack() {
        // The flag is cleared before navigating, so the stored status already reads logged out
        // when the login screen opens.
        loginData.putUserLoginStatus(false)
        CallIntent.goToLoginActivityFromLogout(true,this,this)
    }

    private fun getAllBookings() {
        // Order is reset, then request, then attach the observer; payment updates below follow the
        // same order.
        bookingHistoryViewModel.resetGetAllBookings()
        bookingHistoryViewModel.getAllBookings()

        getAllBookingsObserver()
    }

    private fun getAllBookingsObserver() {
        bookingHistoryViewModel.getAllBookingsResponse().observe(this) {
            // Code 195 and any other non-200 code only log; the current list and adapter are left
            // as they were.
            when (it.code) {
                195 -> Log.e("Test", "Fail2")
                200 -> {
                    bookingsHistoryList = it.bookingsList
                    initBookingsAdapter() }
                else -> Log.e("Test", "Fail")
            }
        }
    }

    private fun initBookingsAdapter() {
        // A new adapter is built on every successful load, taking the current list and the payment
        // callback.
        val adapter = AllBookingsAdapter(this, bookingsHistoryList, ::onUpdatePaymentClicked)
        binding.bookingsHistory.let {
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.VERTICAL, false)
            it.adapter = adapter
        }
    }

    internal fun onUpdatePaymentClicked(bookingHistory: BookingHistory) {
        // Only statuses 0, 1 and 4 may still be marked as paid
        when(bookingHistory.paymentStatus.toInt()) {
            // A status of 2, for example, falls to the else branch and only shows a toast, with no
            // request sent.
            0, 1, 4 -> updatePayment(bookingHistory.bookingId)
            else -> UtilFunctions.showToast(this, "Payment already done")
        }
    }

    private fun updatePayment(bookingId: Int) {
        bookingHistoryViewModel.resetUpdatePaymentType()
        bookingHistoryViewModel.updatePaymentType(bookingId)

        updatePaymentObserver()
    }

    private fun updatePaymentObserver() {
        bookingHistoryViewModel.updatePaymentTypeResponse().observe(this) {
            // On 200 the whole list is fetched again so the changed payment status appears; 195
            // and any other code do nothing.
            when(it.code) {
                195 -> {}
                200 -> {
                    UtilFunctions.showToast(this, "Payment updated successfully")
                    getAllBookings()
                }
            }
        }
    }
}
