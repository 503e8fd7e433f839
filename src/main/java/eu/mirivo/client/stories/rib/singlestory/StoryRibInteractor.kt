/*
 * Drives one story screen. On activation it can darken and extend the window, and it ties story
 * playback to the activity's pause and resume. It also tracks screenshots and shown stories, then
 * starts loading the story. Presenter UI events become listener calls, so the parent learns when
 * the story is closed or ended, when a link is tapped and when the story cannot be parsed. The
 * window state saved on activation is put back when the screen resigns.
 */
package eu.mirivo.client.stories.rib.singlestory

import com.google.gson.JsonParseException
import eu.mirivo.android.rib.BaseRibInteractor
import eu.mirivo.android.rib.Bundle
import eu.mirivo.android.rib.CoActivityEvents
import eu.mirivo.client.analytics.AnalyticsEvent
import eu.mirivo.client.analytics.AnalyticsScreen
import eu.mirivo.client.commondeps.ribs.RibWindowController
import eu.mirivo.client.ribsshared.helper.RibAnalyticsManager
import eu.mirivo.client.screenshot.DetectScreenshotsUseCase
import eu.mirivo.client.stories.rib.singlestory.listener.StoryRibListener
import eu.mirivo.client.utils.ResourcesProvider
import javax.inject.Inject

/**
 * Shows one story over the whole screen with dark system bars, pauses it while the activity is
 * paused, and tells the listener when it is closed, finished or cannot be shown.
 */
class StoryRibInteractor @Inject constructor(
    private val args: StoryRibArgs,
    private val presenter: StoryPresenter,
    private val coActivityEvents: CoActivityEvents,
    private val storyRibListener: StoryRibListener,
    private val windowController: RibWindowController,
    private val resourcesProvider: ResourcesProvider,
    private val ribAnalyticsManager: RibAnalyticsManager,
    private val detectScreenshotsUseCase: DetectScreenshotsUseCase,
) : BaseRibInteractor<StoryRouter>() {

    override val tag: String = "StoryRibInteractor"

    /**
     * Window state from before this screen changed it; null when shouldAdjustWindow was false or
     * after it has been restored.
     */
    private var windowConfig: RibWindowController.Config? = null

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        if (args.shouldAdjustWindow) {
            // The current config is read before any setter runs, so it holds the state to return
            // to.
            windowConfig = windowController.getCurrentConfig()
            windowController.setDrawBehindStatusBar(true)
            windowController.setLightStatusBar(false)
            windowController.setNavigationBarColor(resourcesProvider.getColor(android.R.color.black), tintIconsDark = false)
            windowController.observeNavigationBarHeight().observe(presenter::updateNavBarPaddings)
        }
        coActivityEvents.onPauseEventsFlow().observe { presenter.pause() }
        coActivityEvents.onResumeEventsFlow().observe { presenter.resume() }
        detectScreenshotsUseCase.execute().observe {
            ribAnalyticsManager.trackEvent(AnalyticsEvent.StoryScreenshot(args.storyId))
        }
        // Loading results come back as StoryLoadingFinished events, handled below.
        presenter.observeUiEvents().observe(::handleUiEvent)
        presenter.loadStory(args.storyId)
    }

    private fun handleUiEvent(event: StoryPresenter.UiEvent) {
        when (event) {
            is StoryPresenter.UiEvent.StoryShown ->
                ribAnalyticsManager.trackScreen(this, AnalyticsScreen.Story(event.storyId))
            is StoryPresenter.UiEvent.StoryLoadingFinished -> when (event.error) {
                // A null error means the story loaded and plays on. A JsonParseException means its
                // content could not be read and goes to the update path, while any other error
                // just closes the story.
                null -> Unit
                is JsonParseException -> storyRibListener.onUnsupportedStory()
                else -> storyRibListener.onStoryClose()
            }
            is StoryPresenter.UiEvent.StoryEndReached -> storyRibListener.onStoryClose()
            is StoryPresenter.UiEvent.CloseStory -> storyRibListener.onStoryClose()
            is StoryPresenter.UiEvent.LinkClick -> storyRibListener.onLinkClick(event.link)
            is StoryPresenter.UiEvent.SlideShown, is StoryPresenter.UiEvent.StoryStartReached -> Unit
        }
    }

    override fun handleBackPress(hasChildren: Boolean): Boolean {
        // Returning true consumes back; the listener hears it as a close caused by back
        // navigation.
        storyRibListener.onStoryClose(backNavigation = true)
        return true
    }

    override fun willResignActive() {
        // Restores only when a config was saved, and clearing it makes a second resign a no-op.
        windowConfig?.let(windowController::applyConfig)
        windowConfig = null
        super.willResignActive()
    }
}
