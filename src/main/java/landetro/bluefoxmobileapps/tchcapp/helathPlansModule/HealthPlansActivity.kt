/*
 * Loads health plans and then their details through the view model, and shows both in one list.
 * onCreate starts the plans request and registers observers on the two responses. A plans response
 * of HTTP_OK with a non-empty list triggers the details request. Only a non-empty HTTP_OK details
 * response builds the adapter with both lists. Each response with code 195 retries its own request
 * through its own counter, and every other ending shows a toast and calls hidePB.
 */
package landetro.bluefoxmobileapps.tchcapp.helathPlansModule

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityHealthPlansBinding
import landetro.bluefoxmobileapps.tchcapp.helathPlansModule.apiFunctions.HealthPlansViewModel
import landetro.bluefoxmobileapps.tchcapp.helathPlansModule.modalClass.HealthPlan
import landetro.bluefoxmobileapps.tchcapp.helathPlansModule.modalClass.HealthPlanDetails
import landetro.bluefoxmobileapps.tchcapp.helathPlansModule.supportFunctions.UIFunctions
import landetro.bluefoxmobileapps.tchcapp.zCommonFunctions.UtilFunctions

import dagger.hilt.android.AndroidEntryPoint

import java.net.HttpURLConnection

@AndroidEntryPoint(AppCompatActivity::class)
class HealthPlansActivity : Hilt_HealthPlansActivity() {
    /**
     * Counts retries of the plans request; retryAPI allows up to three.
     */
    var apiRTY=0
    /**
     * Counts retries of the details request, separately from apiRTY.
     */
    var apiRTYHPD=0
    private lateinit var binding: ActivityHealthPlansBinding
    private lateinit var uiFunctions: UIFunctions
    private lateinit var healthPlansViewModel: HealthPlansViewModel
    private lateinit var healthPlansAdapter: HealthPlansAdapter
    private var healthPlansList: ArrayList<HealthPlan> = ArrayList()
    private var healthPlanDetailsList: ArrayList<HealthPlanDetails> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityHealthPlansBinding.inflate(layoutInflater)
        healthPlansViewModel= ViewModelProvider(this)[HealthPlansViewModel::class.java]
        setContentView(binding.root)

        // initViews must run before getHealthPlans, because getHealthPlans calls showPB on
        // uiFunctions, which is lateinit.
        initViews()
        getHealthPlans()
        observers()
        onClickListeners()
    }

    private fun initViews(){
        uiFunctions= UIFunctions(this,binding)
    }

    private fun onClickListeners() {
        binding.icHome.setOnClickListener{
            finish()
        }
    }

    private fun observers() {
        healthPlansViewModel.gHealthPlanResponse().observe(this, Observer{res->
            if (res.code==HttpURLConnection.HTTP_OK){
                val size=res.healthPlanList.size
                if (size!=0){
                    // The list is kept so that initRV can pass it to the adapter once the details
                    // arrive.
                    healthPlansList=res.healthPlanList
                    // Details are requested only after plans are stored, so initRV always has both
                    // lists.
                    getHealthPlanDetails()
                }else{
                    UtilFunctions.showToast(this,"No HealthPlans Found")
                    uiFunctions.hidePB()
                }
            }else if (res.code==195){
                retryAPI()
            }else{
                UtilFunctions.showToast(this,"Something went wrong")
                uiFunctions.hidePB()
            }
        })

        healthPlansViewModel.gHealthPlanDetailsResponse().observe(this, Observer{res->
            if (res.code==HttpURLConnection.HTTP_OK){
                val size=res.healthPlanDetailsList.size
                if (size!=0){
                    // Replacing the list before initRV means the new adapter gets the latest
                    // details.
                    healthPlanDetailsList=res.healthPlanDetailsList
                    initRV()
                    uiFunctions.hidePB()
                }else{
                    UtilFunctions.showToast(this,"No Details Found")
                    uiFunctions.hidePB()
                }
            }else if (res.code==195){
                retryAPIHPD()
            }else{
                UtilFunctions.showToast(this,"Something went wrong")
                uiFunctions.hidePB()
            }
        })
    }

    private fun initRV(){
        // Each successful details response builds a new adapter and sets it on the list.
        healthPlansAdapter= HealthPlansAdapter(healthPlansList,healthPlanDetailsList,this,this)
        binding.healthPlansRV.apply {
            layoutManager=LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
            adapter=healthPlansAdapter
        }
    }

    private fun getHealthPlans(){
        // showPB runs on every call, including each retry from retryAPI.
        uiFunctions.showPB()
        healthPlansViewModel.gHealthPlan()
    }

    private fun getHealthPlanDetails(){
        healthPlansViewModel.gHealthPlanDetails()
    }

    private fun retryAPI(){
        // With apiRTY at 0, a 195 response sets it to 1 and repeats the request; after the third
        // retry it reaches 3, so the next 195 shows the toast instead.
        if (apiRTY<3){
            apiRTY+=1
            getHealthPlans()
        }else{
            UtilFunctions.showToast(this,"Server Taking Longer Time")
            uiFunctions.hidePB()
        }
    }

    /**
     * Repeats only the details request, and does not call showPB again.
     */
    private fun retryAPIHPD(){
        if (apiRTYHPD<3){
            apiRTYHPD+=1
            getHealthPlanDetails()
        }else{
            UtilFunctions.showToast(this,"Server Taking Longer Time")
            uiFunctions.hidePB()
        }
    }
}
