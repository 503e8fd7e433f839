/*
 * Sends all stored inputs with the run uuid and the first-request flag. It then either stores the
 * returned flow, presetting defaults for its steps, or closes the form with the given status.
 */
package eu.mirivo.verification.core.domain.interactor

import eu.mirivo.verification.core.domain.model.GetFlowDetailsData
import eu.mirivo.verification.core.domain.model.VerificationFlow
import eu.mirivo.verification.core.domain.repository.VerificationFlowRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst

/**
 * Sends every input given so far and goes on with the flow the server answers.
 */
class SubmitUserDataUseCase @Inject constructor(
    private val observeCurrentFlowRunUuidUseCase: ObserveCurrentFlowRunUuidUseCase,
    private val verificationFlowRepository: VerificationFlowRepository,
    private val setCurrentFlowUseCase: SetCurrentFlowUseCase,
    private val observeIsFirstRequestUseCase: ObserveIsFirstRequestUseCase,
    private val getFlowDetailsUseCase: GetFlowDetailsUseCase,
    private val closeFormUseCase: CloseFormUseCase,
) {
    suspend fun execute() {
        // isFirstFetch takes the first value the Rx flag emits, so the request reports the flag as
        // it stands at call time.
        val data = GetFlowDetailsData(
            flowRunUuid = observeCurrentFlowRunUuidUseCase().first(),
            userInputs = verificationFlowRepository.getUserInputs(),
            isFirstFetch = observeIsFirstRequestUseCase().awaitFirst(),
        )
        // Unlike polling and retry, which apply answers through UpdateCurrentFlowUseCase, a flow
        // model here goes through SetCurrentFlowUseCase.
        when (val flow = getFlowDetailsUseCase(data).await()) {
            is VerificationFlow.FlowModel -> setCurrentFlowUseCase(SetCurrentFlowUseCase.Args(flow)).await()
            is VerificationFlow.CloseAction -> closeFormUseCase(flow.status)
        }
    }
}
