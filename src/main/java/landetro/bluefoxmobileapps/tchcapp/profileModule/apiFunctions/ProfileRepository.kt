package landetro.bluefoxmobileapps.tchcapp.profileModule.apiFunctions

import landetro.bluefoxmobileapps.tchcapp.profileModule.modalClass.UpdateProfile
import landetro.bluefoxmobileapps.tchcapp.zAPIEndPoints.ApiHelper

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MultipartBody

//profile activity repository
class ProfileRepository @Inject constructor(private val apiHelper: ApiHelper) {

    /**
     * This field is reset when the call throws, so a failed call yields a default one.
     */
    private var updateProfileResponse = UpdateProfileResponse()
    private var updateImageResponse = UpdateImageResponse()


    //api call for update profile information
    suspend fun pUpdateProfileDetails(updateProfile: UpdateProfile): UpdateProfileResponse {
        // Any exception, including a network error, is swallowed here, so callers always get a
        // response object and never an exception.
        try {
            withContext(Dispatchers.IO) {
                updateProfileResponse = apiHelper.pUpdateProfileDetails(updateProfile)
            }
        } catch (_: Exception) {
            updateProfileResponse = UpdateProfileResponse()
        }
        return updateProfileResponse
    }


    //api call for uploading the profile image to the server
    suspend fun postUpdateImage(photo: MultipartBody.Part, phone: String, userId: String): UpdateImageResponse {
        try {
            // The result is assigned inside the IO block; when the API call throws, the catch
            // below resets the field instead.
            withContext(Dispatchers.IO) {
                updateImageResponse = apiHelper.postUpdateImage(photo,phone,userId)
            }
        } catch (_: Exception) {
            updateImageResponse = UpdateImageResponse()
        }
        return updateImageResponse
    }
}
