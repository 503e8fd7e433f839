package eu.mirivo.driver.stories

import ee.peldevel.driver.ui.screens.SimpleActivity
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import eu.mirivo.driver.stories.ui.screen.StoryFragment
import javax.inject.Inject

class StoryManager @Inject constructor() {

    /**
     * Opens the stories full screen, one after the other in the given order.
     */
    fun createStoriesCommand(storyIds: List<String>): RoutingCommand =
        SimpleActivity.createCommand(StoryFragment::class.java, StoryFragment.createArgs(storyIds), showToolbar = false)
}
