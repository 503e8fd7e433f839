/*
 * Maps the server's flow status string onto VerificationFlowStatus.
 */
package eu.mirivo.verification.core.network.mapper

import eu.mirivo.verification.core.domain.model.VerificationFlowStatus
import javax.inject.Inject

internal class VerificationFlowStatusMapper @Inject constructor() {

    /**
     * Matching is exact and case-sensitive, so "verified" becomes VERIFIED_SUCCESS, while
     * "Verified" or an empty string becomes UNKNOWN.
     */
    fun parseStatus(status: String): VerificationFlowStatus {
        return when (status) {
            "in_progress" -> VerificationFlowStatus.IN_PROGRESS
            "verified" -> VerificationFlowStatus.VERIFIED_SUCCESS
            "verified_not_ok" -> VerificationFlowStatus.VERIFIED_NOT_OK
            "fail" -> VerificationFlowStatus.FAIL
            else -> VerificationFlowStatus.UNKNOWN
        }
    }

    private companion object
}
