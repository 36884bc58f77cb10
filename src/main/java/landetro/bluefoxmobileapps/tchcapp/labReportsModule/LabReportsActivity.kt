/*
 * Loads lab reports for the stored registration number through LabViewModel and shows them in a
 * vertical list. onCreate builds LoginData and UIFunctions before getLabReports, which uses both.
 * The observer branches on the response code. Code 200 fills the list or shows the empty state,
 * 195 repeats the request up to three times, and any other code shows an error toast. Tapping a
 * row stores that report in SelectedLabReport and opens the PDF screen.
 */
package landetro.bluefoxmobileapps.tchcapp.labReportsModule

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityLabReportsBinding
import landetro.bluefoxmobileapps.tchcapp.labReportsModule.apiFunctions.LabViewModel
import landetro.bluefoxmobileapps.tchcapp.labReportsModule.modalClass.LabReportDetails
import landetro.bluefoxmobileapps.tchcapp.labReportsModule.supportFunctions.SelectedLabReport
import landetro.bluefoxmobileapps.tchcapp.labReportsModule.supportFunctions.UIFunctions
import landetro.bluefoxmobileapps.tchcapp.zCommonFunctions.CallIntent
import landetro.bluefoxmobileapps.tchcapp.zCommonFunctions.UtilFunctions
import landetro.bluefoxmobileapps.tchcapp.zSharedPreferences.LoginData

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList

@AndroidEntryPoint
class LabReportsActivity : Hilt_LabReportsActivity() {

    private lateinit var binding: ActivityLabReportsBinding
    private lateinit var labViewModel: LabViewModel
    private lateinit var labReportsAdapter: LabReportsAdapter
    private var labReportDetailsList=ArrayList<LabReportDetails>()
    private lateinit var loginData: LoginData
    private lateinit var uiFunctions: UIFunctions

    /**
     * Counts the retries triggered by code 195. Nothing in this class resets it, so the limit of
     * three covers the whole life of the activity.
     */
    var apiRTY=0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityLabReportsBinding.inflate(layoutInflater)
        labViewModel=ViewModelProvider(this)[LabViewModel::class.java]

        setContentView(binding.root)
        // initViews must run before getLabReports, which reads loginData and uiFunctions. In the
        // other order, accessing those uninitialized lateinit properties would throw.
        initViews();
        getLabReports();
        observers()
        onClickListeners()

    }

    private fun onClickListeners() {
        binding.icHome.setOnClickListener {
            finish();
        }
    }

    private fun initViews() {
        loginData=LoginData(this);
        uiFunctions=UIFunctions(this,binding);
    }

    private fun observers() {
        labViewModel.gLabDetailsResponse().observe(this, Observer {
                response->
            if(response.code==200){
                if(response.labDetaislList.size!=0){
                    labReportDetailsList=response.labDetaislList
                    initRV();
                    uiFunctions.hidePB()
                }
                else{
                    uiFunctions.hidePB()
                    uiFunctions.showEmptyContent()
                }
            }else if (response.code==195){
               // 195 means the request should be retried
               retryAPI();
            }else{
                uiFunctions.hidePB()
                UtilFunctions.showToast(this,"Something went wrong")
            }

        })
    }

    /**
     * A new adapter is built on each successful non-empty response, with viewLabReport as the
     * callback for row clicks.
     */
    private fun initRV() {
        labReportsAdapter= LabReportsAdapter(this,labReportDetailsList,::viewLabReport);
        binding.labReportsList.layoutManager=LinearLayoutManager(binding.labReportsList.context, LinearLayoutManager.VERTICAL,false);
        binding.labReportsList.adapter=labReportsAdapter;

    }

    /**
     * The chosen report is passed through the shared SelectedLabReport field rather than through
     * the intent. It is set before navigation starts.
     */
    private fun viewLabReport(labReportDetails: LabReportDetails) {
        SelectedLabReport.nSelectedLabReport=labReportDetails;
        CallIntent.gotoShowLabReportPDF(false,this,this)
    }

    private fun getLabReports() {
        uiFunctions.showPB();
        val uhidNO = loginData.getUserRegNo();
        // A registration number of "0" counts as no user. The empty state is shown and no request
        // is sent.
        if(uhidNO=="0"){
            uiFunctions.showEmptyContent();
            return
        }
        labViewModel.gLabDetails(uhidNO);
    }

    /**
     * Example: three 195 responses in a row raise apiRTY to 1, 2 and 3, and each one repeats the
     * request. A fourth 195 finds apiRTY at 3 and shows the timeout toast instead.
     */
    private fun retryAPI(){
        if(apiRTY<3){
            apiRTY++;
            getLabReports();
        }else{
            UtilFunctions.showToast(this,"Server Taking Longer Time");
            uiFunctions.hidePB();

        }
    }
}
