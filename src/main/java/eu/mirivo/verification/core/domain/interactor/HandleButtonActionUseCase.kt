/*
 * Carries out a button press. From the button's action holders it picks the first whose condition
 * passes against the stored answers and tracks that action's analytics event, if any. It then
 * dispatches on the action type to the matching use case, repository call or story router. If no
 * holder qualifies, nothing happens, not even tracking.
 */
package eu.mirivo.verification.core.domain.interactor

import eu.mirivo.client.analytics.AnalyticsEvent
import eu.mirivo.client.analytics.AnalyticsManager
import eu.mirivo.client.commondeps.ui.navigation.StoryScreenRouter
import eu.mirivo.verification.core.domain.model.Action
import eu.mirivo.verification.core.domain.model.ActionAnalytics
import eu.mirivo.verification.core.domain.model.Button
import eu.mirivo.verification.core.domain.repository.VerificationFlowRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.first

/**
 * Runs the first action whose condition the inputs meet, sending its analytics event first.
 */
class HandleButtonActionUseCase @Inject constructor(
    private val observeCurrentFlowUseCase: ObserveCurrentFlowUseCase,
    private val conditionIsFeasibleChecker: ConditionIsFeasibleChecker,
    private val goToNextStepUseCase: GoToNextStepUseCase,
    private val submitMultiFormRequestUseCase: SubmitMultiFormRequestUseCase,
    private val submitUserDataUseCase: SubmitUserDataUseCase,
    private val submitPredefinedDataUseCase: SubmitPredefinedDataUseCase,
    private val submitUserDataAndCloseUseCase: SubmitUserDataAndCloseUseCase,
    private val sendPostRequestUseCase: SendPostRequestUseCase,
    private val verificationFlowRepository: VerificationFlowRepository,
    private val closeFormUseCase: CloseFormUseCase,
    private val goBackUseCase: GoBackUseCase,
    private val tryAgainUseCase: TryAgainUseCase,
    private val analyticsManager: AnalyticsManager,
    private val storyScreenRouter: StoryScreenRouter,
) {
    suspend fun execute(actions: List<Button.ActionHolder>) {
        // The answers are read once, so every condition is judged against the same snapshot.
        val userInputs = verificationFlowRepository.getUserInputs()
        // A holder without a condition always qualifies, and the list order decides between
        // qualifying holders. An unconditional holder therefore hides every holder after it.
        val action = actions.firstOrNull { holder ->
            holder.condition?.let { conditionIsFeasibleChecker(ConditionIsFeasibleChecker.Args(it, userInputs)) } ?: true
        }?.action ?: return
        // first() suspends until the current flow emits once, so the event carries that flow's run
        // id. The action itself runs only after tracking.
        action.analytics?.let { analyticsManager.track(ActionEvent(it, observeCurrentFlowUseCase().first().flowRunUuid)) }
        // Branches that take a stepId use the id stored in the action, not the current step.
        when (action) {
            is Action.GoToNextStep -> goToNextStepUseCase(action.stepId)
            is Action.SubmitUserData -> submitUserDataUseCase.execute()
            is Action.SubmitUserDataAndClose -> submitUserDataAndCloseUseCase.execute(action.stepId)
            is Action.SubmitPredefinedData -> submitPredefinedDataUseCase.execute(SubmitPredefinedDataUseCase.Args(action.userInput))
            is Action.SubmitMultiFormRequest -> submitMultiFormRequestUseCase.execute(action.stepId)
            is Action.SendPostRequest -> sendPostRequestUseCase.execute(action.path, action.params)
            is Action.OpenWebView -> verificationFlowRepository.openWebView(action.model)
            is Action.OpenBottomSheet -> verificationFlowRepository.openBottomSheet(action)
            is Action.OpenStory -> storyScreenRouter.showStory(action.storyId)
            Action.Back -> goBackUseCase()
            Action.CloseForm -> closeFormUseCase()
            Action.TryAgain -> tryAgainUseCase.execute()
        }
    }

    /**
     * The run id is added under flow_run_uuid with a map plus, so it replaces any attribute of the
     * same name from the action.
     */
    private class ActionEvent(analytics: ActionAnalytics, flowRunUuid: String) :
        AnalyticsEvent(analytics.name, analytics.attributes + (FLOW_RUN_UUID to flowRunUuid))

    private companion object {
        const val FLOW_RUN_UUID = "flow_run_uuid"
    }
}
