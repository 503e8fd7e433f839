/*
 * Models a flow-details reply as a sealed type with two shapes. Both shapes carry a status, a
 * nonce and an integrity config. One shape adds the steps to show, and the other has no further
 * fields. Gson builds it through the named adapter class, because it cannot instantiate an
 * abstract sealed type by itself.
 */
package eu.mirivo.verification.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import eu.mirivo.verification.core.network.adapter.VerificationFlowDetailsResponseAdapter
import eu.mirivo.verification.core.network.model.IntegrityConfigNetworkModel
import eu.mirivo.verification.core.network.model.VerificationStepNetworkModel

/**
 * Gson hands every read of this type to this adapter, including the wrapper's data field.
 */
@JsonAdapter(VerificationFlowDetailsResponseAdapter::class)
sealed class VerificationGetFlowDetailsResponse {

    abstract val status: String

    /**
     * The nonce and integrityConfig fields are nullable in both subtypes, so callers must handle
     * their absence.
     */
    abstract val nonce: String?

    abstract val integrityConfig: IntegrityConfigNetworkModel?

    data class ShowStepSdkPayload(
        @SerializedName("integrity_config") override val integrityConfig: IntegrityConfigNetworkModel?,
        @SerializedName("nonce") override val nonce: String?,
        @SerializedName("type") val type: String,
        @SerializedName("status") override val status: String,
        @SerializedName("payload") val payload: Payload,
    ) : VerificationGetFlowDetailsResponse() {
        // Holds the same step fields as VerificationUploadFileResponse, but without its status.
        data class Payload(
            @SerializedName("steps") val steps: List<VerificationStepNetworkModel>,
            @SerializedName("first_step_id") val firstStepId: String,
            @SerializedName("poll_interval_sec") val pollIntervalSec: Int?,
            @SerializedName("media_upload_failed_step") val errorStep: VerificationStepNetworkModel?,
        )
    }

    data class CloseSdkPayload(
        @SerializedName("integrity_config") override val integrityConfig: IntegrityConfigNetworkModel?,
        @SerializedName("nonce") override val nonce: String?,
        @SerializedName("type") val type: String,
        @SerializedName("status") override val status: String,
    ) : VerificationGetFlowDetailsResponse()
}
