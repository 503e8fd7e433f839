/*
 * Maps a news-inbox deeplink to a new CleverTapInboxRoutingCommand on each call; this mapper reads
 * nothing from the deeplink.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.NewsInboxDeeplink
import ee.peldevel.driver.service.integration.clevertap.CleverTapInboxRoutingCommand
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import javax.inject.Inject

class NewsInboxDeeplinkMapper @Inject constructor() {
    fun map(deeplink: NewsInboxDeeplink): RoutingCommand {
        return CleverTapInboxRoutingCommand()
    }
}
