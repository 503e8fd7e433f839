/*
 * Gson model of an upload reply with a status, the step list and the first step id. It also has an
 * optional poll interval and an optional media-upload-failed step.
 */
package eu.mirivo.verification.core.network.response

import com.google.gson.annotations.SerializedName
import eu.mirivo.verification.core.network.model.VerificationStepNetworkModel

/**
 * Holds the same step fields as the flow-details show-step payload.
 */
data class VerificationUploadFileResponse(
    @SerializedName("status") val status: String,
    @SerializedName("steps") val steps: List<VerificationStepNetworkModel>,
    @SerializedName("first_step_id") val firstStepId: String,
    @SerializedName("poll_interval_sec") val pollIntervalSec: Int?,
    @SerializedName("media_upload_failed_step") val errorStep: VerificationStepNetworkModel?,
)
