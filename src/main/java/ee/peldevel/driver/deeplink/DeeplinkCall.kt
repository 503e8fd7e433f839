/*
 * Deeplink call hierarchy with executable and navigation kinds; NavigationCommand holds a routing
 * command and an optional home-container command.
 */
package ee.peldevel.driver.deeplink

import ee.peldevel.driver.ui.screens.home.v3.HomeContainerRoutingCommand
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand

sealed class DeeplinkCall {
    /**
     * Mutable and false by default; open so that subclasses can override it.
     */
    open var handled: Boolean = false

    abstract class Executable : DeeplinkCall()

    abstract class Navigation : DeeplinkCall()

    class NavigationCommand(
        val routingCommand: RoutingCommand,
        val homeRoutingCommand: HomeContainerRoutingCommand? = null
    ) : Navigation()
}
