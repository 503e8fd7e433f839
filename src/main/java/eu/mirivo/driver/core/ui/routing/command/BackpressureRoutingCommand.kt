package eu.mirivo.driver.core.ui.routing.command

import eu.mirivo.driver.core.ui.routing.state.RoutingState

/**
 * Held back by RoutingManager until the screen in front matches [expectedState]; a null state
 * runs at once.
 */
interface BackpressureRoutingCommand : RoutingCommand {
    val expectedState: RoutingState?
}
