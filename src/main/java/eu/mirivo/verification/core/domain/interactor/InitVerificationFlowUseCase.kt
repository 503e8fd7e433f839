package eu.mirivo.verification.core.domain.interactor

import eu.mirivo.verification.core.domain.model.GetFlowDetailsData
import eu.mirivo.verification.core.domain.model.UserInput
import eu.mirivo.verification.core.domain.model.VerificationFlow
import eu.mirivo.verification.core.domain.repository.VerificationFlowRepository
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst

/**
 * Loads the flow run [execute] names and shows its first step, or closes when the server says so.
 * A flow [restored] after its activity was re-created is no first request, and gets back the
 * answers typed before it ([userInputs], saved with the activity).
 */
class InitVerificationFlowUseCase @Inject constructor(
    private val setCurrentFlowUseCase: SetCurrentFlowUseCase,
    private val observeIsFirstRequestUseCase: ObserveIsFirstRequestUseCase,
    private val getFlowDetailsUseCase: GetFlowDetailsUseCase,
    private val closeFormUseCase: CloseFormUseCase,
    private val verificationFlowRepository: VerificationFlowRepository,
) {
    suspend fun execute(flowRunUuid: String, restored: Boolean = false, restoredInputs: Map<String, UserInput> = emptyMap()) {
        verificationFlowRepository.setFlowRunUuid(flowRunUuid)
        restoredInputs.forEach { (id, input) -> verificationFlowRepository.setUserInput(id, input) }
        val data = GetFlowDetailsData(
            flowRunUuid = flowRunUuid,
            userInputs = verificationFlowRepository.getUserInputs(),
            isFirstFetch = !restored && observeIsFirstRequestUseCase().awaitFirst(),
        )
        when (val flow = getFlowDetailsUseCase(data).await()) {
            is VerificationFlow.FlowModel -> setCurrentFlowUseCase(SetCurrentFlowUseCase.Args(flow)).await()
            is VerificationFlow.CloseAction -> closeFormUseCase(flow.status)
        }
    }

    fun userInputs(): Map<String, UserInput> = verificationFlowRepository.getUserInputs()
}
