/*
 * Shows the signed-in user's profile screen: a greeting, a profile picture fetched from the
 * server, a gradient-styled heading, and links to profile editing, picture upload and logout.
 * onCreate inflates the binding, then builds LogoutDialog and LoginData before anything reads user
 * data. onResume refreshes the name and picture whenever the screen returns.
 */
package landetro.bluefoxmobileapps.tchcapp.profileModule

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import landetro.bluefoxmobileapps.tchcapp.R
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityProfileBinding
import landetro.bluefoxmobileapps.tchcapp.homeModule.UIFunctions.LogoutDialog
import landetro.bluefoxmobileapps.tchcapp.profileModule.supportFunctions.ShaderSpan
import landetro.bluefoxmobileapps.tchcapp.zCommonFunctions.CallIntent
import landetro.bluefoxmobileapps.tchcapp.zCommonFunctions.UtilFunctions
import landetro.bluefoxmobileapps.tchcapp.zSharedPreferences.LoginData

import com.squareup.picasso.Picasso

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class ProfileActivity : Hilt_ProfileActivity() {
    lateinit var binding: ActivityProfileBinding
    lateinit var loginData: LoginData
    lateinit var logoutDialog: LogoutDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // initUIFunctions must run first, since initViews and onResume read the lateinit
        // loginData, which throws if read before it is assigned.
        initUIFunctions()
        initViews()
        styleTV()
        onClickListeners()
    }

    /**
     * Runs after onCreate and every time the activity returns to the foreground, such as after the
     * profile or picture screens opened below.
     */
    override fun onResume() {
        super.onResume()
        binding.userName.text = "Hi, " + loginData.getUserName()
        loadProfileImage()
    }

    private fun loadProfileImage() {
        val pic = loginData.getUserImage()
        // A value of NotSet skips loading and leaves the image view as the layout set it.
        if (pic != "NotSet") {
            // Appending the current time makes each URL unique, so Picasso's cache cannot serve an
            // old picture after a new upload.
            val fileUrl = this.getString(R.string.base_url) + "UserProfilePics/" + pic+"?cache_buster="+System.currentTimeMillis()
            Log.e("Test",fileUrl)
            Picasso.get().load(fileUrl).into(binding.imagePicker)

        }
    }

    private fun initViews() {
        binding.userName.text = "Hi, " + loginData.getUserName()

    }

    private fun initUIFunctions() {
        // goBack is passed as a function reference, so the dialog can invoke it.
        logoutDialog = LogoutDialog(this.layoutInflater, this, listener = ::goBack)
        loginData = LoginData(this)
    }

    /**
     * Clears the stored login flag, then opens the login screen through CallIntent with the logout
     * flag set.
     */
    fun goBack() {
        loginData.putUserLoginStatus(false)
        CallIntent.goToLoginActivityFromLogout(true, this, this)
    }

    private fun onClickListeners() {
        binding.logoutLT.setOnClickListener { logoutDialog.openLogoutDialog() }
        binding.backBT.setOnClickListener { this.finish() }
        binding.profileDetailsLT.setOnClickListener {
            CallIntent.gotoUserProfileActivity(
                false,
                this,
                this
            )
        }
        binding.faqsLT.setOnClickListener {
            UtilFunctions.showToast(this, "Coming soon...")
        }
        binding.contactUsLT.setOnClickListener {
            UtilFunctions.showToast(this, "Coming soon...")
        }
        binding.editiconBT.setOnClickListener {
            CallIntent.gotoUserProfilePicActivity(false, this, this)
        }
    }

    /**
     * The gradient runs from x 0 to the measured text width, so red to green spans the whole
     * string, and CLAMP holds the end colours beyond it.
     */
    fun styleTV() {
        val text = "Welcome to Greenvale Medical Centre"
        val spannableString = SpannableString(text)
        val paint: Paint = binding.hospitalName.getPaint()
        val width = paint.measureText(text)
        val textSize: Float = binding.hospitalName.getTextSize()
        val RainbowShader = LinearGradient(
            0f, 0f, width, textSize,
            Color.RED, Color.GREEN,
            Shader.TileMode.CLAMP
        )
        spannableString.setSpan(
            ForegroundColorSpan(Color.BLACK),
            0,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ShaderSpan(RainbowShader),
            0,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.hospitalName.setText(spannableString)
    }
}
