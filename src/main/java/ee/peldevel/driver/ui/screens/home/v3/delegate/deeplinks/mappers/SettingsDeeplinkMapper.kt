/*
 * Chooses how a settings deeplink opens, based on two driver config flags. When
 * isSettingsStandalone is set, toRoutingCommand opens settings as a separate screen and
 * toHomeContainerCommand returns null. Otherwise both methods delegate to an embedded
 * SimpleDeeplinkMapper.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.SettingsDeeplink
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.ui.screens.SimpleActivity
import ee.peldevel.driver.ui.screens.home.v3.HomeContainerRoutingCommand
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.SimpleDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.footer.HomeTab
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibActivity
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibArgs
import ee.peldevel.driver.ui.screens.settings.SettingsFragment
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SettingsDeeplinkMapper @Inject constructor(
    private val driverProvider: DriverProvider,
) {
    /**
     * Used only when settings are not standalone. It shows SettingsFragment with a toolbar.
     */
    private val simpleDeeplinkMapper = SimpleDeeplinkMapper<SettingsDeeplink>(
        fragmentClass = SettingsFragment::class.java,
        showToolbar = true,
    )

    /**
     * isRibSettingsEnabled picks the settings child rib under RootRibActivity over
     * SettingsFragment in SimpleActivity. finishCurrentActivity stays false, so the current
     * activity is kept.
     */
    private fun createSettingsCommand(): RoutingCommand {
        return if (driverProvider.driverConfig.isRibSettingsEnabled) {
            RootRibActivity.createChildRibCommand(RootRibArgs.Settings)
        } else {
            SimpleActivity.createCommand(
                fragmentClass = SettingsFragment::class.java,
                finishCurrentActivity = false,
            )
        }
    }

    /**
     * Only the standalone branch goes through createSettingsCommand. The other branch returns
     * whatever toActivityCommand gives, which is why the result is nullable.
     */
    fun toRoutingCommand(deeplink: SettingsDeeplink): RoutingCommand? {
        return if (driverProvider.driverConfig.isSettingsStandalone) {
            createSettingsCommand()
        } else {
            simpleDeeplinkMapper.toActivityCommand(deeplink)
        }
    }

    /**
     * Checks the same flag as toRoutingCommand, so in standalone mode only toRoutingCommand yields
     * a command. Otherwise the tab is forwarded unchanged, null included.
     */
    fun toHomeContainerCommand(deeplink: SettingsDeeplink, tap: HomeTab?): HomeContainerRoutingCommand? {
        return if (driverProvider.driverConfig.isSettingsStandalone) {
            null
        } else {
            simpleDeeplinkMapper.toHomeContainerCommand(deeplink, tap)
        }
    }
}
