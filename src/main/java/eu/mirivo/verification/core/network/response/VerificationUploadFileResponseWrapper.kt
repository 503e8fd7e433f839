/*
 * Gson envelope that unwraps "data" into an upload-file reply.
 */
package eu.mirivo.verification.core.network.response

import com.google.gson.annotations.SerializedName

internal data class VerificationUploadFileResponseWrapper(
    @SerializedName("data") val data: VerificationUploadFileResponse
)
