/*
 * Submits the stored inputs for one step and closes the form with the status the server returns,
 * without storing any new flow.
 */
package eu.mirivo.verification.core.domain.interactor

import eu.mirivo.verification.core.domain.repository.VerificationFlowRepository
import eu.mirivo.verification.core.network.VerificationNetworkRepository
import eu.mirivo.verification.core.network.mapper.VerificationUserInputMapper
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.await

/**
 * Sends the inputs of step [execute] names and closes the flow with the status the server gives.
 */
class SubmitUserDataAndCloseUseCase @Inject internal constructor(
    private val observeCurrentFlowRunUuidUseCase: ObserveCurrentFlowRunUuidUseCase,
    private val verificationNetworkRepository: VerificationNetworkRepository,
    private val verificationFlowRepository: VerificationFlowRepository,
    private val userInputMapper: VerificationUserInputMapper,
    private val closeFormUseCase: CloseFormUseCase,
) {
    suspend fun execute(stepId: String) {
        // Inputs are converted to request objects by the mapper, and the run uuid waits for the
        // first value of the observed stream.
        val status = verificationNetworkRepository.submitUserData(
            flowRunUuid = observeCurrentFlowRunUuidUseCase().first(),
            userInputs = userInputMapper.toUserInputRequests(verificationFlowRepository.getUserInputs()),
            stepId = stepId,
        ).await()
        // Reached only after submitUserData succeeds; an error from await propagates and the form
        // is not closed.
        closeFormUseCase(status)
    }
}
