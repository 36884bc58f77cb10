/*
 * Wraps the ApiHelper login and registration calls. Each call runs on Dispatchers.IO and any
 * exception becomes a freshly constructed default response, so callers always get a response
 * object. The latest result of each kind is kept in a field that every call overwrites.
 */
package landetro.bluefoxmobileapps.tchcapp.loginModule.apiFunctions

import landetro.bluefoxmobileapps.tchcapp.loginModule.modalClass.LoginResponse
import landetro.bluefoxmobileapps.tchcapp.loginModule.modalClass.RegisterResponse
import landetro.bluefoxmobileapps.tchcapp.loginModule.modalClass.RegisterUser
import landetro.bluefoxmobileapps.tchcapp.zAPIEndPoints.ApiHelper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoginRepository @Inject constructor(private val apiHelper: ApiHelper) {

    /**
     * Holds the last login result. It is replaced on every call, on success and on failure.
     */
    private var loginResponse = LoginResponse()
    private var registerResponse = RegisterResponse()
    /**
     * Failures are handled as in pRegisterUser: a thrown exception returns a default
     * LoginResponse.
     */
    suspend fun postUserNameandPassword(userName: String, MobileNo:String) :LoginResponse {

        try {
            // withContext suspends the caller until the network call finishes on the IO
            // dispatcher. An exception thrown inside it propagates out to the catch below.
            withContext(Dispatchers.IO) {
                loginResponse = apiHelper.postUserNameandPassword(userName,MobileNo)

            }
        } catch (e: Exception) {
            loginResponse = LoginResponse()
        }

        // Returns the field rather than a local, so the value is whatever the try or catch
        // assigned last.
        return loginResponse
    }

    /**
     * Any exception from the call is swallowed, and a default RegisterResponse is returned.
     */
    suspend fun pRegisterUser(registerUser: RegisterUser):RegisterResponse
    {
        try {
            withContext(Dispatchers.IO) {
                // Same IO-dispatcher pattern as the login call. The result is stored in
                // registerResponse before being returned.
                registerResponse = apiHelper.pRegisterUser(registerUser)
            }
        } catch (e: Exception) {
            registerResponse = RegisterResponse()
        }

        return registerResponse
    }


}
