/*
 * Converts an upload file response into a flow model for the given flow run. The status goes
 * through the status mapper, and each step, plus the optional error step, goes through the step
 * mapper.
 */
package eu.mirivo.verification.core.network.mapper

import eu.mirivo.verification.core.domain.model.VerificationFlow
import eu.mirivo.verification.core.network.response.VerificationUploadFileResponse
import javax.inject.Inject

internal class VerificationUploadFileResponseMapper @Inject constructor(
    private val stepMapper: VerificationStepMapper,
    private val verificationFlowStatusMapper: VerificationFlowStatusMapper,
) {

    fun toFlowModel(
        flowRunUuid: String,
        from: VerificationUploadFileResponse,
    ): VerificationFlow.FlowModel {
        return with(from) {
            // Nonce and integrity config are not read from the response and are always null in
            // this model.
            VerificationFlow.FlowModel(
                status = verificationFlowStatusMapper.parseStatus(status),
                flowRunUuid = flowRunUuid,
                steps = steps.map { stepMapper.mapStep(it) },
                firstStepId = firstStepId,
                errorStep = errorStep?.let { stepMapper.mapStep(it) },
                pollIntervalSec = pollIntervalSec,
                nonce = null,
                integrityConfig = null,
            )
        }
    }

}
