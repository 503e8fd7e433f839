/*
 * Routing coordinator for plain URL commands. It reports the command as handled only if one of the
 * two launchers actually opened the link. When both fail, it returns false.
 */
package ee.peldevel.driver.utils.urlcomand

import android.annotation.SuppressLint

import ee.peldevel.driver.utils.SystemUrlLauncher
import ee.peldevel.driver.utils.customtabs.CustomTabsUrlLauncher

import eu.mirivo.driver.core.ui.routing.Coordinator
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import eu.mirivo.driver.core.ui.routing.command.impl.UrlRoutingCommand

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Intercepts [UrlRoutingCommand] and opens its url in custom tabs, falling back to the system launcher.
 */
@Singleton
class UrlCoordinator @Inject constructor(
    private val customTabsUrlLauncher: CustomTabsUrlLauncher,
    private val systemUrlLauncher: SystemUrlLauncher
) : Coordinator {

    @SuppressLint("CheckResult")
    override fun processCommand(command: RoutingCommand): Boolean {
        if (command is UrlRoutingCommand) {
            // The or short-circuits, so the system launcher runs only if custom tabs returns
            // false. For example, custom tabs false and system true gives true.
            return customTabsUrlLauncher.openUrl(command.url) || systemUrlLauncher.openUrl(command.url)
        }
        // Other command types are left unhandled.
        return false
    }
}
