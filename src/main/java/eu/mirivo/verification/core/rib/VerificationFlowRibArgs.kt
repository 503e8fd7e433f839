/*
 * Serializable arguments for the verification flow RIB, holding the flow run id.
 */
package eu.mirivo.verification.core.rib

import java.io.Serializable

data class VerificationFlowRibArgs(
    val flowRunUuid: String,
) : Serializable
