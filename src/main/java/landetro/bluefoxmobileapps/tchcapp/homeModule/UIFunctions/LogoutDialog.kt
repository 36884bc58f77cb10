/*
 * Shows a confirmation dialog built from the alert_logout layout. No closes the dialog. Yes only
 * calls the listener given by the caller.
 */
package landetro.bluefoxmobileapps.tchcapp.homeModule.UIFunctions

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import landetro.bluefoxmobileapps.tchcapp.R

class LogoutDialog(
    layoutInflater: LayoutInflater,
    context: Context,
    private val listener: () -> Unit
) {

    private val mLayoutInflater: LayoutInflater = layoutInflater
    private val mContext: Context = context

    fun openLogoutDialog() {
        val alertLayout = mLayoutInflater.inflate(R.layout.alert_logout, null)
        val builder = AlertDialog.Builder(mContext)
            .setView(alertLayout)


        // With cancel turned off, the back key or a tap outside cannot close the dialog, so one of
        // the two buttons must be used.
        builder.setCancelable(false)
        //show dialog
        val mAlertDialog = builder.show()
        val btNo = alertLayout.findViewById<TextView>(R.id.btNo)
        val btYes = alertLayout.findViewById<TextView>(R.id.btYes)

        btNo.setOnClickListener {

            // Dismisses through the dialog instance returned by show().
            mAlertDialog.dismiss()
        }

        btYes.setOnClickListener {

            // Yes does not dismiss the dialog here, so the listener decides what happens to it.
            listener.invoke()
        }
    }

}
