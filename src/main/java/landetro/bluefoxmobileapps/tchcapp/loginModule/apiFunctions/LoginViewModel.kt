/*
 * Runs login and registration requests through LoginRepository inside viewModelScope and publishes
 * each result on its own LiveData, which the screen observes through the two getters; the two
 * flows share no state.
 */
package landetro.bluefoxmobileapps.tchcapp.loginModule.apiFunctions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import landetro.bluefoxmobileapps.tchcapp.loginModule.modalClass.LoginResponse
import landetro.bluefoxmobileapps.tchcapp.loginModule.modalClass.RegisterResponse
import landetro.bluefoxmobileapps.tchcapp.loginModule.modalClass.RegisterUser
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(private val loginRepository: LoginRepository) : ViewModel() {
    private var loginResponse = MutableLiveData<LoginResponse>()
    private var registerResponse = MutableLiveData<RegisterResponse>()

    fun postUserNameandPassword(userName: String, MobileNo: String){
        viewModelScope.launch {
            // postValue hands the result to the main thread, so if two logins finish before it
            // runs, observers see only the last one.
            loginResponse.postValue(loginRepository.postUserNameandPassword(userName, MobileNo))
        }
    }

    /**
     * Returned as read-only LiveData so observers cannot push values themselves.
     */
    fun getLoginResponse(): LiveData<LoginResponse> {
        return loginResponse
    }

    fun pRegisterUser(registerUser: RegisterUser){
        viewModelScope.launch {
            registerResponse.postValue(loginRepository.pRegisterUser(registerUser))
        }
    }
    fun pRegisterUserResponse():LiveData<RegisterResponse>{
        return registerResponse
    }



}
