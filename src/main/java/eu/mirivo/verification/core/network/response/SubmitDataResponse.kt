/*
 * Gson model of a submit-data reply that holds only its status string.
 */
package eu.mirivo.verification.core.network.response

import com.google.gson.annotations.SerializedName

class SubmitDataResponse(@SerializedName("status") val status: String)
