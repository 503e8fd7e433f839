package eu.mirivo.verification.core.domain.repository

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import eu.mirivo.client.tools.rx.RxSchedulers
import eu.mirivo.verification.core.domain.model.Action
import eu.mirivo.verification.core.domain.model.QualityFeedbackResult
import eu.mirivo.verification.core.domain.model.UserInput
import eu.mirivo.verification.core.domain.model.VerificationFlow
import eu.mirivo.verification.core.domain.model.VerificationFlowStatus
import eu.mirivo.verification.core.domain.model.VerificationOpenWebViewModel
import io.reactivex.Observable

/**
 * The state of one running flow: the flow the server sent, the steps walked (the last is shown),
 * the user inputs by element id, and the one-off events the flow RIB reacts to.
 */
class VerificationFlowRepository(private val rxSchedulers: RxSchedulers) {

    private val flowRunUuid = BehaviorRelay.create<String>()
    private val flow = BehaviorRelay.create<VerificationFlow.FlowModel>()
    private val stepHistory = BehaviorRelay.createDefault(emptyList<String>())
    private val userInputs = BehaviorRelay.createDefault(emptyMap<String, UserInput>())
    private val isFirstRequest = BehaviorRelay.createDefault(true)
    private val terminalErrorMessage = BehaviorRelay.createDefault("")
    private val closeForm = PublishRelay.create<VerificationFlowStatus>()
    private val closeConfirmation = PublishRelay.create<Unit>()
    private val bottomSheets = PublishRelay.create<Action.OpenBottomSheet>()
    private val webViews = PublishRelay.create<VerificationOpenWebViewModel>()
    private val openedWebView = BehaviorRelay.createDefault(emptyList<VerificationOpenWebViewModel>())
    private val imageQuality = BehaviorRelay.createDefault(emptyMap<String, QualityFeedbackResult>())

    fun setFlowRunUuid(uuid: String) = flowRunUuid.accept(uuid)

    fun observeFlowRunUuid(): Observable<String> = flowRunUuid.hide()

    /** Replaces the flow and starts over at its first step. */
    fun setFlow(model: VerificationFlow.FlowModel) {
        setFlowRunUuid(model.flowRunUuid)
        flow.accept(model)
        stepHistory.accept(listOf(model.firstStepId))
        isFirstRequest.accept(false)
    }

    /** Replaces the flow the server polled, keeping the walked steps when the shown one is still there. */
    fun updateFlow(model: VerificationFlow.FlowModel) {
        if (model.steps.none { it.id == stepHistory.value?.lastOrNull() }) return setFlow(model)
        flow.accept(model)
        isFirstRequest.accept(false)
    }

    fun observeFlowUpdates(): Observable<VerificationFlow.FlowModel> = flow.hide().observeOn(rxSchedulers.main)

    fun observeCurrentStepId(): Observable<String> =
        stepHistory.hide().filter { it.isNotEmpty() }.map { it.last() }.distinctUntilChanged()

    fun goToStep(stepId: String) = stepHistory.accept(stepHistory.value.orEmpty() + stepId)

    /** Steps back; the first step stays (closing from there is confirmed first). */
    fun navigateBack() {
        val history = stepHistory.value.orEmpty()
        if (history.size > 1) stepHistory.accept(history.dropLast(1))
    }

    fun observeIsFirstRequest(): Observable<Boolean> = isFirstRequest.hide()

    fun observeUserInputs(): Observable<Map<String, UserInput>> = userInputs.hide().distinctUntilChanged()

    fun getUserInputs(): Map<String, UserInput> = userInputs.value.orEmpty()

    fun setUserInput(fieldId: String, input: UserInput?) {
        val inputs = userInputs.value.orEmpty()
        userInputs.accept(if (input == null) inputs - fieldId else inputs + (fieldId to input))
    }

    fun setTerminalErrorMessage(message: String) = terminalErrorMessage.accept(message)

    fun clearTerminalErrorMessage() = terminalErrorMessage.accept("")

    fun observeTerminalErrorMessage(): Observable<String> = terminalErrorMessage.hide()

    /** Closes the flow with the status of the current flow, unknown before the first answer. */
    fun requestCloseForm(status: VerificationFlowStatus? = null) =
        closeForm.accept(status ?: flow.value?.status ?: VerificationFlowStatus.UNKNOWN)

    fun observeCloseFormRequired(): Observable<VerificationFlowStatus> = closeForm.hide()

    fun showCloseConfirmation() = closeConfirmation.accept(Unit)

    fun observeCloseConfirmation(): Observable<Unit> = closeConfirmation.hide()

    fun openBottomSheet(action: Action.OpenBottomSheet) = bottomSheets.accept(action)

    fun observeOpenBottomSheet(): Observable<Action.OpenBottomSheet> = bottomSheets.hide()

    fun openWebView(model: VerificationOpenWebViewModel) {
        openedWebView.accept(listOf(model))
        webViews.accept(model)
    }

    fun observeOpenWebView(): Observable<VerificationOpenWebViewModel> = webViews.hide()

    /** The page open now, as an empty or one-element list. */
    fun observeOpenedWebView(): Observable<List<VerificationOpenWebViewModel>> = openedWebView.hide()

    fun closeWebView() = openedWebView.accept(emptyList())

    /** The outcome of the quality check of the photo last taken on camera step [stepId]. */
    fun setImageQuality(stepId: String, result: QualityFeedbackResult) =
        imageQuality.accept(imageQuality.value.orEmpty() + (stepId to result))

    fun observeImageQuality(stepId: String): Observable<QualityFeedbackResult> =
        imageQuality.hide().filter { it.containsKey(stepId) }.map { it.getValue(stepId) }.distinctUntilChanged()
}
