/*
 * Stateless helpers for brief UI feedback, underlining text, formatting today's date and turning a
 * content Uri into an OkHttp multipart image part.
 */
package landetro.bluefoxmobileapps.tchcapp.zCommonFunctions

import android.content.Context
import android.graphics.Paint
import android.net.Uri
import android.view.View
import android.widget.TextView
import android.widget.Toast
import android.widget.Toast.LENGTH_LONG
import android.widget.Toast.LENGTH_SHORT
import com.google.android.material.snackbar.Snackbar
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object UtilFunctions {
    fun showToast(context: Context, message: String){
       Toast.makeText(context,message,LENGTH_SHORT).show()
    }

    fun showSnackbar(view: View, message: String){
        Snackbar.make(view,message, Snackbar.LENGTH_SHORT).show()
    }

    fun showToastLong(context: Context, message: String){
        Toast.makeText(context,message,LENGTH_LONG).show()
    }

    fun underLineTextView(textView: TextView){
        // OR-ing adds underline while keeping any paint flags already set.
        textView.paintFlags = textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    fun getTodayInDDMM(): String{
        // Day then month with no separator, so the fifth of March gives "0503".
        val formatter = SimpleDateFormat("ddMM",Locale.getDefault())
        return formatter.format(Date())
    }

    fun getTodayDate(): String{
        // With no Locale argument, the default locale formats the digits.
        val sdfDate = SimpleDateFormat("yyyy-MM-dd")
        val now = Date()
        return sdfDate.format(now)
    }

    /**
     * Copies a picked image into the cache as <name>.<ext> and wraps it as the multipart part
     * "image" that the upload endpoints take.
     */
    fun imagePart(context: Context, uri: Uri, name: String): MultipartBody.Part {
        val type = context.contentResolver.getType(uri) ?: "image/jpeg"
        val file = File(context.cacheDir, name + "." + (type.substringAfter("/").takeIf { it != "*" } ?: "jpg"))
        // If the resolver returns no stream, nothing is copied and the part is still built from
        // the cache file as it stands.
        context.contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return MultipartBody.Part.createFormData("image", file.name, file.asRequestBody(type.toMediaTypeOrNull()))
    }
}
