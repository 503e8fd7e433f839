/*
 * Gson model of a form screen: an alignment string plus separate ordered lists of main and bottom
 * layout elements.
 */
package eu.mirivo.verification.core.network.model

import com.google.gson.annotations.SerializedName

data class VerificationFormContentNetworkModel(
    @SerializedName("alignment") val alignment: String,
    @SerializedName("main_elements") val mainElements: List<VerificationLayoutElementNetworkModel>,
    @SerializedName("bottom_elements") val bottomElements: List<VerificationLayoutElementNetworkModel>,
)
