/*
 * Takes payment for a booked token through the Easebuzz checkout, then sends the booking to the
 * server with the payment outcome attached. onCreate wires the view models and the result
 * launcher, then makeAPICall posts a signed form to initiateLink; a status of 1 opens the checkout
 * with the returned access key, and its result returns to the handler registered in initPayment.
 * That handler records the outcome in the shared PaymentDetails object, reports failures tagged
 * with appVersion, and calls blockToken. Some failures first start a status recheck on a
 * background dispatcher; the isRecheckStarted flag keeps the screen open until the recheck
 * finishes.
 */
package landetro.bluefoxmobileapps.tchcapp.helathPlansModule

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.BaseViewModel
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.selectTokenDetails.supportFunctions.TokenDetailsList
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.apiFunctions.BookViewModel
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.modalClass.BookToken
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.modalClass.PaymentDetails
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.payAtHospital.modalClass.RecheckPaymentResponse
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityPayToRegisterBinding
import landetro.bluefoxmobileapps.tchcapp.helathPlansModule.modalClass.PaymentKeyResponse
import landetro.bluefoxmobileapps.tchcapp.helathPlansModule.supportFunctions.PayUIFunction
import landetro.bluefoxmobileapps.tchcapp.zCommonFunctions.UtilFunctions
import landetro.bluefoxmobileapps.tchcapp.zSharedPreferences.LoginData
import com.easebuzz.payment.kit.PWECouponsActivity
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONObject

/**
 * Hilt-injected screen. Back presses are ignored, so it leaves only through close(), which is
 * reached from the booking observer, from the initiateLink callbacks or from the recheck.
 */
@AndroidEntryPoint
class PayToRegisterActivity : Hilt_PayToRegisterActivity() {
    private lateinit var binding: ActivityPayToRegisterBinding
    lateinit var baseViewModel: BaseViewModel
     lateinit var bookViewModel: BookViewModel
    private lateinit var pweActivityResultLauncher : ActivityResultLauncher<Intent>
    /**
     * Holds "1" until updateVersionName replaces it. It is appended to every payment-failure
     * report sent from this screen.
     */
    var appVersion = "1"

    private lateinit var uiFunctions : PayUIFunction
    private lateinit var loginData: LoginData

    /**
     * Order matters here. The view models come first because every later callback reports through
     * bookViewModel. initPayment must register the launcher during onCreate, as
     * registerForActivityResult requires, and before makeAPICall can lead to gotoPaymentGateWay
     * launching it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseViewModel = ViewModelProvider(this)[BaseViewModel::class.java]
        bookViewModel = ViewModelProvider(this)[BookViewModel::class.java]
        binding = ActivityPayToRegisterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        updateVersionName()
        initViews()
        initPayment()
        onClickListeners()
        makeAPICall()
    }

    /**
     * Falls back to "N/A" when the package lookup fails. A null versionName turns into the text
     * "null" through toString.
     */
    private fun updateVersionName() {
        val packageManager = packageManager
        val packageName = packageName
        var versionName: String? = ""
        try {
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            versionName = packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            versionName = "N/A"
        }
        appVersion = versionName.toString()
    }
    /**
     * Needs the inflated binding, so it runs after setContentView.
     */
    fun initViews() {
        uiFunctions = PayUIFunction(this,binding)
        loginData = LoginData(this)
    }
    /**
     * Builds the booking request for TokenDetailsList.bookedTokenId; toInt throws if that id is
     * not numeric. When PaymentDetails.isPaymentDone is set, version 1 and the gateway ids are
     * sent. Otherwise version 0 and "0" strings are sent. The request goes out before the response
     * observer is attached.
     */
    private fun blockToken(calledFrom : Int) {
        val selectedToken = TokenDetailsList.mSelectedToken
        val selectedTokenId = selectedToken.tokenId
        val selectedTokenVersion = selectedToken.tokenVersion

        val blockToken = BookToken()
        blockToken.tokenId = (TokenDetailsList.bookedTokenId).toInt()

        if (PaymentDetails.isPaymentDone) {
            blockToken.tokenVersion = 1
            blockToken.transactionId = PaymentDetails.transactionId
            blockToken.amount = PaymentDetails.totalFee.toString()
            blockToken.easePayId = PaymentDetails.easePayId
            blockToken.merchantRefundId = PaymentDetails.merchantRefundId
            Log.e("Test","AfterPaymentDone "+blockToken.easePayId+","+blockToken.merchantRefundId)
        }else{
            blockToken.tokenVersion = 0
            blockToken.transactionId = "0"
            blockToken.amount = "0"
            blockToken.easePayId = "0"
            blockToken.merchantRefundId = "0"
        }
        bookViewModel.mBlockToken(blockToken)
        observer()
    }

    /**
     * Closes the screen on any response whose code is not 195, unless a recheck is running. That
     * exception lets recheckPayment finish and call blockToken again with the checked status. A
     * 195 response leaves the screen open.
     */
    private fun observer() {
        val mBlockTokenResponse_ = bookViewModel.mBlockTokenResponse()
        mBlockTokenResponse_.observe(this) {
            if (it.code != 195) {
                val errorCode = it.code
                if(!PaymentDetails.isRecheckStarted){
                    close()
                }
            }
        }
    }
    /**
     * Handles whatever the checkout activity returns. A null result intent is only reported, and
     * the screen stays open. A missing payment_response or result, or a JSON without txnid or
     * easepayid, throws into the catch below, which reports the exception and starts a recheck.
     */
    private fun initPayment() {
        pweActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val data = it.data
            if (data != null) {
                val result = data.getStringExtra("result")
                val paymentResponse = data.getStringExtra("payment_response")
                try {
                    // Parse the payment response JSON to extract the txnId
                    val jsonObject = JSONObject(paymentResponse!!)
                    val txnId = jsonObject.getString("txnid")
                    // Runs before blockToken so that a "payment_successfull" result has already
                    // set isPaymentDone when the booking request is built.
                    logBasedOnString(result!!, txnId)
                    Log.e("Test", "After Payment Response : ${paymentResponse}!!")
                    val txnid = jsonObject.getString("txnid")
                    val easepayid = jsonObject.getString("easepayid")

                    PaymentDetails.easePayId = easepayid
                    // The refund id is the transaction id with the gateway id appended, e.g.
                    // transactionId "T100" and easepayid "E9" give "T100E9".
                    PaymentDetails.merchantRefundId = PaymentDetails.transactionId+easepayid

                    Log.e("Test", "TxnId : ${txnid}, EasePayId : ${easepayid}")
                    Log.e("Test", "MerchantRefundId ${PaymentDetails.merchantRefundId}")

                    // Runs for every result that parsed, not only successes. For failures,
                    // isPaymentDone decides which fields are sent. If a recheck was just started,
                    // the observer keeps the screen open.
                    blockToken(0)

                } catch (e: Exception) {
                    bookViewModel.updatePaymentFailure(TokenDetailsList.bookedTokenId.toInt(),"Exception : "+e.message+", From Excep v:"+appVersion)
                    // Set before the recheck so that the booking observer does not close the
                    // screen while the recheck runs.
                    PaymentDetails.isRecheckStarted = true
                    callRecheckPayment()
                }
            } else {
                bookViewModel.updatePaymentFailure(TokenDetailsList.bookedTokenId.toInt(),"Eazebuzz data response coming as null v: "+appVersion)
            }
        }
    }

    /**
     * The home icon has an empty handler. Retry runs initiateLink again with the same
     * PaymentDetails values, transaction id included.
     */
    private fun onClickListeners() {
        binding.icHome.setOnClickListener {
        }
        binding.retryPF.setOnClickListener {
            makeAPICall()
        }
    }

    private fun gotoPaymentGateWay(accessKey: String?) {
        val intent = Intent(baseContext, PWECouponsActivity::class.java)

        // Brings an existing payment screen to the front instead of stacking a new one
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT

        // Access key returned by the initiateLink request
        intent.putExtra("access_key", accessKey)

        // Payment environment
        intent.putExtra("pay_mode", "production")

        // Opens the Easebuzz payment screen; the result comes back to pweActivityResultLauncher
        pweActivityResultLauncher.launch(intent)
    }

    /**
     * Maps the checkout's result string to UI and shared state. Only "payment_successfull" marks
     * the payment done and sets paymentResultCode to 1; every other string sets 2, shows the
     * failure view and reports the string with appVersion. Only "payment_failed" and
     * "error_server_error" go on to ask the gateway for the real status. txnId appears only in the
     * server-error report.
     */
    private fun logBasedOnString(inputString: String, txnId: String) {
        when (inputString) {
            "payment_failed" -> {
                uiFunctions.showPaymentFailed()
                binding.paymentFailedAnimation.playAnimation()
                println("Payment failed.")
                PaymentDetails.paymentResultCode = 2
                // Raised before callRecheckPayment so that the blockToken call made after this
                // method returns will not close the screen.
                PaymentDetails.isRecheckStarted = true
                Log.e("Test", "Payment failed")
                bookViewModel.updatePaymentFailure(TokenDetailsList.bookedTokenId.toInt(),"payment_failed , V : "+appVersion)
                callRecheckPayment()
            }

            "txn_session_timeout" -> {
                uiFunctions.showPaymentFailed()
                UtilFunctions.showToast(this, "Session timed out")
                PaymentDetails.paymentResultCode = 2
                println("Transaction session timeout.")
                Log.e("Test", "Transaction session timeout")
                bookViewModel.updatePaymentFailure(TokenDetailsList.bookedTokenId.toInt(),"txn_session_timeout , V : "+appVersion)
            }

            "payment_successfull" -> {
                println("Payment Successful.")
                baseViewModel.setPaymentStatus(1)
                PaymentDetails.isPaymentDone = true
                PaymentDetails.paymentResultCode = 1
                Log.e("Test", "Payment was successful")
            }

            "error_noretry" -> {
                uiFunctions.showPaymentFailed()
                UtilFunctions.showToast(this, "No retry allowed")
                println("Error: No retry allowed.")
                PaymentDetails.paymentResultCode = 2
                Log.e("Test", "Error: No retry allowed")
                bookViewModel.updatePaymentFailure(TokenDetailsList.bookedTokenId.toInt(),"error_noretry , V : "+appVersion)
            }

            "trxn_not_allowed" -> {
                uiFunctions.showPaymentFailed()
                UtilFunctions.showToast(this, "Transaction not allowed")
                println("Transaction not allowed.")
                PaymentDetails.paymentResultCode = 2
                Log.e("Test", "Transaction not allowed")
                bookViewModel.updatePaymentFailure(TokenDetailsList.bookedTokenId.toInt(),"trxn_not_allowed , V : "+appVersion)
            }

            "invalid_input_data" -> {
                uiFunctions.showPaymentFailed()
                UtilFunctions.showToast(this, "Invalid input data")
                println("Invalid input data")
                PaymentDetails.paymentResultCode = 2
                Log.e("Test", "Invalid input data")
                bookViewModel.updatePaymentFailure(TokenDetailsList.bookedTokenId.toInt(),"invalid_input_data , V : "+appVersion)
            }

            "bank_back_pressed" -> {
                uiFunctions.showPaymentFailed()
                println("Bank back button pressed.")
                PaymentDetails.paymentResultCode = 2
                Log.e("Test", "Bank back button pressed")
                bookViewModel.updatePaymentFailure(TokenDetailsList.bookedTokenId.toInt(),"bank_back_pressed , V : "+appVersion)
            }

            "back_pressed" -> {
                uiFunctions.showPaymentFailed()
                println("Back button pressed.")
                PaymentDetails.paymentResultCode = 2
                Log.e("Test", "Back button pressed")
                bookViewModel.updatePaymentFailure(TokenDetailsList.bookedTokenId.toInt(),"back_pressed , V : "+appVersion)
            }

            "retry_fail_error" -> {
                uiFunctions.showPaymentFailed()
                UtilFunctions.showToast(this, "Retry Failed")
                println("Retry failed with an error.")
                PaymentDetails.paymentResultCode = 2
                Log.e("Test", "Retry failed with an error")
                bookViewModel.updatePaymentFailure(TokenDetailsList.bookedTokenId.toInt(),"retry_fail_error , V : "+appVersion)
            }

            "user_cancelled" -> {
                uiFunctions.showPaymentFailed()
                UtilFunctions.showToast(this, "Payment Cancelled")
                println("User cancelled the operation.")
                PaymentDetails.paymentResultCode = 2
                Log.e("Test", "User cancelled the operation")
                bookViewModel.updatePaymentFailure(TokenDetailsList.bookedTokenId.toInt(),"user_cancelled , V : "+appVersion)
            }

            "error_server_error" -> {
                uiFunctions.showPaymentFailed()
                UtilFunctions.showToast(this, "Server error")
                println("Error: Server error.")
                PaymentDetails.paymentResultCode = 2
                Log.e("Test", "Error: Server error")
                bookViewModel.updatePaymentFailure(TokenDetailsList.bookedTokenId.toInt(),"error_server_error - Trans Id : ${txnId} , V : "+appVersion)
                // As with "payment_failed", the flag is raised first so the booking observer waits
                // for the recheck.
                PaymentDetails.isRecheckStarted = true
                callRecheckPayment()
            }

            else -> {
                uiFunctions.showPaymentFailed()
                println("Unrecognized input: $inputString")
                PaymentDetails.paymentResultCode = 2
                Log.e("Test", "Unrecognized input: $inputString")
                bookViewModel.updatePaymentFailure(TokenDetailsList.bookedTokenId.toInt(),"Unrecognized input , V : "+appVersion)
            }
        }
    }

    fun close() {
        finish()
    }

    /**
     * No call to super, so the system back action neither finishes the screen nor cancels a
     * running payment.
     */
    override fun onBackPressed() {
        // DO Nothing
    }

    /**
     * Requests a checkout access key. hashText joins key, txnid, amount, productinfo, firstname
     * and email with "|", then a run of empty fields, then the salt. For example, txnid "T1",
     * amount "100", productinfo "Fee" and name "Ann" hash as key|T1|100|Fee|Ann|email|...|salt.
     * The same unencoded values must appear in the form for the hash to match.
     */
    private fun makeAPICall() {
        val client = OkHttpClient()
        val mediaType = "application/x-www-form-urlencoded".toMediaTypeOrNull()

        val txnid = PaymentDetails.transactionId

        val total_amount: String = PaymentDetails.totalFee.toString()
        val productinfo = PaymentDetails.paymentDes
        // The name is trimmed before it is hashed and before it is sent, so both use the same
        // text.
        val firstname = PaymentDetails.userName.trim()
        val salt = "YOUR_MERCHANT_SALT"

        val phone: String = PaymentDetails.userMobile

        val email: String = "billing@example.com"
        val key: String = "YOUR_MERCHANT_KEY"

        val hashText: String = key + "|" + txnid + "|" + total_amount + "|" + productinfo + "|" + firstname + "|" + email + "|||||||||||" + salt
        val hash = generateHash(hashText)
        Log.e("Test", hash)

        // Only productinfo and firstname are URL-encoded, so spaces or "&" in them do not split
        // the form fields. The other values are sent as they are.
        val body = RequestBody.create(
            mediaType, "key=" + key +
                    "&txnid=" + txnid +
                    "&amount=" + total_amount +
                    "&productinfo=" + URLEncoder.encode(productinfo, "UTF-8") +
                    "&firstname=" + URLEncoder.encode(firstname, "UTF-8") +
                    "&phone=" + phone +
                    "&email=" + email +
                    "&surl=https://yourwebsite.com/success" +
                    "&furl=https://yourwebsite.com/failure" +
                    "&hash=" + hash
        )
        val request = Request.Builder()
            .url("https://pay.easebuzz.in/payment/initiateLink")
            .post(body)
            .addHeader("Content-Type", "application/x-www-form-urlencoded")
            .addHeader("Accept", "application/json")
            .build()

        // The call runs asynchronously. A status of 1 opens the checkout with data as the access
        // key. Any other status closes the screen. An unsuccessful HTTP status is only logged,
        // which leaves the retry button as the way forward.
        client.newCall(request).enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful) {
                    val responseBody = response.body
                    val responseString = responseBody?.string()
                    val paymentKeyResponse = Gson().fromJson(responseString, PaymentKeyResponse::class.java)
                    Log.e("Test", "successfull Response")
                    Log.e("Test", paymentKeyResponse.status.toString())
                    Log.e("Test", paymentKeyResponse.data)
                    if(paymentKeyResponse.status == 1){
                        gotoPaymentGateWay(paymentKeyResponse.data)
                    }else{
                        Log.e("Test", "Something went wrong")
                        close()
                    }
                }else {
                    Log.e("Test", "Not successfull")
                }
            }

            // The report and toast are posted to the main looper. toIntOrNull makes a non-numeric
            // booked id report as 0 instead of throwing. close() is called without waiting for the
            // post.
            override fun onFailure(call: Call, e: IOException) {
                Handler(Looper.getMainLooper()).post {
                    bookViewModel.updatePaymentFailure(TokenDetailsList.bookedTokenId.toIntOrNull() ?: 0,"Response Error : "+e.message+", V : "+appVersion)
                    UtilFunctions.showToast(applicationContext,"Network error")
                }
                Log.e("Test", "On Failure")
                close()
            }
        })
    }

    /**
     * Returns the lowercase hex SHA-512 of the UTF-8 text: 64 bytes give 128 characters. "%02x"
     * formats a negative Byte as its unsigned value, so the byte -1 becomes "ff" and each byte
     * gives exactly two characters.
     */
    private fun generateHash(data: String): String {
        try {
            val digest = MessageDigest.getInstance("SHA-512")
            val bytes = data.toByteArray(Charsets.UTF_8)
            digest.update(bytes, 0, bytes.size)
            val hash = digest.digest()
            val hexString = StringBuilder()
            for (b in hash) {
                val hex = String.format("%02x", b)
                hexString.append(hex)
            }
            return hexString.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        return ""
    }
    private fun callRecheckPayment() {

        val txnid1 = PaymentDetails.transactionId
        val amount1 = PaymentDetails.totalFee.toDouble().toString()
        val email1 = "billing@example.com"
        val phone1 = PaymentDetails.userMobile
        val key1 = "YOUR_MERCHANT_KEY"
        val salt1 = "YOUR_MERCHANT_SALT"

        val hashSequence = "$key1|$txnid1|$amount1|$email1|$phone1|$salt1"

        val hash1 = generateHash(hashSequence)

        lifecycleScope.launch {
            recheckPayment(txnid1, key1, amount1, email1, phone1, hash1)
        }
    }
    /**
     * Runs the blocking execute on the IO dispatcher. The form values are interpolated without URL
     * encoding. Only a successful, non-empty, parseable answer clears isRecheckStarted and books
     * the token. Every other path leaves the flag set, so the block at the end shows a toast and
     * closes the screen.
     */
    private suspend fun recheckPayment(
        txnid: String?,
        key: String?,
        amount: String?,
        email: String?,
        phone: String?,
        hash: String?
    ) {
        withContext(Dispatchers.IO) {
            val client = OkHttpClient()
            val mediaType = "application/x-www-form-urlencoded".toMediaTypeOrNull()

            // Building the request body
            val requestBody =
                "txnid=$txnid&key=$key&amount=$amount&email=$email&phone=$phone&hash=$hash"

            Log.e("Test", "Request Body: $requestBody")// Added log to check the request body values

            val body = RequestBody.create(mediaType, requestBody)

            // Building the request
            val request = Request.Builder()
                .url("https://dashboard.easebuzz.in/transaction/v1/retrieve")
                .post(body)
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .addHeader("Accept", "application/json")
                .build()

            try {
                // Making the network call
                val response = client.newCall(request).execute()
                // A body can be read only once, so it is kept in this variable for both the log
                // and the parse.
                val responseBody = response.body?.string()

                // Logging the response code and body
                Log.e("API_RESPONSE", "Response: ${response.code}")
                Log.e("API_RESPONSE", "Response Body: $responseBody")

                // Processing the response
                if (response.isSuccessful && !responseBody.isNullOrEmpty()) {
                    try {
                        val recheckPaymentResponse = Gson().fromJson(responseBody, RecheckPaymentResponse::class.java)

                        // Both checks must pass to mark the payment done: the outer status true
                        // and the inner msg.status equal to "success". A "failed" inner status is
                        // still reported and booked with isPaymentDone unchanged.
                        if (recheckPaymentResponse.status) {
                            Log.e("PAYMENT_STATUS", "Payment Successful: ${recheckPaymentResponse.msg}")

                            if (recheckPaymentResponse.msg.status == "success") {
                                PaymentDetails.isPaymentDone = true
                                PaymentDetails.paymentResultCode = 1
                                // Successful rechecks are sent through the failure-report call as
                                // well, labelled "Payment Successfull" so the two outcomes can be
                                // told apart.
                                bookViewModel.updatePaymentFailure(TokenDetailsList.bookedTokenId.toInt(),"V: ${appVersion} PRR : Payment Successfull ")
                            } else {
                                bookViewModel.updatePaymentFailure(TokenDetailsList.bookedTokenId.toInt(),"V: ${appVersion} PRR : Payment Failed")
                            }

                        } else {
                            Log.e("PAYMENT_STATUS", "Payment Failed: ${recheckPaymentResponse.msg}")
                        }

                        // The flag is cleared before booking so that the observer may close the
                        // screen on a non-195 code and so the closing block below is skipped.
                        // blockToken switches to Main because it observes LiveData.
                        PaymentDetails.isRecheckStarted = false
                        withContext(Dispatchers.Main) { blockToken(0) }
                    } catch (jsonException: JsonSyntaxException) {
                        // A JSON syntax error leaves isRecheckStarted set, so the block below
                        // shows the network-error toast and closes the screen.
                        Log.e("JSON_ERROR", "Error parsing JSON: ${jsonException.localizedMessage}")
                    }
                } else {
                    // Handle unsuccessful or empty responses
                    Log.e("API_ERROR", "Request failed with code: ${response.code}")
                }

            } catch (e: Exception) {
                Log.e("NETWORK_ERROR", "Error making API request: ${e.localizedMessage}")
            }
            // No readable answer: the payment stays as the kit reported it, and the screen closes.
            if (PaymentDetails.isRecheckStarted) {
                PaymentDetails.isRecheckStarted = false
                withContext(Dispatchers.Main) {
                    UtilFunctions.showToast(applicationContext, "Network error")
                    close()
                }
            }
        }
    }



}
