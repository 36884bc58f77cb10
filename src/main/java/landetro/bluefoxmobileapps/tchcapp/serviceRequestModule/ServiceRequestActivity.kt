/*
 * Collects a lab or pharmacy service request, optionally with a prescription photo, and posts it
 * through ServiceViewModel. ServiceRequestUIFunction owns the form and the tab switching, and it
 * calls back into postLabDetails when continueBT's checkFields passes. postLabDetails remembers
 * the order and picks the multipart or the plain endpoint. Responses from both endpoints feed
 * onResponse, where 195 resends lastLabDetailsData through postLabDetailsRTY.
 */
package landetro.bluefoxmobileapps.tchcapp.serviceRequestModule

import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityServiceRequestBinding
import landetro.bluefoxmobileapps.tchcapp.serviceRequestModule.apiFunctions.ServiceViewModel
import landetro.bluefoxmobileapps.tchcapp.serviceRequestModule.modalClass.LabDetailsData
import landetro.bluefoxmobileapps.tchcapp.serviceRequestModule.supportFunctions.ServiceRequestUIFunction
import landetro.bluefoxmobileapps.tchcapp.zCommonFunctions.UtilFunctions
import landetro.bluefoxmobileapps.tchcapp.zSharedPreferences.LoginData

import dagger.hilt.android.AndroidEntryPoint



@AndroidEntryPoint(AppCompatActivity::class)
class ServiceRequestActivity : Hilt_ServiceRequestActivity() {
    lateinit var binding: ActivityServiceRequestBinding
    private lateinit var serviceViewModel: ServiceViewModel
    private lateinit var uiFunction: ServiceRequestUIFunction
    private lateinit var loginData: LoginData
    /**
     * Stays null until the picker returns a Uri; postLabDetails uses it to choose between the two
     * endpoints.
     */
    private var prescriptionImage: Uri? = null
    /**
     * Holds the last posted order so a 195 retry can resend it unchanged.
     */
    private var lastLabDetailsData: LabDetailsData? = null
    /**
     * Never reset, so the three retries are shared by every order sent while this activity lives.
     */
    private var postLabDetailsRTYCount = 0

    /**
     * A cancelled pick returns null and leaves any earlier photo in place.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            prescriptionImage = uri
            binding.prescriptionImage.setImageURI(uri)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityServiceRequestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        serviceViewModel = ViewModelProvider(this)[ServiceViewModel::class.java]
        loginData = LoginData(this)
        // uiFunction is lateinit; it is set here, before any click listener below can call into
        // it.
        initViews()
        observers()
        onClickListeners()
    }

    private fun initViews() {
        // The callback runs only after ServiceRequestUIFunction has validated the form.
        uiFunction = ServiceRequestUIFunction(this, binding) { labDetailsData ->
            postLabDetails(labDetailsData)
        }
    }

    private fun onClickListeners() {
        binding.icHome.setOnClickListener { finish() }
        binding.btLab.setOnClickListener { uiFunction.selectLabTab() }
        binding.btPharmarcy.setOnClickListener { uiFunction.selectPharmacyTab() }
        binding.btAddPhoto.setOnClickListener { pickImage.launch("image/*") }
        binding.prescriptionImage.setOnClickListener { pickImage.launch("image/*") }
        binding.continueBT.setOnClickListener { uiFunction.checkFields() }
    }

    private fun hidePB() {
        binding.progressLayout.visibility = View.GONE
        binding.continueBT.visibility = View.VISIBLE
    }

    /**
     * With a prescription photo the order goes as multipart with the photo as part "image";
     * without one it goes as a plain form.
     */
    private fun postLabDetails(labDetailsData: LabDetailsData) {
        lastLabDetailsData = labDetailsData
        // The order object itself is changed, so lastLabDetailsData carries the user id too, and
        // each retry sets it again.
        labDetailsData.userID = loginData.getUserID().toString()
        val uri = prescriptionImage
        if (uri == null) {
            serviceViewModel.postLabDetails(labDetailsData)
            return
        }
        // Unlike the profile upload, the part is named with a fixed label rather than the user id.
        val photo = UtilFunctions.imagePart(this, uri, "prescription")
        serviceViewModel.postLabOrderWithImage(photo, labDetailsData)
    }

    private fun observers() {
        serviceViewModel.getLabDetailsResponse().observe(this) {
            // Null values are skipped, so onResponse only sees real replies.
            if (it != null) onResponse(it.code, it.message)
        }
        serviceViewModel.getLabOrderWithImageResponse().observe(this) {
            if (it != null) onResponse(it.code, it.message)
        }
    }

    /**
     * 195 posts the same order again (at most three times); any other code shows the server's
     * message and gives the form back.
     */
    private fun onResponse(code: Int, message: String) {
        when (code) {
            195 -> {
                // The progress view is left up; postLabDetailsRTY resends or hides it.
                postLabDetailsRTY()
            }
            else -> {
                hidePB()
                UtilFunctions.showToast(this, message)
            }
        }
    }

    private fun postLabDetailsRTY() {
        val labDetailsData = lastLabDetailsData
        // Trace: the count is 0, 1 and 2 on the first three 195 replies, so the order is resent;
        // on the fourth the toast shows. A 195 arriving before any order was stored goes straight
        // to the toast.
        if (postLabDetailsRTYCount < 3 && labDetailsData != null) {
            postLabDetails(labDetailsData)
            postLabDetailsRTYCount++
        } else {
            UtilFunctions.showToast(this, "Something went wrong")
            hidePB()
        }
    }
}
