package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class MyViewModel : BaseObservable() {
    private var _enteredText = ""

    /**
     * The setter does not call notifyPropertyChanged, so bound views are not refreshed when
     * enteredText changes.
     */
    @get:Bindable
    var enteredText: String
        get() = _enteredText
        set(value) {
            _enteredText = value
        }
}
