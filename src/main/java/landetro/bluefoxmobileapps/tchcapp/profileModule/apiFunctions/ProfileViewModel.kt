/*
 * Sends profile-detail updates and profile-image uploads through the repository and hands the
 * results to the UI as observable values. Each request method launches a coroutine in
 * viewModelScope and posts the repository's response into its own MutableLiveData. The matching
 * getter returns that holder as read-only LiveData, which observers subscribe to in order to
 * receive each result.
 */
package landetro.bluefoxmobileapps.tchcapp.profileModule.apiFunctions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import landetro.bluefoxmobileapps.tchcapp.profileModule.modalClass.UpdateProfile

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import okhttp3.MultipartBody

@HiltViewModel
class ProfileViewModel @Inject constructor(private val profileRepository: ProfileRepository) : ViewModel(){


    //api call object for update Profile
    private var updateProfileResponse = MutableLiveData<UpdateProfileResponse>()
    fun pUpdateProfileDetails(updateProfile: UpdateProfile) {
        viewModelScope.launch {
            // The repository catches exceptions from the call and returns a default response, so
            // observers get a value even when the call fails; postValue delivers it on the main
            // thread.
            updateProfileResponse.postValue(profileRepository.pUpdateProfileDetails(updateProfile))
        }
    }

    fun pUpdateProfileDetailsResponse(): LiveData<UpdateProfileResponse> = updateProfileResponse



    //api call object for uploading the Image to the Server
    private var updateImageResponse = MutableLiveData<UpdateImageResponse>()

    fun postUpdateImage(photo: MultipartBody.Part, phone: String, userId: String) {
        viewModelScope.launch {
            // A failed upload still posts a default UpdateImageResponse with an empty message and
            // ImageURL.
            updateImageResponse.postValue(profileRepository.postUpdateImage(photo,phone,userId))
        }
    }

   fun getUpdateImageResponse(): LiveData<UpdateImageResponse> = updateImageResponse

}
