/*
 * Gson envelope that unwraps the JSON "data" object into a SubmitDataResponse.
 */
package eu.mirivo.verification.core.network.response

import com.google.gson.annotations.SerializedName

internal class SubmitDataResponseWrapper(
@SerializedName("data") val data: SubmitDataResponse
)
