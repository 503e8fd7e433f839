/*
 * Requests the next state of a flow run from the network, sending the current answers. When the
 * answer arrives, it hands the answer's nonce and integrity settings to the token provider and
 * stores the run id the answer carries.
 */
package eu.mirivo.verification.core.domain.interactor

import eu.mirivo.verification.core.domain.model.GetFlowDetailsData
import eu.mirivo.verification.core.domain.model.VerificationFlow
import eu.mirivo.verification.core.domain.repository.VerificationFlowRepository
import eu.mirivo.verification.core.domain.repository.VerificationIntegrityTokenProvider
import eu.mirivo.verification.core.network.VerificationNetworkRepository
import eu.mirivo.verification.core.network.mapper.VerificationUserInputMapper
import io.reactivex.Single
import javax.inject.Inject

/**
 * Sends the inputs and gets what comes next; the answer's integrity demand is kept for the uploads.
 */
class GetFlowDetailsUseCase @Inject internal constructor(
    private val verificationFlowRepository: VerificationFlowRepository,
    private val verificationNetworkRepository: VerificationNetworkRepository,
    private val verificationIntegrityTokenProvider: VerificationIntegrityTokenProvider,
    private val userInputMapper: VerificationUserInputMapper,
) {
    /**
     * If the mapper produces no requests, null is sent instead of an empty list. The doOnSuccess
     * side effects run on each successful subscription, before the subscriber receives the flow.
     */
    operator fun invoke(data: GetFlowDetailsData): Single<VerificationFlow> =
        verificationNetworkRepository.getFlowDetails(
            flowRunUuid = data.flowRunUuid,
            userInputs = userInputMapper.toUserInputRequests(data.userInputs).takeIf { it.isNotEmpty() },
            isFirstRequest = data.isFirstFetch,
        ).doOnSuccess { flow ->
            verificationIntegrityTokenProvider.update(flow.nonce, flow.integrityConfig)
            // The returned run id replaces the stored one, so later requests use whatever id the
            // server sent back.
            verificationFlowRepository.setFlowRunUuid(flow.flowRunUuid)
        }
}
