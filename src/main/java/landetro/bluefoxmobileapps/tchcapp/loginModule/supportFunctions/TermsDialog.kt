/*
 * Shows the terms dialog from the alert_terms_condotions layout. It cannot be cancelled by back
 * press or an outside tap, so btClose and btYes are the only ways out. The listeners shown for
 * both buttons only dismiss it.
 */
package landetro.bluefoxmobileapps.tchcapp.loginModule.supportFunctions

import android.app.AlertDialog
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import landetro.bluefoxmobileapps.tchcapp.R

class TermsDialog(layoutInflater: LayoutInflater,context: Context) {
    private val mLayoutInflater=layoutInflater
    private val mContext=context
    fun openTNCDialog(){
        val view=mLayoutInflater.inflate(R.layout.alert_terms_condotions,null)
        val builder= AlertDialog.Builder(mContext).setView(view)
        builder.setCancelable(false)

        // show() returns the dialog, which the button listeners below capture to dismiss it.
        val dialog =builder.show()
        val btClose=view.findViewById<ImageView>(R.id.btClose)
        val btYes=view.findViewById<TextView>(R.id.btYes)

        btClose.setOnClickListener {
            Log.e("Test", "Close Dialog")
            dialog.dismiss()
        }

        btYes.setOnClickListener {
            dialog.dismiss()
        }

    }
}
