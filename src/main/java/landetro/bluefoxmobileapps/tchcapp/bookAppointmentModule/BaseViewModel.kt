/*
 * Holds booking-flow state as LiveData, with private mutable backing fields and read-only public
 * views: the step position starts at 1, the payment status at 0, and the entered text has no
 * initial value.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class BaseViewModel : ViewModel() {
    // Create a LiveData with a String
    private val _enteredText = MutableLiveData<String>()

     private val mFragmentPosition = MutableLiveData(1)
     private val mPaymentStatus = MutableLiveData(0)

    val enteredText: LiveData<String>
        get() = _enteredText

    fun setEnteredText(text: String) {
        _enteredText.value = text
    }

    val fragmentPosition: LiveData<Int> get()= mFragmentPosition

    /**
     * Uses setValue, so it must be called on the main thread; observers such as BaseActivity react
     * at once.
     */
    fun setFragmentPosition(position: Int){
        mFragmentPosition.value = position
    }

    val mnPaymentStatus: LiveData<Int> get() = mPaymentStatus
    fun setPaymentStatus(position: Int){
        mPaymentStatus.value = position
    }
}
