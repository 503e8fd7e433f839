package eu.mirivo.driver.core.network.file_downloader

import android.content.Context
import java.io.File
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Downloads files (e.g. custom sounds) into the app's files folder, keeping each under its own name.
 */
class FileDownloader @Inject constructor(
    private val context: Context,
) {

    fun getFile(fileName: String): File = File(File(context.filesDir, FOLDER), fileName)

    fun isDownloaded(fileName: String): Boolean = getFile(fileName).exists()

    /**
     * Writes to a temporary file first, so a failed download never leaves a partial file behind.
     */
    suspend fun download(url: String, fileName: String): File = withContext(Dispatchers.IO) {
        val target = getFile(fileName)
        target.parentFile?.mkdirs()
        val temp = File(target.parentFile, "$fileName.tmp")
        try {
            URL(url).openStream().use { input -> temp.outputStream().use { input.copyTo(it) } }
            if (!temp.renameTo(target)) {
                temp.copyTo(target, overwrite = true)
            }
        } finally {
            temp.delete()
        }
        target
    }

    private companion object {
        const val FOLDER = "downloads"
    }
}
