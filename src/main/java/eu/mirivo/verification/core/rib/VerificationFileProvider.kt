/*
 * Gives each verification step fixed file paths inside an app-private "verification" folder and
 * keeps an in-memory record of each step's captured URIs, keyed by capture config. The folder is
 * resolved once, at construction.
 */
package eu.mirivo.verification.core.rib

import android.content.Context
import android.net.Uri
import eu.mirivo.client.tools.exception.DiagnosisException
import eu.mirivo.verification.core.network.request.PhotoCaptureConfig
import java.io.File
import javax.inject.Inject
import okhttp3.internal.toImmutableMap
import timber.log.Timber

internal class VerificationFileProvider @Inject constructor(
    private val context: Context,
) {

    private val directory = createDirectory()
    private val capturedUris = mutableMapOf<String, MutableMap<PhotoCaptureConfig, Uri>>()

    fun storeCapture(stepId: String, file: File, config: PhotoCaptureConfig) {
        // getOrPut makes the inner map on a step's first capture; storing the same config again
        // for that step replaces its earlier URI.
        capturedUris.getOrPut(stepId) { mutableMapOf() }[config] = Uri.fromFile(file)
    }

    fun removeCapture(stepId: String) {
        capturedUris.remove(stepId)
    }

    /**
     * For stepId "abc" the three getters give "abc.jpg", "abc_cropped.jpg" and "abc_preview.jpg"
     * in the same folder.
     */
    fun getOriginalFile(stepId: String): File = File(directory, "$stepId.jpg")

    fun getCroppedFile(stepId: String): File = File(directory, "${stepId}_cropped.jpg")

    fun getPreviewFile(stepId: String): File = File(directory, "${stepId}_preview.jpg")

    /**
     * Null if nothing was stored for the step or it was removed; otherwise a read-only map, so
     * callers cannot change the stored entries.
     */
    fun getCapturedUris(stepId: String): Map<PhotoCaptureConfig, Uri>? = capturedUris[stepId]?.toImmutableMap()

    private fun createDirectory(): File {
        val directory = File(context.filesDir, DIRECTORY_VERIFICATION)
        // If mkdirs fails, the error is logged and the same path is still returned, so later
        // writes into it can fail.
        if (directory.exists() || directory.mkdirs()) return directory

        Timber.e(DiagnosisException("Fail to create directory for verification files", false))
        return directory
    }

    private companion object {
        const val DIRECTORY_VERIFICATION = "verification"
    }
}
