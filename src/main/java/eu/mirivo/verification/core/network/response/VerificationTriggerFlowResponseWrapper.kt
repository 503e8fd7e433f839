/*
 * Gson envelope that unwraps the JSON "data" object into a trigger-flow reply.
 */
package eu.mirivo.verification.core.network.response

import com.google.gson.annotations.SerializedName

internal data class VerificationTriggerFlowResponseWrapper(
    @SerializedName("data") val data: VerificationTriggerFlowResponse
)
