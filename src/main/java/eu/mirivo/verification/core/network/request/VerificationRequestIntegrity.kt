/*
 * A token or its failure text as sent with a request; either may be null.
 */
package eu.mirivo.verification.core.network.request

import com.google.gson.annotations.SerializedName

data class VerificationRequestIntegrity(
    @SerializedName("token") val token: String?,
    @SerializedName("error") val error: String?,
)
