/*
 * execute() launches a GlobalScope coroutine on Dispatchers.IO that runs sendMail(). sendMail()
 * builds a JavaMail session whose Authenticator answers with sender and password, addresses one
 * plain-text MimeMessage and sends it with Transport.send. execute() returns before the send
 * finishes and reports no result; success and failure are only logged. The constructor's context
 * is not stored.
 */
package landetro.bluefoxmobileapps.tchcapp.enquiryModule.supportFunctions

import android.content.Context
import android.util.Log
import java.util.Properties
import javax.mail.Authenticator
import javax.mail.Message
import javax.mail.PasswordAuthentication
import javax.mail.Session
import javax.mail.Transport
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeMessage
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Mails one enquiry from sender to receiver over SMTP. The mail host is the sender's own domain
 * and the sender logs in with its app password; execute() sends on the IO dispatcher, never on
 * the main thread.
 */
class SendMailTask(context: Context, private val sender: String, private val receiver: String,
                   private val subject: String, private val message: String, private val password: String) {

    @OptIn(DelicateCoroutinesApi::class)
    fun execute() {
        // GlobalScope ties the send to no lifecycle, so it keeps running after the calling screen
        // is closed.
        GlobalScope.launch(Dispatchers.IO) {
            sendMail()
        }
    }

    private fun sendMail() {
        try {
            val props = Properties()
            props["mail.smtp.host"] = sender.substringAfter("@")
            props["mail.smtp.port"] = "25"
            props["mail.smtp.auth"] = "true"
            val session = Session.getInstance(props, object : Authenticator() {
                override fun getPasswordAuthentication(): PasswordAuthentication {
                    return PasswordAuthentication(sender, password)
                }
            })
            val mimeMessage = MimeMessage(session)
            mimeMessage.setFrom(InternetAddress(sender))
            mimeMessage.setRecipient(Message.RecipientType.TO, InternetAddress(receiver))
            mimeMessage.subject = subject
            mimeMessage.setText(message)
            Transport.send(mimeMessage)
            Log.e("Test", "Mail sent to $receiver")
        } catch (e: Exception) {
            // Every exception ends up here, including bad addresses and connection or login
            // failures, so the caller gets no signal.
            Log.e("Test", "Mail failed: ${e.message}")
        }
    }
}
