/*
 * Gson model of the temporary file upload reply, mapping the temporaryAttachments array and each
 * entry's temporaryAttachmentId to Kotlin names.
 */
package eu.mirivo.servicedesk.report.api

import com.google.gson.annotations.SerializedName

internal data class CreateServiceDeskAttachmentsResponse(
    @SerializedName("temporaryAttachments")
    val attachments: List<Attachment>,
) {
    internal class Attachment(
        @SerializedName("temporaryAttachmentId")
        val attachmentId: String,
    )
}
