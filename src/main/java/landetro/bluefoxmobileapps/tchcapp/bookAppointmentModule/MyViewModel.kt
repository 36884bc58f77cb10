/*
 * Data-binding observable holding one text property; setting it stores the value and notifies
 * bound views through BR.enteredText so they refresh.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import landetro.bluefoxmobileapps.tchcapp.BR

class MyViewModel : BaseObservable() {
    private var _enteredText = ""

    @get:Bindable
    var enteredText: String
        get() = _enteredText
        set(value) {
            _enteredText = value
            notifyPropertyChanged(BR.enteredText)
        }
}
