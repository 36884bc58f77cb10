/*
 * Shows the about-us screen from its view binding layout; tapping the home icon finishes the
 * activity, which returns to whatever screen opened it.
 */
package landetro.bluefoxmobileapps.tchcapp.aboutusModule

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityAboutUsBinding

class AboutUsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAboutUsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutUsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onClickListeners()
    }

    private fun onClickListeners() {
        binding.icHome.setOnClickListener {
            finish()
        }
    }
}
