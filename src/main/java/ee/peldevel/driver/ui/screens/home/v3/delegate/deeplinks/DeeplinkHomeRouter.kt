/*
 * Picks the home-screen command for a deeplink. A command the call already carries is preferred,
 * and otherwise one is derived from the call's type.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks

import ee.peldevel.driver.deeplink.DeeplinkCall
import ee.peldevel.driver.deeplink.MagicLoginDeeplink
import ee.peldevel.driver.deeplink.SettingsDeeplink
import ee.peldevel.driver.ui.screens.home.v3.HomeContainerRoutingCommand
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.SettingsDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.footer.HomeTab
import eu.mirivo.kalev.Kalev
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps Deeplink to Home commands.
 */
@Singleton
class DeeplinkHomeRouter @Inject constructor(
    private val settingsDeeplinkMapper: SettingsDeeplinkMapper
) {

    fun toHomeCommand(deeplink: DeeplinkCall): HomeContainerRoutingCommand? {
        Kalev.instance.trace()
        // A NavigationCommand's own homeRoutingCommand wins, and the type switch below runs only
        // when that value is absent or null.
        val homeCommand = (deeplink as? DeeplinkCall.NavigationCommand)?.homeRoutingCommand

        // Settings links open in the SETTINGS tab, while magic-login and all other types yield
        // null.
        return homeCommand ?: when (deeplink) {
            is SettingsDeeplink -> settingsDeeplinkMapper.toHomeContainerCommand(deeplink, HomeTab.SETTINGS)
            is MagicLoginDeeplink -> null
            else -> null
        }
    }
}
