/*
 * Wraps a report file as a multipart form part under the field name "file", keeping the file's own
 * name. The content type is guessed from the file extension. Unknown extensions are logged as a
 * warning and sent as application/binary.
 */
package eu.mirivo.servicedesk.report.mapper

import eu.mirivo.logger.StaticLogger
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

internal class ServiceDeskFileToMultiPartMapper @Inject constructor() {

    enum class MultipartType(val value: String) {
        PART_FILE("file")
    }

    fun toFormPart(from: File): MultipartBody.Part {
        val type = resolveMediaType(from)
        return MultipartBody.Part.createFormData(
            MultipartType.PART_FILE.value,
            from.name,
            from.asRequestBody(type)
        )
    }

    /**
     * The extension checks are case-sensitive, so "shot.PNG" falls through to the logged binary
     * case.
     */
    private fun resolveMediaType(file: File): MediaType? {
        val mediaType = when {
            file.name.endsWith(".txt") -> "text/plain"
            file.name.endsWith(".png") -> "image/png"
            file.name.endsWith(".jpg") || file.name.endsWith(".jpeg") -> "image/jpeg"
            else -> {
                StaticLogger.w("unexpected file extension ${file.path}")
                "application/binary"
            }
        }
        return mediaType.toMediaTypeOrNull()
    }
}
