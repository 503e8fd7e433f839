/*
 * Host callback that receives the flow's status when the flow closes.
 */
package eu.mirivo.verification.core.rib

import eu.mirivo.verification.core.domain.model.VerificationFlowStatus

interface VerificationFlowRibListener {
    fun onVerificationFlowClosed(status: VerificationFlowStatus)
}
