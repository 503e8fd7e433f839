/*
 * Downloads a URL into a file in the app's external cache through the system DownloadManager and
 * reports progress as an Rx stream. download builds a request via createRequest, which names the
 * target file with resolveFile. On subscription it enqueues the request on the io scheduler and
 * hands the id to pollStatus, which queries that download's row in a loop and emits a Status for
 * each state it sees. distinctUntilChanged drops repeated equal statuses, so a steady percentage
 * is emitted once. Disposing the stream ends the loop and removes the download from the manager.
 */
package eu.mirivo.client.download

import android.app.DownloadManager
import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import eu.mirivo.client.resources.R
import eu.mirivo.client.tools.rx.RxSchedulers
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import java.io.File
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class DownloadFileManager @Inject constructor(
    private val context: Context,
    private val rxSchedulers: RxSchedulers,
) {

    /**
     * Resolved on first access; requireNotNull throws IllegalArgumentException if the system
     * service is unavailable.
     */
    private val downloadManager: DownloadManager by lazy {
        requireNotNull(
            ContextCompat.getSystemService(
                context,
                DownloadManager::class.java
            )
        )
    }

    /**
     * Without a fileName, the url's last segment after File.separator is lowercased; a given
     * fileName keeps its case. The extension is added unless already present, e.g. a url ending in
     * "/Report" with PDF gives "report.pdf".
     */
    fun resolveFile(url: String, fileName: String?, mimeType: DownloadMimeType): File {
        val name = (fileName ?: url.substringAfterLast(File.separator).lowercase(Locale.getDefault()))
            .let { if (it.endsWith(mimeType.extension)) it else "$it${mimeType.extension}" }
        return File(context.externalCacheDir, name)
    }

    fun download(args: Args): Observable<Status> {
        // Any failure while building the request is delivered as an error stream instead of being
        // thrown to the caller.
        val request = try {
            createRequest(args)
        } catch (e: Exception) {
            return Observable.error(e)
        }

        // Assigned inside the create block so doOnDispose can remove the enqueued download; stays
        // null if disposal comes before enqueue.
        var downloadId: Long? = null

        return Observable.create<Status> { emitter ->
            try {
                downloadId = downloadManager.enqueue(request)
                // pollStatus blocks this io thread until the download ends or the subscriber
                // disposes.
                pollStatus(downloadId!!, emitter)
            } catch (e: Exception) {
                // tryOnError skips delivery when the emitter is already disposed.
                emitter.tryOnError(e)
            }
        }
            .distinctUntilChanged()
            .doOnDispose { downloadId?.let { downloadManager.remove(it) } }
            .subscribeOn(rxSchedulers.io)
    }

    // Polls the download manager until the download finishes or the emitter is disposed
    private fun pollStatus(downloadId: Long, emitter: ObservableEmitter<Status>) {
        // Kept across iterations so a RUNNING row with an unknown total size re-emits the last
        // computed progress.
        var isFinished = false
        var percentage = 0
        while (!isFinished && !emitter.isDisposed) {
            val query = DownloadManager.Query().setFilterById(downloadId)
            val cursor = downloadManager.query(query)
            // No row for this id is reported as Failed and completed, not as a stream error.
            if (!cursor.moveToFirst()) {
                cursor.close()
                Timber.e(IllegalStateException("Cursor for download is invalid"))
                emitter.onNext(Status.Failed)
                emitter.onComplete()
                return
            }

            when (cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))) {
                DownloadManager.STATUS_SUCCESSFUL -> {
                    // Running(100) is emitted before Success so progress consumers reach a full
                    // value before receiving the file.
                    emitter.onNext(Status.Running(100))

                    val uri = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI)).toUri()
                    val localFile = File(requireNotNull(uri.path))
                    emitter.onNext(Status.Success(localFile))
                    emitter.onComplete()
                    isFinished = true
                }
                DownloadManager.STATUS_FAILED -> {
                    emitter.onNext(Status.Failed)
                    emitter.onComplete()
                    isFinished = true
                }
                DownloadManager.STATUS_PAUSED -> {
                    emitter.onNext(Status.Paused)
                }
                DownloadManager.STATUS_PENDING -> {
                    emitter.onNext(Status.Pending)
                }
                DownloadManager.STATUS_RUNNING -> {
                    val total = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                    if (total > 0L) {
                        // Multiplying before dividing keeps whole-number precision, e.g. 512 of
                        // 2048 bytes gives 51200 / 2048 = 25.
                        percentage = (cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)) * 100 / total).toInt()
                    }
                    emitter.onNext(Status.Running(percentage))
                }
            }

            cursor.close()

            // Short pause between queries; repeated equal statuses from these frequent polls are
            // filtered by distinctUntilChanged.
            Thread.sleep(5)
        }
    }

    /**
     * The title falls back to the resolved file name and the description to a string resource;
     * metered networks are allowed, roaming is not.
     */
    private fun createRequest(args: Args): DownloadManager.Request {
        val file = resolveFile(args.url, args.fileName, args.mimeType)
        val title = args.title ?: file.name
        val description = args.description ?: context.getString(R.string.download_file_description)

        return DownloadManager.Request(args.url.toUri())
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
            .setTitle(title)
            .setDestinationUri(file.toUri())
            .setMimeType(args.mimeType.mimeTypeName)
            .setDescription(description)
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(false)
    }

    /**
     * Only url and mimeType are required; the other fields have fallbacks in createRequest and
     * resolveFile.
     */
    class Args(
        val title: String? = null,
        val description: String? = null,
        val url: String,
        val mimeType: DownloadMimeType,
        val fileName: String? = null,
    )

    /**
     * Objects and data classes give value equality, which distinctUntilChanged in download relies
     * on.
     */
    sealed class Status {
        data class Success(val file: File) : Status()
        object Failed : Status()
        object Paused : Status()
        object Pending : Status()
        /**
         * progress is a whole-number percentage of bytes downloaded.
         */
        data class Running(val progress: Int) : Status()
    }
}
