/*
 * Gson envelope that unwraps "data" into a flow-details reply, which that type's adapter decodes.
 */
package eu.mirivo.verification.core.network.response

import com.google.gson.annotations.SerializedName

internal data class VerificationGetFlowDetailsResponseWrapper(
    @SerializedName("data") val data: VerificationGetFlowDetailsResponse,
)
