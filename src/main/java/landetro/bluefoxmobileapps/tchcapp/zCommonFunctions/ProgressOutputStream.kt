/*
 * Wraps a FileOutputStream, counts each byte written through any write overload and reports an
 * integer percentage after every write, as long as totalFileSize has been set.
 */
package landetro.bluefoxmobileapps.tchcapp.zCommonFunctions

import android.util.Log

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

class ProgressOutputStream(
    file: File,
    private val progressCallback: (Int) -> Unit
) : OutputStream() {

    private val outputStream = FileOutputStream(file)
    private var totalBytesWritten: Long = 0
    /**
     * Zero means unknown, and updateProgress then returns without calling the callback.
     */
    var totalFileSize: Long = 0 // Set this to the total file size when known; progress is reported only then

    override fun write(b: Int) {
        outputStream.write(b)
        totalBytesWritten++
        Log.e("Test","write ${totalBytesWritten}")
        updateProgress()
    }

    override fun write(b: ByteArray) {
        outputStream.write(b)
        totalBytesWritten += b.size
        Log.e("Test","write ${totalBytesWritten}")
        updateProgress()
    }

    /**
     * Adds len, not b.size, because only that slice of the array is written.
     */
    override fun write(b: ByteArray, off: Int, len: Int) {
        outputStream.write(b, off, len)
        totalBytesWritten += len
        Log.e("Test","write ${totalBytesWritten}")
        updateProgress()
    }

    override fun close() {
        outputStream.close()
    }

    override fun flush() {
        outputStream.flush()
    }

    private fun updateProgress() {
        if (totalFileSize == 0L) return
        // Truncates toward zero: 512 of 2048 bytes gives 25, and 1 of 3 gives 33.
        val progress = ((totalBytesWritten.toDouble() / totalFileSize) * 100).toInt()
        Log.e("Test", "updateProgress $progress")
        progressCallback(progress)
    }
}
