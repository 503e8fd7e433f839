package eu.mirivo.servicedesk.report.storage

import android.content.Context
import eu.mirivo.logger.Logger
import eu.mirivo.servicedesk.report.log.ServiceDeskLogger
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class FileChunkStorage @Inject constructor(private val context: Context) {

    /**
     * Resumes at the highest-numbered existing chunk, or creates chunk 0 when there is none.
     */
    private var currentIndex: Int = latestFile.name
        .substringAfter(FILE_PREFIX)
        .substringBefore(".log")
        .toInt()

    private val logger: Logger = ServiceDeskLogger.logger

    // Deletes the oldest chunk and moves every remaining chunk one index down
    private fun shiftFiles() {
        val files = listChunkFiles().toMutableList()
        // The smallest index is taken as the oldest.
        val oldest = files.minByOrNull { it.nameIndex() }
        oldest?.delete()
        files.remove(oldest)

        files.sortedBy { it.nameIndex() }.forEach { file ->
            val index = file.nameIndex()

            // For example, with max 3, after chunk 0 is deleted, chunk 1 becomes 0 and chunk 2
            // becomes 1.
            val newName = "$FILE_PREFIX${index - 1}.log"
            val newFile = file.resolveSibling(newName)
            file.renameTo(newFile)
        }
    }

    private fun File.nameIndex(): Int = this
        .name
        .substringAfter(FILE_PREFIX)
        .substringBefore(".log")
        .toInt()

    private fun getChunkFile(number: Int): File {
        // Requesting a file creates it empty, so every returned chunk exists on disk.
        val chunkFile = File(context.cacheDir, "${FILE_PREFIX}$number.log")
        if (chunkFile.exists().not()) {
            chunkFile.createNewFile()
        }
        return chunkFile
    }

    private val latestFile: File
        get() = listChunkFiles().maxByOrNull { it.nameIndex() } ?: getChunkFile(0)

    private fun listChunkFiles() = context.cacheDir.listFiles { _, name ->
        isChunkFile(name)
    }?.toList().orEmpty()

    private fun isChunkFile(name: String) = name.startsWith("chunked_report") && name.endsWith(".log")

    @Synchronized
    fun trimOldLogs(maxFiles: Int) {
        val chunks = listChunkFiles().sortedBy { it.nameIndex() }
        // Drops the smallest indexes first; for example, 5 chunks with max 3 deletes 2, and fewer
        // than max deletes none.
        val oldChunksToDrop = (chunks.size - maxFiles).coerceAtLeast(0)

        chunks.take(oldChunksToDrop).forEach { chunk ->
            chunk.delete()
        }
    }

    @get:Synchronized
    val currentFile: File get() = getChunkFile(currentIndex)

    @get:Synchronized
    val storedLogs: List<File> get() = listChunkFiles().sortedBy { it.nameIndex() }

    @Synchronized
    fun rotateIfNonEmpty(maxAmountFiles: Int) {
        // An empty current file is reused instead of starting a new one.
        if (currentFile.length() != 0L) {
            rotateAndGetFile(maxAmountFiles)
        }
    }

    @Synchronized
    fun rotateAndGetFile(maxAmountFiles: Int): File {
        // At the cap, files shift down and the index moves one past the highest remaining chunk,
        // so getChunkFile creates a fresh empty file there.
        if (currentIndex + 1 >= maxAmountFiles) {
            shiftFiles()
            currentIndex = listChunkFiles().maxOfOrNull { it.nameIndex() }?.plus(1) ?: 0
        } else {
            currentIndex++
        }

        return currentFile
    }

    companion object {
        private const val FILE_PREFIX = "chunked_report_"
    }
}
