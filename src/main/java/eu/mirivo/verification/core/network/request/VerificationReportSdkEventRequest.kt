/*
 * Request body that reports one SDK event as a single string under the JSON key "event"; two
 * requests are equal when their event strings match.
 */
package eu.mirivo.verification.core.network.request

import com.google.gson.annotations.SerializedName

class VerificationReportSdkEventRequest(
        @SerializedName("event")
        private val event: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerificationReportSdkEventRequest) return false
        if (event != other.event) return false

        return true
    }

    override fun hashCode(): Int {
        return event.hashCode()
    }

    override fun toString(): String {
        return "VerificationReportSdkEventRequest(event=$event)"
    }
}
