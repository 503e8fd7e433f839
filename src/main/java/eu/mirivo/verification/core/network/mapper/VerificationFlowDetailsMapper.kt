/*
 * Converts a flow-details response into a VerificationFlow. It returns a FlowModel with mapped
 * steps for a show-step payload, or a CloseAction for a close payload. Both results share the
 * status, nonce and integrity config mappings, and the run UUID comes from the caller rather than
 * from the response.
 */
package eu.mirivo.verification.core.network.mapper

import eu.mirivo.verification.core.domain.model.VerificationFlow
import eu.mirivo.verification.core.network.response.VerificationGetFlowDetailsResponse
import javax.inject.Inject

internal class VerificationFlowDetailsMapper @Inject constructor(
    private val stepMapper: VerificationStepMapper,
    private val verificationFlowStatusMapper: VerificationFlowStatusMapper,
    private val verificationIntegrityConfigMapper: VerificationIntegrityConfigMapper
) {
    /**
     * Steps keep their response order. firstStepId and pollIntervalSec are copied as they are, and
     * nothing here checks that firstStepId matches a mapped step. A missing errorStep stays null
     * instead of going through the step mapper.
     */
    fun mapFlowDetails(flowRunUuid: String, from: VerificationGetFlowDetailsResponse): VerificationFlow {
        return when (from) {
            is VerificationGetFlowDetailsResponse.ShowStepSdkPayload -> {
                VerificationFlow.FlowModel(
                    status = verificationFlowStatusMapper.parseStatus(from.status),
                    flowRunUuid = flowRunUuid,
                    steps = from.payload.steps.map(stepMapper::mapStep),
                    firstStepId = from.payload.firstStepId,
                    errorStep = from.payload.errorStep?.let(stepMapper::mapStep),
                    pollIntervalSec = from.payload.pollIntervalSec,
                    nonce = from.nonce,
                    integrityConfig = verificationIntegrityConfigMapper.mapIntegrityConfig(from.integrityConfig),
                )
            }

            is VerificationGetFlowDetailsResponse.CloseSdkPayload -> {
                VerificationFlow.CloseAction(
                    status = verificationFlowStatusMapper.parseStatus(from.status), flowRunUuid = flowRunUuid,
                    nonce = from.nonce,
                    integrityConfig = verificationIntegrityConfigMapper.mapIntegrityConfig(from.integrityConfig),
                )
            }
        }
    }
}
