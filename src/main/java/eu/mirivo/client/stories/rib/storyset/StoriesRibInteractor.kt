/*
 * Drives the story-set screen. On each activation it saves the window config, switches to a dark,
 * edge-to-edge window and feeds the navigation bar height to the presenter as a bottom offset.
 * Activity pause and resume pause and resume playback. Presenter UI events become listener calls
 * or screen tracking. Back reports the set closed, and resigning restores the saved window config.
 */
package eu.mirivo.client.stories.rib.storyset

import android.graphics.Color
import eu.mirivo.android.rib.BaseRibInteractor
import eu.mirivo.android.rib.Bundle
import eu.mirivo.android.rib.CoActivityEvents
import eu.mirivo.client.analytics.AnalyticsScreen
import eu.mirivo.client.commondeps.ribs.RibWindowController
import eu.mirivo.client.ribsshared.helper.RibAnalyticsManager
import eu.mirivo.client.stories.rib.storyset.listener.StoriesRibListener
import javax.inject.Inject

/**
 * Plays a set of stories over the whole screen from [StoriesRibArgs.startAtIndex], pausing them
 * while the activity is paused.
 */
class StoriesRibInteractor @Inject constructor(
    private val args: StoriesRibArgs,
    private val presenter: StoriesPresenter,
    private val coActivityEvents: CoActivityEvents,
    private val windowController: RibWindowController,
    private val storiesRibListener: StoriesRibListener,
    private val ribAnalyticsManager: RibAnalyticsManager,
) : BaseRibInteractor<StoriesRouter>() {

    override val tag: String = "StoriesRibInteractor"

    private var windowConfig: RibWindowController.Config? = null

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // Unlike the single story, the window is always adjusted here and savedInstanceState is
        // not consulted.
        windowConfig = windowController.getCurrentConfig()
        windowController.setDrawBehindStatusBar(true)
        windowController.setLightStatusBar(false)
        windowController.setNavigationBarColor(Color.BLACK, tintIconsDark = false)
        windowController.observeNavigationBarHeight().observe(presenter::setBottomNavBarOffset)
        coActivityEvents.onPauseEventsFlow().observe { presenter.onPause() }
        coActivityEvents.onResumeEventsFlow().observe { presenter.onResume() }
        presenter.observeUiEvents().observe(::handleUiEvent)
        // startAtIndex picks the first story played; the presenter gets the whole id list.
        presenter.showStories(args.ids, args.startAtIndex)
    }

    private fun handleUiEvent(event: StoriesPresenter.UiEvent) {
        when (event) {
            // Closing and playing past the last story both reach the listener as a close.
            StoriesPresenter.UiEvent.OnCloseStories,
            StoriesPresenter.UiEvent.OnStoriesEndReached -> storiesRibListener.onStoriesClose()
            StoriesPresenter.UiEvent.OnUnsupportedStorySet -> storiesRibListener.onUnsupportedStorySet()
            is StoriesPresenter.UiEvent.OnStoryViewShown ->
                ribAnalyticsManager.trackScreen(this, AnalyticsScreen.Story(event.storyId))
        }
    }

    override fun handleBackPress(hasChildren: Boolean): Boolean {
        storiesRibListener.onStoriesClose()
        return true
    }

    override fun willResignActive() {
        // Restores once; clearing the field makes a repeated resign do nothing.
        windowConfig?.let(windowController::applyConfig)
        windowConfig = null
        super.willResignActive()
    }
}
