/*
 * Submits one predefined user input for the current flow run and acts on the flow the server
 * returns. It reads the current run uuid and the first-request flag, then fetches flow details
 * with that single input. A returned flow model becomes the current flow. A close action instead
 * stores the returned run uuid, waits for one flow update and then closes the form.
 */
package eu.mirivo.verification.core.domain.interactor

import eu.mirivo.verification.core.domain.model.GetFlowDetailsData
import eu.mirivo.verification.core.domain.model.UserInput
import eu.mirivo.verification.core.domain.model.VerificationFlow
import eu.mirivo.verification.core.domain.repository.VerificationFlowRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst

class SubmitPredefinedDataUseCase @Inject constructor(
    private val observeCurrentFlowRunUuidUseCase: ObserveCurrentFlowRunUuidUseCase,
    private val verificationFlowRepository: VerificationFlowRepository,
    private val setCurrentFlowUseCase: SetCurrentFlowUseCase,
    private val observeIsFirstRequestUseCase: ObserveIsFirstRequestUseCase,
    private val getFlowDetailsUseCase: GetFlowDetailsUseCase,
    private val closeFormUseCase: CloseFormUseCase,
) {

    data class Args(val predefinedValue: UserInput.PredefinedValue)

    private suspend fun buildFlowDetailsData(args: Args): GetFlowDetailsData {
        /**
         * Only the first emitted uuid is used, so later changes to the current run do not affect
         * this submission.
         */
        val uuid = observeCurrentFlowRunUuidUseCase.invoke().first()
        /**
         * The map is keyed by field id and always holds exactly one entry, the submitted value.
         */
        val userInputs = mapOf(args.predefinedValue.fieldId to args.predefinedValue)
        val isFirstFetch = observeIsFirstRequestUseCase.invoke().awaitFirst()
        return GetFlowDetailsData(
            flowRunUuid = uuid,
            userInputs = userInputs,
            isFirstFetch = isFirstFetch,
        )
    }

    suspend fun execute(args: Args) {
        val flowDetails = buildFlowDetailsData(args)
        when (val flow = getFlowDetailsUseCase(flowDetails).await()) {
            is VerificationFlow.FlowModel -> setCurrentFlowUseCase(SetCurrentFlowUseCase.Args(flow)).await()
            is VerificationFlow.CloseAction -> {
                verificationFlowRepository.setFlowRunUuid(flow.flowRunUuid)
                // Suspends until the repository emits one update, so the form closes only after
                // that emission; an empty completion makes awaitFirst throw instead.
                verificationFlowRepository.observeFlowUpdates().awaitFirst()
                closeFormUseCase.invoke()
            }
        }
    }
}
