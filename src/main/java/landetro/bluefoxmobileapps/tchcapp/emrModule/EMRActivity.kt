/*
 * Shows the logged-in user's EMR records in a list. On creation it reads the stored registration
 * number through LoginData and asks EMRViewModel to fetch the records. It then observes the view
 * model's response. A 200 with records fills a RecyclerView through EMRAdapter, a 200 with none
 * shows the empty view, 195 re-sends the request up to three times, and any other code shows a
 * toast. Tapping a row's button stores that record in SelectedEMRDetails and opens the PDF screen
 * via CallIntent.
 */
package landetro.bluefoxmobileapps.tchcapp.emrModule

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityEmractivityBinding
import landetro.bluefoxmobileapps.tchcapp.emrModule.apiFunctions.EMRViewModel
import landetro.bluefoxmobileapps.tchcapp.emrModule.modalClass.EMRDetails
import landetro.bluefoxmobileapps.tchcapp.emrModule.supportFunctions.SelectedEMRDetails
import landetro.bluefoxmobileapps.tchcapp.emrModule.supportFunctions.UIFunctions
import landetro.bluefoxmobileapps.tchcapp.zCommonFunctions.CallIntent
import landetro.bluefoxmobileapps.tchcapp.zCommonFunctions.UtilFunctions
import landetro.bluefoxmobileapps.tchcapp.zSharedPreferences.LoginData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class EMRActivity : Hilt_EMRActivity(){
    private lateinit var binding: ActivityEmractivityBinding
    private lateinit var emrViewModel: EMRViewModel

    private lateinit var loginData: LoginData
    private lateinit var uiFunctions: UIFunctions

    private lateinit var emrAdapter: EMRAdapter
    /**
     * Counts the retries made after a 195 response. Nothing in this class resets it, so the
     * activity makes at most three retries, or four requests in all.
     */
    var apiRTY = 0
    private var emrDetailsList : ArrayList<EMRDetails> = arrayListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEmractivityBinding.inflate(layoutInflater)
        emrViewModel = ViewModelProvider(this)[EMRViewModel::class.java]
        setContentView(binding.root)
        // initViews must run before getEMRDetails, which reads the lateinit loginData and
        // uiFunctions and would otherwise throw UninitializedPropertyAccessException.
        initViews()
        getEMRDetails()
        observers()
        onClickListeners()
    }

    private fun onClickListeners() {
        binding.icHome.setOnClickListener {
            finish()
        }
    }

    private fun initViews() {
        loginData = LoginData(this@EMRActivity)
        uiFunctions = UIFunctions(this@EMRActivity,binding)

    }
    private fun observers() {
        val emrFetch = emrViewModel.gEMRResponse()
        emrFetch.observe(this) { response ->
            if (response.code == 200){
                if(response.emrDetaislList.size!=0){
                    emrDetailsList = response.emrDetaislList
                    initRV()
                    uiFunctions.hidePB()
                }else{
                    uiFunctions.hidePB()
                    uiFunctions.showEmptyContent()
                }
            }else if(response.code == 195){
                // 195 means the request should be retried
                retryAPI()
            }else{
                uiFunctions.hidePB()
                UtilFunctions.showToast(this,"Something went wrong")
            }
        }
    }

    private fun initRV() {
        // Each 200 response with records builds a new adapter, replacing any earlier one; the
        // lambda sends row taps to viewEMR.
        emrAdapter = EMRAdapter(this,emrDetailsList){
            viewEMR(it)
        }
        binding.emrList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = emrAdapter
        }
    }

    private fun viewEMR(emrDetails: EMRDetails){
        // The record is written to the shared holder before gotoShowEMRPdf is called, so it is
        // already set when navigation begins.
        SelectedEMRDetails.nSelectedEMRDetails = emrDetails
        CallIntent.gotoShowEMRPdf(false,this@EMRActivity,this@EMRActivity)
    }

    private fun getEMRDetails(){
        uiFunctions.showPB()
        val userRegNo = loginData.getUserRegNo()
        // A stored registration number of "0" is treated as no user, so the empty view is shown
        // and no request is made; showEmptyContent also hides the progress bar.
        if(userRegNo == "0"){
            uiFunctions.showEmptyContent()
        }else{
            emrViewModel.gEMR(userRegNo)
        }

    }
    private fun retryAPI(){
        // Example: three 195 responses raise apiRTY from 0 to 1, 2 and 3, and each calls
        // getEMRDetails, which shows the progress bar again. A fourth 195 finds apiRTY at 3 and
        // gives up.
        if (apiRTY < 3){
            apiRTY++
            getEMRDetails()
        }else{
            UtilFunctions.showToast(this,"Server Taking Longer Time")
            uiFunctions.hidePB()
        }
    }

}
