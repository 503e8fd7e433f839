/*
 * Retries after a terminal error. It clears the stored error message, reports the try-again event,
 * refetches flow details with the stored inputs and applies the answer.
 */
package eu.mirivo.verification.core.domain.interactor

import eu.mirivo.verification.core.domain.model.GetFlowDetailsData
import eu.mirivo.verification.core.domain.model.VerificationFlow
import eu.mirivo.verification.core.domain.repository.VerificationFlowRepository
import eu.mirivo.verification.core.network.VerificationNetworkRepository
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

/**
 * Asks the server again after a failed step and shows what it answers now.
 */
class TryAgainUseCase @Inject constructor(
    private val verificationNetworkRepository: VerificationNetworkRepository,
    private val verificationFlowRepository: VerificationFlowRepository,
    private val getFlowDetailsUseCase: GetFlowDetailsUseCase,
    private val predefineDefaultValuesForStepUseCase: PredefineDefaultValuesForStepUseCase,
    private val updateCurrentFlowUseCase: UpdateCurrentFlowUseCase,
    private val closeFormUseCase: CloseFormUseCase,
) {
    suspend fun execute() {
        // Cleared first, so the error message is gone even if the refetch below fails.
        verificationFlowRepository.clearTerminalErrorMessage()
        verificationNetworkRepository.reportSdkEvent(EVENT_TRY_AGAIN)
        // isFirstFetch is fixed to false here rather than read from ObserveIsFirstRequestUseCase,
        // as SubmitUserDataUseCase does.
        val data = GetFlowDetailsData(
            flowRunUuid = verificationFlowRepository.observeFlowRunUuid().firstOrError().await(),
            userInputs = verificationFlowRepository.getUserInputs(),
            isFirstFetch = false,
        )
        when (val flow = getFlowDetailsUseCase(data).await()) {
            is VerificationFlow.FlowModel -> {
                // Defaults are preset here by hand because UpdateCurrentFlowUseCase, unlike
                // SetCurrentFlowUseCase, only calls updateFlow.
                flow.steps.forEach(predefineDefaultValuesForStepUseCase::invoke)
                updateCurrentFlowUseCase(flow)
            }
            is VerificationFlow.CloseAction -> closeFormUseCase(flow.status)
        }
    }

    private companion object {
        const val EVENT_TRY_AGAIN = "try_again"
    }
}
