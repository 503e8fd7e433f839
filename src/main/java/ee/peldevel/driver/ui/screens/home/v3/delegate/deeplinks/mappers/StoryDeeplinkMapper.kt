/*
 * Turns a story deeplink into a routing command by asking StoryManager for a stories screen. That
 * screen holds just the one story id from the deeplink, wrapped in a single-item list.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.StoryDeeplink
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import eu.mirivo.driver.stories.StoryManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StoryDeeplinkMapper @Inject constructor(
    private val storyManager: StoryManager
) {

    fun toRoutingCommand(deeplink: StoryDeeplink): RoutingCommand {
        return storyManager.createStoriesCommand(listOf(deeplink.storyId))
    }
}
