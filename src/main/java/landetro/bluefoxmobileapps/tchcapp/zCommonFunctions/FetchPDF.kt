/*
 * Downloads one file by name from a fixed FTP server into the public Downloads directory and
 * reports the outcome through the constructor callback. The public entry starts a coroutine whose
 * blocking network work runs on the IO dispatcher, then each result is posted back to the main
 * thread. On a completed transfer attempt the callback gets the local destination file; on login,
 * directory or exception failures it gets the caller's file with success false.
 */
package landetro.bluefoxmobileapps.tchcapp.zCommonFunctions

import android.os.Environment
import android.util.Log

import java.io.File
import java.io.FileOutputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.apache.commons.net.ftp.FTP
import org.apache.commons.net.ftp.FTPClient

/**
 * The callback passes the same File for both file parameters on every path; only the success flag
 * tells a retrieved file from a failure.
 */
class FetchPDF(private val onPDFRetrieved: (file: File, filePath: File, success: Boolean) -> Unit) {

    fun callFTPWithThread(remoteDirectory: String, file: File, fileName: String) {
        // Launching on Main and switching to IO keeps the socket calls off the UI thread; the
        // returned Job is not kept, so a download cannot be cancelled from here.
        GlobalScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                callFTP(remoteDirectory, file, fileName)
            }
        }
    }

    private fun callFTP(remoteDirectory: String, file: File, fileName: String) {

        Log.e("Test", "Connection Started")

        val ftpServerAddress = "ftp-server.example"
        val ftpServerPort = 21
        val username = "FTP_USERNAME"
        val password = "FTP_PASSWORD"

        val client = FTPClient()
        try {
            client.connect(ftpServerAddress, ftpServerPort)

            Log.e("Test", "Connected")

            val loginSuccess = client.login(username, password)

            if (loginSuccess) {
                Log.e("Test", "Login Sucessfull")
                // 1048576 * 2 = 2,097,152 bytes, a 2 MiB transfer buffer.
                client.bufferSize = 1048576 * 2
                client.enterLocalPassiveMode()
                // Binary mode keeps PDF bytes unchanged; ASCII mode may translate line endings and
                // corrupt the file.
                client.setFileType(FTP.BINARY_FILE_TYPE)
                client.enterLocalPassiveMode()

                // listFiles() lists the files in the current working directory,
                // which is still the login directory at this point
                val files = client.listFiles()
                for (file in files) {
                    Log.e("Test", file.name)
                }


                // Change the working directory to the specified remote directory
                val changeDirectorySuccess = client.changeWorkingDirectory(remoteDirectory)
                if (changeDirectorySuccess) {
                    Log.e("Test", "Successfully changed working directory to: $remoteDirectory")
                    // Saved under the same name as the remote file; an existing file with that
                    // name in Downloads is overwritten when the stream opens.
                    val destinationFile = File(
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                        fileName
                    )

                    // use closes the output stream even if retrieveFile throws, so the file handle
                    // is released before the catch block runs.
                    val success = FileOutputStream(destinationFile).use { client.retrieveFile(fileName, it) }

                    if (success) {
                        Log.e("Test", "Successfully retrieved PDF file: $fileName")
                        // This code runs on an IO thread, so the callback is posted to Main to let
                        // it update views directly.
                        GlobalScope.launch(Dispatchers.Main) { onPDFRetrieved(destinationFile, destinationFile, true) }

                    } else {
                        GlobalScope.launch(Dispatchers.Main) { onPDFRetrieved(destinationFile, destinationFile, false) }
                        Log.e("Test", "Failed to retrieve PDF file: $fileName")

                    }
                } else {
                    Log.e("Test", "Failed to change working directory to: $remoteDirectory")
                    GlobalScope.launch(Dispatchers.Main) { onPDFRetrieved(file, file, false) }
                }
            } else {
                println("Failed to log in to the FTP server")
                Log.e("Test", "Failed to log in to the FTP server")
                GlobalScope.launch(Dispatchers.Main) { onPDFRetrieved(file, file, false) }

            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            Log.e("Test", "Exception")
            Log.e("Test", ex.message.toString())
            // Any exception from connect, login, listing or transfer ends here and is reported as
            // a failure with the caller's file.
            GlobalScope.launch(Dispatchers.Main) { onPDFRetrieved(file, file, false) }
        } finally {
            // Runs on every path; logout and disconnect errors are caught so cleanup cannot
            // replace the result already sent.
            if (client.isConnected) {
                try { client.logout(); client.disconnect() } catch (ex: Exception) { Log.e("Test", ex.message.toString()) }
            }
        }
    }
}
