/*
 * Drives one verification flow run inside its RIB. On activation it loads the run, restoring any
 * saved step and inputs. It then follows use case streams: the current step decides which child is
 * attached, the status is cached for closing, and action streams attach sheets and pages. It
 * listens to every child it attaches, so camera, form, sheet, page, story and error callbacks come
 * back here, and most of them detach the child first. Polling is a single disposable that is
 * replaced whenever the interval changes.
 */
package eu.mirivo.verification.core.rib

import eu.mirivo.android.rib.Bundle
import eu.mirivo.android.webview.WebPageRibListener
import eu.mirivo.client.design.model.TextUiModel
import eu.mirivo.client.keyboard.KeyboardManager
import eu.mirivo.client.resources.R
import eu.mirivo.client.ribsshared.error.fullscreen.FullScreenErrorRibArgs
import eu.mirivo.client.ribsshared.error.listener.ErrorRibController
import eu.mirivo.client.ribsshared.error.model.ErrorActionButtonModel
import eu.mirivo.client.ribsshared.error.model.ErrorActionModel
import eu.mirivo.client.ribsshared.error.model.ErrorButtonStyleModel
import eu.mirivo.client.ribsshared.error.model.ErrorMessageModel
import eu.mirivo.client.ribsshared.error.model.ErrorRibTag
import eu.mirivo.client.ribsshared.information.bottomsheet.BottomSheetInformationRibListener
import eu.mirivo.client.ribsshared.information.model.InformationRibArgs
import eu.mirivo.client.ribsshared.information.model.InformationUiModel
import eu.mirivo.client.stories.rib.flow.StoryFlowRibListener
import eu.mirivo.verification.core.R as VerificationR
import eu.mirivo.verification.core.domain.interactor.GoToNextStepUseCase
import eu.mirivo.verification.core.domain.interactor.HandleButtonActionUseCase
import eu.mirivo.verification.core.domain.interactor.InitVerificationFlowUseCase
import eu.mirivo.verification.core.domain.interactor.ObserveBackActionUseCase
import eu.mirivo.verification.core.domain.interactor.ObserveCloseFormRequiredUseCase
import eu.mirivo.verification.core.domain.interactor.ObserveCurrentFlowUseCase
import eu.mirivo.verification.core.domain.interactor.ObserveCurrentStepIdUseCase
import eu.mirivo.verification.core.domain.interactor.ObserveFlowStatusUseCase
import eu.mirivo.verification.core.domain.interactor.ObserveOpenVerificationBottomSheetActionUseCase
import eu.mirivo.verification.core.domain.interactor.ObserveOpenWebViewActionUseCase
import eu.mirivo.verification.core.domain.interactor.ObserveOpenedWebviewModelUseCase
import eu.mirivo.verification.core.domain.interactor.ObservePollingInfoUseCase
import eu.mirivo.verification.core.domain.interactor.ObserveStepByIdUseCase
import eu.mirivo.verification.core.domain.interactor.ReportSdkEventUseCase
import eu.mirivo.verification.core.domain.interactor.StepPollingUseCase
import eu.mirivo.verification.core.domain.model.FlowStep
import eu.mirivo.verification.core.domain.model.StepLayout
import eu.mirivo.verification.core.domain.model.UserInput
import eu.mirivo.verification.core.domain.model.VerificationFlowStatus
import eu.mirivo.verification.core.domain.model.VerificationOpenWebViewModel
import eu.mirivo.verification.core.rib.camera.VerificationCameraRibArgs
import eu.mirivo.verification.core.rib.camera.VerificationCameraRibListener
import eu.mirivo.verification.core.rib.formbuilder.FormBuilderRibArgs
import eu.mirivo.verification.core.rib.formbuilder.FormBuilderRibListener
import eu.mirivo.verification.core.ui.mapper.BottomSheetConfigMapper
import io.reactivex.disposables.Disposable
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach

/**
 * Runs a flow run: loads it, shows the current step (a form or a camera screen), opens the sheets,
 * pages and stories its actions ask for, polls while the server works, and closes when told to.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@eu.mirivo.verification.core.rib.VerificationFlowBuilder.VerificationFlowScope
internal class VerificationFlowRibInteractorImpl @Inject constructor(
    private val ribArgs: VerificationFlowRibArgs,
    private val flowListener: VerificationFlowRibListener,
    private val initVerificationFlowUseCase: InitVerificationFlowUseCase,
    private val observeCurrentFlowUseCase: ObserveCurrentFlowUseCase,
    private val observeCurrentStepIdUseCase: ObserveCurrentStepIdUseCase,
    private val observeFlowStatusUseCase: ObserveFlowStatusUseCase,
    private val observeStepByIdUseCase: ObserveStepByIdUseCase,
    private val observeCloseFormRequiredUseCase: ObserveCloseFormRequiredUseCase,
    private val verificationFileProvider: VerificationFileProvider,
    private val goToNextStepUseCase: GoToNextStepUseCase,
    private val observeBackActionUseCase: ObserveBackActionUseCase,
    private val handleButtonActionUseCase: HandleButtonActionUseCase,
    private val observeOpenVerificationBottomSheetActionUseCase: ObserveOpenVerificationBottomSheetActionUseCase,
    private val observeOpenWebViewActionUseCase: ObserveOpenWebViewActionUseCase,
    private val bottomSheetConfigMapper: BottomSheetConfigMapper,
    private val keyboardManager: KeyboardManager,
    private val observeOpenedWebviewModelUseCase: ObserveOpenedWebviewModelUseCase,
    private val reportSdkEventUseCase: ReportSdkEventUseCase,
    private val observePollingInfoUseCase: ObservePollingInfoUseCase,
    private val stepPollingUseCase: StepPollingUseCase,
) : VerificationFlowRibInteractor<VerificationFlowRouter>(),
    FormBuilderRibListener,
    ErrorRibController,
    BottomSheetInformationRibListener,
    StoryFlowRibListener,
    VerificationCameraRibListener,
    WebPageRibListener {

    override val tag: String = "VerificationFlowRibInteractor"

    // The cast exposes the child attachers; it throws if the router is of another type.
    private val flowRouter get() = router as VerificationFlowRouterImpl
    // The last status seen from the flow, UNKNOWN until the first one arrives. It is used when the
    // user confirms closing or closes the load error.
    private var status = VerificationFlowStatus.UNKNOWN
    // The one live poll subscription, or null when no interval is set.
    private var polling: Disposable? = null
    // The step shown last, kept only so that it can be saved in instance state.
    private var currentStepId: String? = null

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // The inputs are read back as the HashMap that onSaveInstanceState writes. A missing key
        // or any other type yields null, and so an empty map.
        @Suppress("UNCHECKED_CAST")
        val restoredInputs = savedInstanceState?.getSerializable(KEY_USER_INPUTS) as? HashMap<String, UserInput>
        // A saved step id also marks the run as restored rather than started fresh.
        loadFlow(savedInstanceState?.getString(KEY_STEP_ID), restoredInputs.orEmpty())
        // Each step id is remembered first. flatMapLatest then switches to that step's stream, so
        // a step left behind no longer reaches showStep. Every emission of the current step
        // attaches its child again.
        observeCurrentStepIdUseCase().onEach { currentStepId = it }.flatMapLatest(observeStepByIdUseCase::invoke).observe(::showStep)
        observeFlowStatusUseCase().observe { status = it }
        observeCloseFormRequiredUseCase().observe(::close)
        // A back action from the flow asks for confirmation and does not close directly.
        observeBackActionUseCase().observe { showCloseConfirmation() }
        observeOpenVerificationBottomSheetActionUseCase().observe {
            // Sheets opened by actions use the same bottom sheet slot as the close confirmation.
            flowRouter.bottomSheet.attach(InformationRibArgs(bottomSheetConfigMapper.mapOpenBottomSheet(it)))
        }
        observeOpenWebViewActionUseCase().observe { flowRouter.webPage.attach(it.source) }
        // A null interval stops polling. A new interval disposes the old subscription first, so at
        // most one poll runs. An error is only logged, and it ends that poll until another
        // interval arrives.
        observePollingInfoUseCase().observe { interval ->
            polling?.dispose()
            polling = interval?.let { stepPollingUseCase(it).subscribe({}, { e -> logger.error(e, "$tag polling failed") }) }
        }
    }

    /** A re-created activity goes on at the step it showed, with the answers typed so far. */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The step id is skipped before the first one arrives, and the run then restores as a
        // fresh start.
        currentStepId?.let { outState.putString(KEY_STEP_ID, it) }
        // Copied into a HashMap because that is the type didBecomeActive casts back to.
        outState.putSerializable(KEY_USER_INPUTS, HashMap(initVerificationFlowUseCase.userInputs()))
    }

    override fun willResignActive() {
        // Disposed before super, so polling stops together with the RIB.
        polling?.dispose()
        super.willResignActive()
    }

    override fun handleBackPress(hasChildren: Boolean): Boolean {
        // The press is always consumed; the confirmation shows only when no child is attached.
        if (!hasChildren) showCloseConfirmation()
        return true
    }

    private fun loadFlow(restoredStepId: String? = null, restoredInputs: Map<String, UserInput> = emptyMap()) = launch {
        try {
            // For example, a saved step "s3" initialises with restored = true and the saved
            // inputs, then goes to "s3".
            initVerificationFlowUseCase.execute(ribArgs.flowRunUuid, restored = restoredStepId != null, restoredInputs)
            restoredStepId?.let(goToNextStepUseCase::invoke)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.error(e, "$tag flow ${ribArgs.flowRunUuid} failed to load")
            // The error's buttons come back through onErrorCustomAction and onErrorClose, which
            // match LOAD_ERROR_TAG.
            flowRouter.fullScreenError.attach(FullScreenErrorRibArgs(loadErrorModel()))
        }
    }

    private fun showStep(step: FlowStep) {
        // Hidden on every step change, so a keyboard from a form does not stay over the next
        // screen.
        keyboardManager.hideKeyboard()
        when (val layout = step.layout) {
            is StepLayout.FormLayout -> flowRouter.form.attach(FormBuilderRibArgs.Step(step.id))
            is StepLayout.CameraLayout -> {
                // Clears the capture kept for this step before its camera screen is attached
                // again.
                verificationFileProvider.removeCapture(step.id)
                flowRouter.camera.attach(VerificationCameraRibArgs(step.id, layout, step.backNavigation))
            }
        }
    }

    private fun close(status: VerificationFlowStatus) {
        keyboardManager.hideKeyboard()
        // Only reports to the parent; no child is detached here.
        flowListener.onVerificationFlowClosed(status)
    }

    private fun showCloseConfirmation() {
        val title = TextUiModel.fromResource(VerificationR.string.verification_close_confirmation_title)
        val text = TextUiModel.fromResource(VerificationR.string.verification_close_confirmation_text)
        // Only Close comes back as a custom action, carrying CloseConfirmed; Cancel uses the
        // sheet's own close.
        val buttons = listOf(
            InformationUiModel.Button(TextUiModel.fromResource(R.string.close), InformationUiModel.Button.UiType.DANGER, InformationUiModel.Button.Action.Custom(CloseConfirmed)),
            InformationUiModel.Button(TextUiModel.fromResource(R.string.cancel), InformationUiModel.Button.UiType.SECONDARY, InformationUiModel.Button.Action.Close),
        )
        flowRouter.bottomSheet.attach(InformationRibArgs(InformationUiModel(title, text, buttons)))
    }

    // Try again is a custom action, so it reaches onErrorCustomAction and reloads; Close reaches
    // onErrorClose.
    private fun loadErrorModel() = ErrorMessageModel(
        title = TextUiModel.fromResource(R.string.error),
        subtitle = null,
        primaryButton = ErrorActionButtonModel(TextUiModel.fromResource(R.string.try_again), ErrorActionModel.CustomAction, ErrorButtonStyleModel.Primary),
        secondaryButton = ErrorActionButtonModel(TextUiModel.fromResource(R.string.close), ErrorActionModel.Close, ErrorButtonStyleModel.Secondary),
        ribTag = LOAD_ERROR_TAG,
    )

    override fun onFormWebPageRequested(model: VerificationOpenWebViewModel) {
        flowRouter.webPage.attach(model.source)
    }

    // Only the next step id is used; stepId is ignored.
    override fun onPhotoTaken(stepId: String, nextStepId: String) = goToNextStepUseCase(nextStepId)

    override fun onPhotoQualityCheckFailed(stepId: String) {
        // The form child shows the quality feedback for that step instead of moving on.
        flowRouter.form.attach(FormBuilderRibArgs.QualityFeedback(stepId))
    }

    override fun onInformationCustomAction(payload: Serializable) {
        // The sheet is detached before its action runs, whatever the payload is.
        flowRouter.bottomSheet.detach()
        when (payload) {
            // Closes with the cached status; payloads of any other type do nothing.
            CloseConfirmed -> close(status)
            is BottomSheetButtonAction -> launch { handleButtonActionUseCase.execute(payload.actions) }
        }
    }

    override fun onInformationClosed() = flowRouter.bottomSheet.detach()

    override fun onStoryFlowClosed() = flowRouter.story.detach()

    /** Closing the page may report an SDK event and close the flow, as the page's model says. */
    override fun onWebPageClose(byDeeplink: Boolean) {
        // Detached at once; reporting and closing follow later in a coroutine.
        flowRouter.webPage.detach()
        launch {
            // No opened model, or a model without close handling, ends the coroutine here.
            val closing = observeOpenedWebviewModelUseCase().first()?.onUserCloseWebview ?: return@launch
            closing.reason?.let { reportSdkEventUseCase(it) }
            // Only an explicit true closes the flow, using the status read from the flow at that
            // moment rather than the cached field.
            if (closing.closePage == true) close(observeCurrentFlowUseCase().first().status)
        }
    }

    /** One of the page's close addresses loaded: the page closes after its delay. */
    override fun onWebPageLoaded(url: String) {
        launch {
            // The loaded URL must match exactly, and only the first matching entry counts.
            val closing = observeOpenedWebviewModelUseCase().first()?.closeWebviewUrls?.firstOrNull { it.url == url } ?: return@launch
            // A null delay closes at once; for example, a delayMs of 1500 detaches the page 1.5 s
            // after the load.
            delay(closing.delayMs ?: 0)
            flowRouter.webPage.detach()
        }
    }

    override fun onWebPageDeeplink(url: String): Boolean = false

    override fun onErrorClose(tag: ErrorRibTag) {
        flowRouter.fullScreenError.detach()
        // Errors with other tags are only detached.
        if (tag == LOAD_ERROR_TAG) close(status)
    }

    override fun onErrorCustomAction(tag: ErrorRibTag, isPrimaryButton: Boolean) {
        flowRouter.fullScreenError.detach()
        // Retries with no saved step or inputs, so the run starts afresh.
        if (tag == LOAD_ERROR_TAG) loadFlow()
    }

    // Any payload action counts as the primary button, so a load error reloads.
    override fun onErrorPayloadAction(tag: ErrorRibTag, payload: Serializable) = onErrorCustomAction(tag, true)

    private object CloseConfirmed : Serializable {
        // Keeps a single instance after deserialization, so the equality check in
        // onInformationCustomAction still matches.
        private fun readResolve(): Any = CloseConfirmed
    }

    private companion object {
        val LOAD_ERROR_TAG = ErrorRibTag("verification_load")
        /**
         * Bundle keys for the shown step and for the typed inputs.
         */
        const val KEY_STEP_ID = "verification_step_id"
        const val KEY_USER_INPUTS = "verification_user_inputs"
    }
}
