/*
 * Collects and checks the registration form and passes a filled RegisterUser to the
 * onRegisterClicked callback. Creating an instance wires a gender radio listener and two text
 * watchers: the name watcher capitalises each word as it is typed, and the registration-number
 * watcher keeps an "H" prefix and adds a dash after three characters. checkFields reads every
 * field, stops at the first failing check, and only calls the callback when all checks pass.
 * showPB and hidePB switch between the progress layout and the register button while a request
 * runs.
 */
package landetro.bluefoxmobileapps.tchcapp.loginModule.supportFunctions

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import landetro.bluefoxmobileapps.tchcapp.R
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityRegisterBinding
import landetro.bluefoxmobileapps.tchcapp.loginModule.modalClass.RegisterUser
import landetro.bluefoxmobileapps.tchcapp.zCommonFunctions.UtilFunctions
import java.util.Locale

class RegisterUIFunction(
    private val context: Context,
    private val binding: ActivityRegisterBinding,
    private val onRegisterClicked: (RegisterUser) -> Unit,
) {
    /**
     * Length of etRegNo after the latest edit; compared with preSize so the dash is only added
     * while the text is growing.
     */
    var currSize: Int = 0
    var preSize: Int = 0

    /**
     * 0 means no gender picked yet, which checkFields rejects; the radio listener sets it to 1 or
     * 2.
     */
    var mSelectedGender = 0
    fun showPB() {
        binding.progressLayout.visibility = View.VISIBLE
        // INVISIBLE keeps the button's space in the layout, so the form does not shift while the
        // progress layout shows.
        binding.registerBT.visibility = View.INVISIBLE
    }

    fun hidePB() {
        binding.progressLayout.visibility = View.GONE
        binding.registerBT.visibility = View.VISIBLE
    }

    /**
     * Runs after the property initialisers above, so the listeners only touch fields that already
     * hold their starting values.
     */
    init {
        genderListeners()
        editTextListeners()
    }

    fun checkFields() {
        val regNo = binding.etRegNo.text.toString()
        val name = binding.etName.text.toString()
        val mobileNo = binding.etMobileNo.text.toString()
        val age = binding.etAge.text.toString()
        val place = binding.etPlace.text.toString()
        val houseName = binding.etHouseName.text.toString()


        // Only the first failing field gets an error or toast per call, so the user fixes one
        // problem at a time.
        if (name.isEmpty()) {
            binding.etName.error = "Missing"
        } else if (mobileNo.length != 10) {
            binding.etMobileNo.error = "Enter Valid Number"
        } else if (age.toIntOrNull() == null) {
            binding.etAge.error = "Missing"
        } else if (place.isEmpty()) {
            binding.etPlace.error = "Missing"
        } else if (houseName.isEmpty()) {
            binding.etHouseName.error = "Missing"
        } else if (mSelectedGender == 0) {
            UtilFunctions.showToast(context, "Select Gender")
        } else {
            val user = RegisterUser()
            // A number of four characters or fewer, such as the auto-formatted "H12-", is sent as
            // "0".
            if (regNo.isEmpty() || regNo.length <= 4) {
                user.regNo = "0"
            } else {
                user.regNo = regNo
            }
            user.name = name.uppercase(Locale.ROOT)
            user.mobileNo = mobileNo
            user.age = age.toInt()
            user.place = place.uppercase(Locale.ROOT)
            user.houseName = houseName.uppercase(Locale.ROOT)
            user.gender = mSelectedGender
            onRegisterClicked.invoke(user)

        }
    }

    fun genderListeners() {
        binding.genderRG.setOnCheckedChangeListener { _, i ->
            if (i == R.id.male) {
                Log.e("Test", "1")
                mSelectedGender = 1
            } else {
                Log.e("Test", "2")
                mSelectedGender = 2
            }
        }
    }

    private fun editTextListeners() {
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                val cons = text.split(" ").joinToString(" ") {
                    it.capitalize()
                }
                // Only rewrites when capitalisation changed; for example, "john doe" becomes "John
                // Doe". The watcher is removed around setText so its own edit does not call it
                // again, and the cursor is moved to the end.
                if (cons != text) {
                    binding.etName.removeTextChangedListener(this)
                    binding.etName.setText(cons)
                    binding.etName.setSelection(cons.length)
                    binding.etName.addTextChangedListener(this)
                }
            }
        })

        binding.etRegNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()

                // Any text not starting with "H" is replaced by just "H", so the field always
                // begins with the prefix.
                if(!s.toString().startsWith("H")){
                    binding.etRegNo.setText("H")
                    binding.etRegNo.setSelection(binding.etRegNo.text.length)
                }

                preSize = currSize
                currSize = text.length
                // Typing "H12" grows the text from 2 to 3 characters, so "-" is added to give
                // "H12-". Deleting back from "H12-" to "H12" shrinks it from 4 to 3, so no dash is
                // added and backspace can remove it.
                if (s?.length == 3) {
                    if (preSize < currSize) {
                        s.insert(3,"-")
                    }
                }
                Log.e("Test",preSize.toString()+" "+currSize.toString())
            }

        })
    }
}
