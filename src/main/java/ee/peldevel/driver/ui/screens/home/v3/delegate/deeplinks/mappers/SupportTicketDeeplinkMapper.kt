/*
 * Opens SupportFragment at the url carried by a support-ticket deeplink. The checks match
 * SupportDeeplinkMapper.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.SupportTicketDeeplink
import ee.peldevel.driver.ui.screens.support.SupportFragment
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SupportTicketDeeplinkMapper @Inject constructor() {

    fun toActivityCommand(deeplink: SupportTicketDeeplink): RoutingCommand? {
        // Gives null when the url is null or blank, for example "" or "   ". Otherwise the url
        // becomes staticUrl unchanged.
        val id = deeplink.url.takeUnless { it.isNullOrBlank() } ?: return null
        return SupportFragment.createCommand(staticUrl = id)
    }
}
