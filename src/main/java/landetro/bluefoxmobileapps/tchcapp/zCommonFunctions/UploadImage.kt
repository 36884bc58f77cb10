/*
 * Uploads one local image file to an FTP server in the background and reports the outcome through
 * the constructor's callback. callFTPWithThread launches a coroutine that switches to the IO
 * dispatcher and runs uploadImageToFTP. That method connects, logs in, sets passive binary mode,
 * stores the file under the caller's name plus the local extension, then disconnects in finally.
 * Each outcome reaches the callback, with true only when storeFile succeeds.
 */
package landetro.bluefoxmobileapps.tchcapp.zCommonFunctions

import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.commons.net.ftp.FTP
import org.apache.commons.net.ftp.FTPClient

class UploadImage(private val onImageUploaded: (success: Boolean, fileName: String) -> Unit) {

@OptIn(DelicateCoroutinesApi::class)
public fun callFTPWithThread(remoteDirectory: String, filePath: String, fileName: String) {
        // The coroutine starts on Main, but the whole upload, callback included, runs inside
        // withContext(Dispatchers.IO), so onImageUploaded is invoked on an IO thread.
        GlobalScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // Perform FTP operation in a coroutine
                uploadImageToFTP(remoteDirectory, filePath, fileName)
            }
        }
}
    private fun uploadImageToFTP(remoteDirectory: String, localFilePath: String, fileName: String) {
        val ftpClient = FTPClient()
        try {
            ftpClient.connect("appserver.example", 21)

            // Log in to the FTP server
            val isLoggedIn = ftpClient.login("FTP_USERNAME", "FTP_PASSWORD")
            if (isLoggedIn) {
                ftpClient.bufferSize = 1024 * 1024 * 2 // Set buffer size to 2MB
                // Passive mode makes the client open the data connection, and binary type stops
                // image bytes being altered by line-ending conversion.
                ftpClient.enterLocalPassiveMode()
                // Set file transfer to binary mode
                ftpClient.setFileType(FTP.BINARY_FILE_TYPE)

                // Extract the original file name and extension
                val originalFileName = File(localFilePath).name
                // The extension keeps its dot: photo_01.jpg with fileName "u42" is stored as
                // u42.jpg. A local name without a dot makes lastIndexOf return -1, substring
                // throws, and the catch reports failure with the bare fileName.
                val fileExtension = originalFileName.substring(originalFileName.lastIndexOf("."))

                // Append the file extension to the desired file name
                val fileNameWithExtension = "$fileName$fileExtension"

                // Set the target file path on the server
                val serverFilePath = "$remoteDirectory/$fileNameWithExtension"

                // Upload the image to the server
                val localFile = FileInputStream(localFilePath)
                val uploadResult = ftpClient.storeFile(serverFilePath, localFile)
                localFile.close()

                if (uploadResult) {
                    onImageUploaded(true, fileNameWithExtension)
                } else {
                    Log.e("Test", "Failed to upload image: $fileNameWithExtension")
                    onImageUploaded(false, fileNameWithExtension)
                }
            } else {
                Log.e("Test", "Failed to log in to the FTP server")
                onImageUploaded(false, fileName)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            Log.e("Test", "Exception: ${ex.message}")
            onImageUploaded(false, fileName)
        } finally {
            try {
                // disconnect runs after every attempt, even a failed connect, and its IOException
                // is only logged, so it cannot cause another callback.
                ftpClient.disconnect()
            } catch (ex: IOException) {
                ex.printStackTrace()
                Log.e("Test", "Exception during disconnect: ${ex.message}")
            }
        }
    }
}
