/*
 * Starts the story flow from its arguments and turns the callbacks of its child screens into one
 * closed signal for the parent. On a fresh start it attaches a single story through the router.
 * When that story cannot be shown, it swaps the story for the update prompt. Closing the story or
 * the story set, reaching the end, pressing back, choosing to update or skipping the update all
 * end in onStoryFlowClosed.
 */
package eu.mirivo.client.stories.rib.flow

import eu.mirivo.android.rib.BaseRibInteractor
import eu.mirivo.android.rib.Bundle
import eu.mirivo.client.stories.rib.singlestory.StoryRibArgs
import eu.mirivo.client.stories.rib.singlestory.listener.StoryRibListener
import eu.mirivo.client.stories.rib.storyset.listener.StoriesRibListener
import eu.mirivo.client.updateapp.rib.UpdateAppRibListener
import javax.inject.Inject

/**
 * Opens what [StoryFlowRibArgs] names; a story the app cannot show is replaced by the update
 * prompt. Whatever closes, the flow reports itself closed.
 */
@StoryFlowBuilder.StoryFlowScope
class StoryFlowRibInteractor @Inject constructor(
    private val args: StoryFlowRibArgs,
    private val listener: StoryFlowRibListener,
) : BaseRibInteractor<StoryFlowRouter>(), StoryRibListener, StoriesRibListener, UpdateAppRibListener {

    override val tag: String = "StoryFlowRibInteractor"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // A restored state attaches nothing here, so the story is attached only on a fresh start.
        if (savedInstanceState == null) {
            when (val args = args) {
                is StoryFlowRibArgs.SingleStory -> router.story.attach(StoryRibArgs(args.storyId))
            }
        }
    }

    override fun onUnsupportedStory() {
        // Detaching first leaves the prompt as the only child shown.
        router.story.detach()
        router.updateApp.attach()
    }

    override fun onLinkClick(link: String) {
        if (!router.openLink(link)) {
            logger.warn("No app opens story link $link")
        }
    }

    override fun onStoryClose(backNavigation: Boolean) {
        listener.onStoryFlowClosed()
    }

    override fun onStoriesClose() {
        listener.onStoryFlowClosed()
    }

    override fun onUnsupportedStorySet() {
        router.updateApp.attach()
    }

    override fun onUpdateAppRequested() {
        listener.onStoryFlowClosed()
    }

    override fun handleBackPress(hasChildren: Boolean): Boolean {
        listener.onStoryFlowClosed()
        return true
    }

    override fun onSkipUpdate() {
        listener.onStoryFlowClosed()
    }
}
