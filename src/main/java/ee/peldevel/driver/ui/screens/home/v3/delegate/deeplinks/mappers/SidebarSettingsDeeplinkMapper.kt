/*
 * Maps a sidebar settings deeplink to the settings screen. The driver config's
 * isRibSettingsEnabled flag chooses between the rib-based and the fragment-based version.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.SidebarSettingsDeeplink
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.ui.screens.SimpleActivity
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibActivity
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibArgs
import ee.peldevel.driver.ui.screens.settings.SettingsFragment
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import javax.inject.Inject

class SidebarSettingsDeeplinkMapper @Inject constructor(
    private val driverProvider: DriverProvider,
) {
    fun toRoutingCommand(deeplink: SidebarSettingsDeeplink): RoutingCommand {
        // Same branch as SettingsDeeplinkMapper.createSettingsCommand, but with no standalone
        // check and a result that is never null. The deeplink's contents are not read.
        return if (driverProvider.driverConfig.isRibSettingsEnabled) {
            RootRibActivity.createChildRibCommand(RootRibArgs.Settings)
        } else {
            SimpleActivity.createCommand(
                fragmentClass = SettingsFragment::class.java,
                finishCurrentActivity = false,
            )
        }
    }
}
