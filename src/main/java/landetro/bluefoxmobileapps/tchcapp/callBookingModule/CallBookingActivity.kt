/*
 * Shows a call booking screen whose three buttons each pass a fixed phone number to the system
 * dialer, while the home icon closes the screen.
 */
package landetro.bluefoxmobileapps.tchcapp.callBookingModule

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityCallBookingBinding

class CallBookingActivity : AppCompatActivity() {
    lateinit var binding: ActivityCallBookingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCallBookingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onClickListeners()
    }

    private fun onClickListeners() {
        binding.icHome.setOnClickListener { finish() }

        binding.callBT.setOnClickListener {
            openDialer("5550100000")
        }
        binding.callBT2.setOnClickListener {
            openDialer("0000 5550101")
        }
        binding.callBT3.setOnClickListener {
            openDialer("0000 5550102")
        }

    }

    /**
     * Builds a tel: URI from the number exactly as given, spaces included, and starts ACTION_DIAL,
     * which only fills in the dialer; the user still places the call, so no call permission is
     * involved.
     */
    fun openDialer(phone: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phone")
        startActivity(intent)
    }
}
