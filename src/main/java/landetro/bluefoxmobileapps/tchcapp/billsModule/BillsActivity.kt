/*
 * Loads the logged-in user's bills through BillsViewModel and lists them. onCreate inflates the
 * layout, gets the ViewModel, builds LoginData and UiFunction, requests the bills, then observes
 * the response. On code 200 a non-empty list builds a new adapter, while an empty list shows the
 * empty state. Code 195 repeats the request up to three more times, and any other code shows a
 * toast. Choosing a bill stores it in SelectedBillDetails and opens the bill PDF screen.
 */
package landetro.bluefoxmobileapps.tchcapp.billsModule

import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import landetro.bluefoxmobileapps.tchcapp.billsModule.apiFunctions.BillsViewModel
import landetro.bluefoxmobileapps.tchcapp.billsModule.modalClass.BillDetails
import landetro.bluefoxmobileapps.tchcapp.billsModule.supportFunctions.SelectedBillDetails
import landetro.bluefoxmobileapps.tchcapp.billsModule.supportFunctions.UiFunction
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityBillsBinding
import landetro.bluefoxmobileapps.tchcapp.zCommonFunctions.CallIntent
import landetro.bluefoxmobileapps.tchcapp.zCommonFunctions.UtilFunctions
import landetro.bluefoxmobileapps.tchcapp.zSharedPreferences.LoginData

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class BillsActivity : Hilt_BillsActivity() {

    private lateinit var binding: ActivityBillsBinding
    private lateinit var loginData: LoginData
    private lateinit var uiFunctions: UiFunction
    private var billDetailsList: ArrayList<BillDetails> = arrayListOf()
    private lateinit var billDetailsAdapter: BillDetailsAdapter

    private lateinit var billsViewModel: BillsViewModel

    /**
     * Counts the retries made after a 195 response. It is only incremented, in retryAPI, and is
     * shared across every request made by this activity.
     */
    var apiRTY = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBillsBinding.inflate(layoutInflater)
        billsViewModel = ViewModelProvider(this)[BillsViewModel::class.java]
        setContentView(binding.root)
        // This must run before getBillDetails, because that call reads loginData and uses
        // uiFunctions.
        initViews()
        getBillDetails()
        observers()
        onClickListeners()
    }

    private fun onClickListeners() {
        binding.apply {
            icHome.setOnClickListener{
                finish()
            }
        }
    }

    // initialize views
    private fun initViews() {
        loginData = LoginData(this)
        uiFunctions = UiFunction(this, binding)
    }

    private fun observers() {

        // getting response from viewModel
        billsViewModel.gBillsResponse().observe(this) { billDetailsResponse ->

            // on success response of API
            if (billDetailsResponse.code == 200) {

                // checking if bills list is empty or not
                if (billDetailsResponse.billDetaislList.size != 0) {

                    // store data in bills list
                    billDetailsList = billDetailsResponse.billDetaislList

                    // set data in RV
                    initRV()

                    // hide progress bar
                    uiFunctions.hidePB()

                } else {
                    uiFunctions.hidePB()
                    uiFunctions.showEmptyContent()
                }
            } else if (billDetailsResponse.code == 195) {
                retryAPI()
            } else {
                uiFunctions.hidePB()
                UtilFunctions.showToast(this, "Something went wrong")
            }
        }
    }

    private fun initRV() {

        // set data in recyclerView
        billDetailsAdapter = BillDetailsAdapter(this, billDetailsList){
            viewBill(it)
        }

        binding.billsList.apply {
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
            adapter = billDetailsAdapter
        }
    }

    fun viewBill(billDetails: BillDetails) {
        // The chosen bill is written to the shared SelectedBillDetails field before the PDF screen
        // is opened through CallIntent.
        SelectedBillDetails.nSelectedBillDetails = billDetails
        CallIntent.gotoShowBillPDF(false, this, this)
    }

    private fun getBillDetails() {
        uiFunctions.showPB()
        val userRegNo = loginData.getUserRegNo()
        Log.e("Test", userRegNo)
        // A registration number of "0" skips the request entirely and shows the empty state.
        if (userRegNo == "0") {
            uiFunctions.showEmptyContent()
        } else {
            billsViewModel.gBills(userRegNo)
        }
    }

    private fun retryAPI() {
        // apiRTY values 0, 1 and 2 each allow one more request, so there are at most three
        // retries; a fourth 195 response lands in the else branch.
        if (apiRTY < 3){
            apiRTY++
            getBillDetails()
        }
        else {
            UtilFunctions.showToast(this, "Server Taking Longer Time")
            uiFunctions.hidePB()
        }
    }

}
