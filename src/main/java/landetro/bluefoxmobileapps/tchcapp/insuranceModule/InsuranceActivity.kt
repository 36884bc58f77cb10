/*
 * Shows the user's insurance plans in a vertical list. onCreate inflates the layout, builds the
 * helpers, shows a progress indicator and asks the view model for plans, then observes the view
 * model's response. A code of 200 with at least one plan fills the list. A code of 195 requests
 * again up to three more times. An empty list or any other code shows a toast. Every outcome hides
 * the progress indicator except a retry, which leaves it showing while the next request runs.
 */
package landetro.bluefoxmobileapps.tchcapp.insuranceModule

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityInsuranceBinding
import landetro.bluefoxmobileapps.tchcapp.insuranceModule.apiFunctions.InsuranceViewModel
import landetro.bluefoxmobileapps.tchcapp.insuranceModule.modalClass.Insurance
import landetro.bluefoxmobileapps.tchcapp.insuranceModule.supportFunctions.UIFunctions
import landetro.bluefoxmobileapps.tchcapp.zCommonFunctions.UtilFunctions
import landetro.bluefoxmobileapps.tchcapp.zSharedPreferences.LoginData
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class InsuranceActivity : Hilt_InsuranceActivity() {

    private lateinit var binding: ActivityInsuranceBinding
    private lateinit var insuranceViewModel: InsuranceViewModel
    private lateinit var loginData: LoginData

    private lateinit var uiFunctions: UIFunctions

    private var insuranceList = ArrayList<Insurance>()

    private lateinit var insuranceAdapter: InsuranceAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInsuranceBinding.inflate(layoutInflater)
        insuranceViewModel = ViewModelProvider(this)[InsuranceViewModel::class.java]
        setContentView(binding.root)

        initViews()
        // getInsurance calls uiFunctions.showPB, so initViews must run first or the lateinit
        // uiFunctions throws.
        getInsurance()
        observers()

        onClickListeners()
    }

    private fun onClickListeners() {
        binding.icHome.setOnClickListener {
            // Closes this screen rather than opening a new home screen.
            finish()
        }
    }

    private fun initViews() {
        loginData = LoginData(this)
        uiFunctions = UIFunctions(this, binding)
    }

    private fun observers() {
        insuranceViewModel.gInsuranceListResponse().observe(this) {
            when (it.code) {
                200 -> {
                    val size = it.insurancePlansList.size
                    if (size != 0) {
                        // Replaces the list reference, and initRV then builds a fresh adapter, so
                        // each later 200 response rebuilds the list.
                        insuranceList = it.insurancePlansList
                        initRV()
                        uiFunctions.hidePB()
                    } else {
                        UtilFunctions.showToast(this, "No Plans Found")
                        uiFunctions.hidePB()
                    }
                }

                // No toast and no hidePB here, so the progress indicator stays up across retries.
                195 -> {
                    retryAPI()
                }

                else -> {
                    UtilFunctions.showToast(this, "Something went wrong")
                    uiFunctions.hidePB()
                }
            }
        }
    }

    private fun initRV() {
        insuranceAdapter = InsuranceAdapter(insuranceList, this)

        binding.insuranceRV.apply {
            layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = insuranceAdapter
        }
    }

    /**
     * Counts retries and is never reset. Successive 195 responses raise it 0→1→2→3, and the fourth
     * 195 shows the timeout toast, so at most four requests are made.
     */
    var apiRTY = 0
    private fun getInsurance() {
        uiFunctions.showPB()
        insuranceViewModel.gInsuranceList()
    }

    private fun retryAPI() {
        if (apiRTY < 3) {
            apiRTY++
            getInsurance()
        } else {
            UtilFunctions.showToast(this, "Server Taking Longer Time")
            uiFunctions.hidePB()
        }
    }
}
