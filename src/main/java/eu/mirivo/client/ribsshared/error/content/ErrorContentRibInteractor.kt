/*
 * Runs the error body RIB. On activation it tracks the screen, passes the model and layout
 * settings to the presenter, then routes each UI event. Links and stories go to the router, while
 * close, custom and payload actions go to the ErrorRibController with the model's tag. Both
 * buttons are reset to IDLE each time the activity resumes.
 */
package eu.mirivo.client.ribsshared.error.content

import eu.mirivo.android.rib.BaseRibInteractor
import eu.mirivo.android.rib.Bundle
import eu.mirivo.android.rib.RxActivityEvents
import eu.mirivo.client.analytics.AnalyticsScreen
import eu.mirivo.client.design.mapper.text.TextUiModelToStringMapper
import eu.mirivo.client.ribsshared.error.listener.ErrorRibController
import eu.mirivo.client.ribsshared.error.model.ErrorActionInvocationState
import eu.mirivo.client.ribsshared.error.model.ErrorRibTag
import eu.mirivo.client.ribsshared.helper.RibAnalyticsManager
import javax.inject.Inject

/**
 * Shows the error of [args], opens the links and stories its buttons name and hands closing and
 * custom actions to the [ErrorRibController].
 */
class ErrorContentRibInteractor @Inject constructor(
    private val presenter: ErrorContentPresenter,
    private val args: ErrorContentRibArgs,
    private val rxActivityEvents: RxActivityEvents,
    // The graph hands the same manager twice; the screen is tracked once, through screenAnalyticsManager
    @Suppress("UNUSED_PARAMETER") ribAnalyticsManager: RibAnalyticsManager,
    private val textUiModelToStringMapper: TextUiModelToStringMapper,
    private val errorRibController: ErrorRibController,
    private val screenAnalyticsManager: RibAnalyticsManager,
) : BaseRibInteractor<ErrorContentRouter>() {

    override val tag = "ErrorContent"

    /**
     * Models without a tag are reported under "error_content", so the controller always gets a
     * tag.
     */
    private val errorTag: ErrorRibTag
        get() = args.errorContent.ribTag ?: ErrorRibTag(DEFAULT_TAG)

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // The analytics screen is named by the title's mapped text.
        val title = textUiModelToStringMapper.map(args.errorContent.title).toString()
        screenAnalyticsManager.trackScreen(this, AnalyticsScreen.Error(title))
        presenter.setErrorContent(args.errorContent)
        presenter.setTextGravity(args.horizontalGravity)
        presenter.adjustTitleView(args.shouldShowCloseButton)
        // The listener returns the router's result. A link for which openUrl returns false
        // therefore falls back to the span's own handling in the presenter.
        presenter.setUrlClickListener { url, _ -> router.openUrl(url) }
        // Work a button started ends when the user leaves the app, so its progress is cleared on return
        rxActivityEvents.onResumeEvents().observe {
            presenter.setFirstButtonProgressState(ErrorActionInvocationState.IDLE)
            presenter.setSecondButtonProgressState(ErrorActionInvocationState.IDLE)
        }
        // Each event type has one target: the router for URLs and stories, and the controller for
        // the rest, with every controller call carrying errorTag.
        observe(presenter.observeUiEventsFlow()) { event ->
            when (event) {
                is ErrorContentPresenter.UiEvent.OpenUrlBtnClick -> router.openUrl(event.url)
                is ErrorContentPresenter.UiEvent.OpenStoryBtnClick -> router.openStory(event.storyId)
                is ErrorContentPresenter.UiEvent.CustomActionWithPayload ->
                    errorRibController.onErrorPayloadAction(errorTag, event.payload)
                // The first button is reported as the primary one and the second as not, whatever
                // style each has.
                ErrorContentPresenter.UiEvent.FirstCustomActionBtnClick ->
                    errorRibController.onErrorCustomAction(errorTag, isPrimaryButton = true)
                ErrorContentPresenter.UiEvent.SecondCustomActionBtnClick ->
                    errorRibController.onErrorCustomAction(errorTag, isPrimaryButton = false)
                ErrorContentPresenter.UiEvent.CloseBtnClick -> errorRibController.onErrorClose(errorTag)
            }
        }
    }

    private companion object {
        const val DEFAULT_TAG = "error_content"
    }
}
