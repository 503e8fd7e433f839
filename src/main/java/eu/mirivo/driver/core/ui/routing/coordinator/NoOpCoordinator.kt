package eu.mirivo.driver.core.ui.routing.coordinator

import eu.mirivo.driver.core.ui.routing.Coordinator
import eu.mirivo.kalev.Kalev
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand as Command

/**
 * Asked last: takes every command no other coordinator took, and only logs it.
 */
class NoOpCoordinator : Coordinator {

    override fun processCommand(command: Command): Boolean {
        Kalev.w("Routing command was not handled: $command")
        return true
    }
}
