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
    private var totalFileSize: Long = 0 // Initialize this to the total file size if known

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
        if (totalFileSize == 0L) {
            totalFileSize = totalBytesWritten // Initialize totalFileSize if it's 0
        }
        val progress = ((totalBytesWritten.toDouble() / totalFileSize) * 100).toInt()
        Log.e("Test", "updateProgress $progress")
        progressCallback(progress)
    }
}
