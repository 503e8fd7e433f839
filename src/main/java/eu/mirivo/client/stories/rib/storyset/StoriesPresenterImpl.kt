/*
 * Forwards commands and lifecycle calls to the view. As the view's host, it turns the view's
 * callbacks into UiEvent values published on one flow. It registers itself in init, so callbacks
 * can arrive as soon as the presenter exists.
 */
package eu.mirivo.client.stories.rib.storyset

import eu.mirivo.client.stories.view.storiesset.StoriesHost
import eu.mirivo.client.stories.view.storiesset.StoriesView
import eu.mirivo.coroutines.flows.PublishFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class StoriesPresenterImpl @Inject constructor(
    private val view: StoriesRibView
) : StoriesPresenter, StoriesHost {

    /**
     * Every host callback publishes to this flow, and observeUiEvents returns this same instance
     * to callers.
     */
    private val uiEvents = PublishFlow<StoriesPresenter.UiEvent>()

    init {
        // Registers this presenter as the view's host so that the view's callbacks below reach it.
        view.setHost(this)
    }

    override fun showStory(id: String) {
        view.showStory(id)
    }

    override fun showStories(ids: List<String>, startAtIndex: Int) {
        view.showStories(ids, startAtIndex)
    }

    override fun setBottomNavBarOffset(paddingPx: Int) {
        view.setBottomNavBarOffset(paddingPx)
    }

    override fun observeUiEvents(): Flow<StoriesPresenter.UiEvent> {
        return uiEvents
    }

    override fun onCloseStories() {
        uiEvents.publish(StoriesPresenter.UiEvent.OnCloseStories)
    }

    override fun onStoriesEndReached() {
        uiEvents.publish(StoriesPresenter.UiEvent.OnStoriesEndReached)
    }

    override fun onStoryViewShown(storyId: String) {
        uiEvents.publish(StoriesPresenter.UiEvent.OnStoryViewShown(storyId))
    }

    override fun onUnsupportedStorySet() {
        uiEvents.publish(StoriesPresenter.UiEvent.OnUnsupportedStorySet)
    }

    override fun onPause() {
        view.onPause()
    }

    override fun onResume() {
        view.onResume()
    }
}
