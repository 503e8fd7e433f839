/*
 * Maps a home map-settings deeplink to the command that MapSettingsFragment.createCommand returns,
 * without reading the deeplink; the result is never null.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.HomeMapSettingsDeeplink
import ee.peldevel.driver.ui.screens.work.map.MapSettingsFragment
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import javax.inject.Inject

class HomeMapSettingsDeeplinkMapper @Inject constructor() {
    fun map(deeplink: HomeMapSettingsDeeplink): RoutingCommand {
        return MapSettingsFragment.createCommand()
    }
}
