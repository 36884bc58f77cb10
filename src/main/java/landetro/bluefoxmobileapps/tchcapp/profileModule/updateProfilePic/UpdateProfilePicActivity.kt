/*
 * Lets the user pick a photo, previews it, and uploads it as the new profile picture through
 * ProfileViewModel. onCreate inflates the binding, gets the view model and LoginData, then wires
 * the observer and the click handlers. The picker stores the chosen Uri in selectedImage, which
 * submitImage reads. One observer handles every upload response: code 200 saves the image and
 * closes the screen, 195 resubmits the same photo, and any other code shows the server message and
 * restores the submit button.
 */
package landetro.bluefoxmobileapps.tchcapp.profileModule.updateProfilePic

import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityUpdateProfilePicBinding
import landetro.bluefoxmobileapps.tchcapp.profileModule.apiFunctions.ProfileViewModel
import landetro.bluefoxmobileapps.tchcapp.zCommonFunctions.UtilFunctions
import landetro.bluefoxmobileapps.tchcapp.zSharedPreferences.LoginData

import dagger.hilt.android.AndroidEntryPoint



@AndroidEntryPoint(AppCompatActivity::class)
class UpdateProfilePicActivity : Hilt_UpdateProfilePicActivity() {
    lateinit var binding: ActivityUpdateProfilePicBinding
    private lateinit var profileViewModel: ProfileViewModel
    private lateinit var loginData: LoginData
    private var selectedImage: Uri? = null
    /**
     * Counts resubmits after a 195 reply; it is never reset, so its three retries are shared by
     * every submit made while this activity lives.
     */
    private var updateImageRTYCount = 0

    /**
     * The picked image is only shown here; nothing is sent until submit.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            selectedImage = uri
            binding.imagePicker.setImageURI(uri)
            binding.photoErrorTV.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpdateProfilePicBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Goes through getDefaultViewModelProviderFactory, which the Hilt base class overrides.
        profileViewModel = ViewModelProvider(this)[ProfileViewModel::class.java]
        loginData = LoginData(this)
        observers()
        onClickListeners()
    }

    private fun onClickListeners() {
        binding.backBT.setOnClickListener { finish() }
        binding.icHome.setOnClickListener { finish() }
        binding.imagePicker.setOnClickListener { pickImage.launch("image/*") }
        binding.editIcon.setOnClickListener { pickImage.launch("image/*") }
        binding.photoLayout.setOnClickListener { pickImage.launch("image/*") }
        binding.submitBt.setOnClickListener { submitImage() }
    }

    private fun showPB() {
        binding.progressLayout.visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps the button's space in the layout, and an invisible view
        // takes no taps, so no second upload can start meanwhile.
        binding.submitBt.visibility = View.INVISIBLE
    }

    private fun hidePB() {
        binding.progressLayout.visibility = View.GONE
        binding.submitBt.visibility = View.VISIBLE
    }

    /**
     * The photo goes as the multipart part "image", named after the user id, with the user's
     * phone number and id as text parts.
     */
    private fun submitImage() {
        val uri = selectedImage
        // No photo picked yet: the error text shows, and the picker callback hides it again once a
        // photo arrives.
        if (uri == null) {
            binding.photoErrorTV.visibility = View.VISIBLE
            return
        }
        showPB()
        // The same id string names the image part and goes as the id field.
        val userId = loginData.getUserID().toString()
        val photo = UtilFunctions.imagePart(this, uri, userId)
        profileViewModel.postUpdateImage(photo, loginData.getUserMobileNo(), userId)
    }

    /**
     * 200 stores the returned image name, which ProfileActivity loads on its next resume.
     */
    private fun observers() {
        // Observing with this activity as owner stops updates once it is destroyed.
        profileViewModel.getUpdateImageResponse().observe(this) {
            when (it.code) {
                200 -> {
                    hidePB()
                    loginData.putImageURL(it.ImageURL)
                    UtilFunctions.showToast(this, it.message)
                    finish()
                }
                // The progress view stays up here; updateImageRTY either resubmits or hides it.
                195 -> {
                    updateImageRTY()
                }
                else -> {
                    hidePB()
                    UtilFunctions.showToast(this, it.message)
                }
            }
        }
    }

    private fun updateImageRTY() {
        // Trace: the count is 0, 1 and 2 on the first three 195 replies, so each resubmits; on the
        // fourth the count is 3 and the toast shows. Each retry runs submitImage again, which
        // rebuilds the part from selectedImage.
        if (updateImageRTYCount < 3) {
            submitImage()
            updateImageRTYCount++
        } else {
            UtilFunctions.showToast(this, "Server taking longer time")
            hidePB()
        }
    }
}
