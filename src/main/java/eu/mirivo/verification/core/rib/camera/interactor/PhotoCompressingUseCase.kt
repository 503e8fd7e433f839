/*
 * Applies a step's file size limit to a list of photo files. With no file config or no limit,
 * nothing happens. Otherwise each existing file over the limit is recompressed in place through
 * CompressImageFileUseCase, and one analytics event records its size before and after. Files are
 * handled one after another on the io dispatcher.
 */
package eu.mirivo.verification.core.rib.camera.interactor

import eu.mirivo.client.analytics.AnalyticsEvent
import eu.mirivo.client.ribsshared.helper.RibAnalyticsManager
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.verification.core.domain.model.FileConfig
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Shrinks the photos of a camera step to the step's file size limit and reports each one that had
 * to be shrunk.
 */
class PhotoCompressingUseCase @Inject constructor(
    private val compressImageFileUseCase: CompressImageFileUseCase,
    private val ribAnalyticsManager: RibAnalyticsManager,
    private val dispatchers: DispatchersBundle,
) {

    suspend fun execute(files: List<File>, fileConfig: FileConfig?, flowRunUuid: String?) = withContext(dispatchers.io) {
        val maxSize = fileConfig?.maxFileSizeBytes ?: return@withContext
        // Files that are missing or already within the limit are skipped and send no event.
        files.filter { it.exists() && it.length() > maxSize }.forEach { file ->
            val before = file.length()
            val after = compressImageFileUseCase.execute(file, maxSize)
            ribAnalyticsManager.trackEvent(PhotoCompressed(before, after, flowRunUuid))
        }
    }

    /**
     * Sizes are sent as byte counts in text, and a missing flow run id is sent as an empty string.
     */
    private class PhotoCompressed(before: Long, after: Long, flowRunUuid: String?) : AnalyticsEvent(
        "Verification Photo Compressed",
        mapOf("size_before" to before.toString(), "size_after" to after.toString(), "flow_run_uuid" to flowRunUuid.orEmpty()),
    )
}
