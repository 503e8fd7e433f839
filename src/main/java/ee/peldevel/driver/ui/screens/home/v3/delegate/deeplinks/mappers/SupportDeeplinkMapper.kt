/*
 * Opens SupportFragment at the static url carried by a support deeplink.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.SupportDeeplink
import ee.peldevel.driver.ui.screens.support.SupportFragment
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SupportDeeplinkMapper @Inject constructor() {

    fun toActivityCommand(deeplink: SupportDeeplink): RoutingCommand? {
        // A null, empty or whitespace-only url makes the method return null, so no screen opens.
        // Any other url, such as " x ", is passed on untrimmed.
        val id = deeplink.url.takeUnless { it.isNullOrBlank() } ?: return null
        return SupportFragment.createCommand(staticUrl = id)
    }
}
