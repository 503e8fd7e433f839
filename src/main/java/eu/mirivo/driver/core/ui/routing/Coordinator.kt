package eu.mirivo.driver.core.ui.routing

import eu.mirivo.driver.core.ui.routing.command.RoutingCommand

/**
 * One handler of RoutingManager: returns true when it has carried out the command.
 */
interface Coordinator {
    fun processCommand(command: RoutingCommand): Boolean
}
