/*
 * Shows the facilities list in a two-column staggered grid. onCreate creates the binding and the
 * FacilitiesViewModel. initViews has to run before getFacilities, because getFacilities uses
 * uiFunctions and loginData. getFacilities shows the progress indicator and asks the view model to
 * load. The observer registered in observers handles each response in one of three ways: it fills
 * the grid, shows a toast when the list is empty, or retries on code 195. Each retry goes back
 * through getFacilities and is capped by apiRTY.
 */
package landetro.bluefoxmobileapps.tchcapp.facitilesModule

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityFacilitiesBinding
import landetro.bluefoxmobileapps.tchcapp.facitilesModule.apiFunctions.FacilitiesViewModel
import landetro.bluefoxmobileapps.tchcapp.facitilesModule.modalClass.Facilities
import landetro.bluefoxmobileapps.tchcapp.facitilesModule.supportFunctions.UIFunctions
import landetro.bluefoxmobileapps.tchcapp.zCommonFunctions.UtilFunctions
import landetro.bluefoxmobileapps.tchcapp.zSharedPreferences.LoginData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FacilitiesActivity : Hilt_FacilitiesActivity() {
    private lateinit var uiFunctions: UIFunctions
    private lateinit var binding: ActivityFacilitiesBinding
    private lateinit var facilitiesViewModel: FacilitiesViewModel
    private lateinit var loginData: LoginData
    private lateinit var facilitiesAdapter: FacilitiesAdapter
    private var facilitiesList = ArrayList<Facilities>()
    /**
     * Counts retries for the life of the activity and is never reset, so once it reaches three,
     * every later 195 response ends in the timeout toast.
     */
    var apiRTY = 0;
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFacilitiesBinding.inflate(layoutInflater)
        facilitiesViewModel = ViewModelProvider(this).get(FacilitiesViewModel::class.java)
        setContentView(binding.root)
        initViews()
        getFacilities()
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
        uiFunctions = UIFunctions(this,binding)

    }

    private fun observers(){
        facilitiesViewModel.gFacilitiesResponse().observe(this){response->
            val responseCode = response.code
            if(responseCode==200){
                if(response.facilitiesList.size!=0){
                    // The adapter keeps the list reference it is given, so initRV has to run after
                    // this assignment to show the new data.
                    facilitiesList = response.facilitiesList
                    initRV()
                    uiFunctions.hidePB()
                }else{
                    UtilFunctions.showToast(this,"No Facilities Found")
                    uiFunctions.hidePB()
                }
            }else if(responseCode==195){
                retryAPI()
            }
        }
    }
    private fun initRV(){
        facilitiesAdapter = FacilitiesAdapter(this,facilitiesList)
        binding.facilitiesRV.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.facilitiesRV.adapter = facilitiesAdapter
    }

    private fun getFacilities() {
        uiFunctions.showPB()
        loginData.getUserID()
        facilitiesViewModel.gFacilities()

    }

    private fun retryAPI() {
        // Example: the first three 195 responses raise apiRTY to 1, 2 and 3, and each one reloads;
        // a fourth finds apiRTY at 3, shows the toast and hides the progress indicator.
        if(apiRTY<3){
            apiRTY++
            getFacilities()
        }else{
            UtilFunctions.showToast(this,"Server Taking Longer Time")
            uiFunctions.hidePB()
        }

    }
}
