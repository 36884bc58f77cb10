/*
 * Screen for submitting an enquiry form. UIFunctions validates the fields and hands back an
 * EnquiryData through its callback. postEnquiryData adds the user ID, posts the data through
 * EnquiryViewModel and sends a mail with the same content. The observer then reacts to the reply
 * code: 200 closes the screen, 195 retries up to three times, and any other code shows a failure.
 */
package landetro.bluefoxmobileapps.tchcapp.enquiryModule

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityEnquiryBinding
import landetro.bluefoxmobileapps.tchcapp.enquiryModule.apiFunctions.EnquiryViewModel
import landetro.bluefoxmobileapps.tchcapp.enquiryModule.modalClass.EnquiryData
import landetro.bluefoxmobileapps.tchcapp.enquiryModule.supportFunctions.SendMailTask
import landetro.bluefoxmobileapps.tchcapp.enquiryModule.supportFunctions.UIFunctions
import landetro.bluefoxmobileapps.tchcapp.zCommonFunctions.UtilFunctions
import landetro.bluefoxmobileapps.tchcapp.zSharedPreferences.LoginData

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class EnquiryActivity : Hilt_EnquiryActivity(){
    lateinit var binding: ActivityEnquiryBinding
    private lateinit var  enquiryViewModel: EnquiryViewModel
    private lateinit var uiFunctions: UIFunctions
    private lateinit var loginData: LoginData
    /**
     * Counts retries after a 195 reply; it is never reset while the activity lives.
     */
    private var pEnquiryDataRTYCount = 0

    /**
     * The binding and view model must exist before initViews, observers and onClickListeners,
     * because each of those reads them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEnquiryBinding.inflate(layoutInflater)
        enquiryViewModel = ViewModelProvider(this)[EnquiryViewModel::class.java]
        setContentView(binding.root)
        initViews()
        observers()
        onClickListeners()
    }

    private fun onClickListeners() {
        binding.submitBT.setOnClickListener {
            uiFunctions.checkFields()
        }
        binding.icHome.setOnClickListener {
            finish()
        }
    }

    private fun observers() {
        // Reply codes: 200 means success and closes the screen, 195 triggers a retry, and anything
        // else ends the loading state with an error toast.
        enquiryViewModel.getEnquiryResponse().observe(this) {
            when (it.code) {
                200 -> {
                    uiFunctions.hidePB()
                    UtilFunctions.showToast(this, "Submitted Sucessfully")
                    finish()
                }

                195 -> {
                    pEnquiryDataRTY()
                }

                else -> {
                    UtilFunctions.showToast(this, "Submission Failed")
                    uiFunctions.hidePB()
                }
            }
        }
    }

    private fun initViews() {
        // The lambda is the submit callback, so validated form data flows from UIFunctions back
        // into postEnquiryData.
        uiFunctions = UIFunctions(this,binding){ enquiryData ->
            postEnquiryData(enquiryData)

            }
        loginData = LoginData(this)
    }

    private fun postEnquiryData(enquiryData: EnquiryData) {
        uiFunctions.showPB()
        // The user ID is taken from stored login data and overwrites any value already set on the
        // form object.
        enquiryData.userId = loginData.getUserID().toString()
        enquiryViewModel.postEnquiryData(enquiryData)
        val message = "\n\nFirst Name : ${enquiryData.firstName} \n\nLast Name : ${enquiryData.lastName}" +
                "\n\nContact Number : ${enquiryData.contactNumber}" +
                "\n\nMailId : ${enquiryData.mailID}\n\nMessage : ${enquiryData.message}"
        // The mail is sent right after the post is queued and does not wait for the server reply,
        // so it goes out even if the post later fails.
        sendMail(enquiryData.subject,message)
    }

    private fun pEnquiryDataRTY() {
        // With the counter at 0, 1 and 2, each 195 reply re-runs checkFields; the fourth 195 reply
        // shows the error toast instead.
        if (pEnquiryDataRTYCount < 3) {
            uiFunctions.checkFields()
            pEnquiryDataRTYCount++
        } else {
            UtilFunctions.showToast(this, "Something went wrong")
            uiFunctions.hidePB()
        }
    }
    private fun sendMail(subject:String,message:String){
        val sender = "sender@mail.example"
        val pwd = "YOUR_MAIL_APP_PASSWORD"
        val receiver ="info@clinic.example"
        SendMailTask(this,sender,receiver,subject,message,pwd).execute()
        UtilFunctions.showToast(this, "Sending Mail")
    }
}
