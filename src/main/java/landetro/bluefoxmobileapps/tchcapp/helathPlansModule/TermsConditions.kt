/*
 * Shows a static terms and conditions screen. Its only behaviour is a home icon that closes the
 * screen.
 */
package landetro.bluefoxmobileapps.tchcapp.helathPlansModule

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityTermsConditionsBinding

class TermsConditions : AppCompatActivity() {

    private lateinit var binding: ActivityTermsConditionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTermsConditionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onClickListeners()
    }

    private fun onClickListeners() {
        // Finishing the activity returns the user to whichever screen opened it.
        binding.icHome.setOnClickListener {
            finish()
        }
    }
}
