/*
 * Adapts StoryRibView to StoryPresenter: each command is forwarded unchanged to the view, and each
 * StoryListener callback from the view becomes a UiEvent published on a single flow. The presenter
 * registers itself as the view's listener when it is constructed, so view callbacks are routed
 * here from then on.
 */
package eu.mirivo.client.stories.rib.singlestory

import eu.mirivo.client.stories.view.singlestory.StoryListener
import eu.mirivo.client.stories.view.singlestory.StoryView
import eu.mirivo.coroutines.flows.PublishFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class StoryPresenterImpl @Inject constructor(
    private val view: StoryRibView
) : StoryPresenter, StoryListener {

    /**
     * The one stream that every listener callback publishes into.
     */
    private val uiEventFlow = PublishFlow<StoryPresenter.UiEvent>()

    init {
        // Registration happens during construction, so no caller has to attach the listener
        // separately.
        view.setListener(this)
    }

    override fun updateNavBarPaddings(navBarHeight: Int) {
        view.setNavBarPaddings(navBarHeight)
    }

    override fun loadStory(storyId: String) {
        view.loadStory(storyId)
    }

    override fun resume() {
        view.resume()
    }

    override fun pause() {
        view.pause()
    }

    override fun close() {
        view.close()
    }

    /**
     * The view's shown callback is published as StoryShown.
     */
    override fun onStoryViewShown(storyId: String) {
        uiEventFlow.publish(StoryPresenter.UiEvent.StoryShown(storyId))
    }

    override fun onStoryEndReached(storyId: String) {
        uiEventFlow.publish(StoryPresenter.UiEvent.StoryEndReached(storyId))
    }

    override fun onSlideShown(slideId: String) {
        uiEventFlow.publish(StoryPresenter.UiEvent.SlideShown(slideId))
    }

    override fun onStoryLoadingFinished(storyId: String, error: Throwable?) {
        uiEventFlow.publish(StoryPresenter.UiEvent.StoryLoadingFinished(storyId, error))
    }

    override fun onStoryStartReached(storyId: String) {
        uiEventFlow.publish(StoryPresenter.UiEvent.StoryStartReached(storyId))
    }

    override fun onCloseStory(storyId: String, error: Throwable?) {
        uiEventFlow.publish(StoryPresenter.UiEvent.CloseStory(storyId, error))
    }

    override fun onLinkClick(link: String) {
        uiEventFlow.publish(StoryPresenter.UiEvent.LinkClick(link))
    }

    /**
     * Returns the same flow instance on each call, so all observers share one event stream.
     */
    override fun observeUiEvents(): Flow<StoryPresenter.UiEvent> {
        return uiEventFlow
    }
}
