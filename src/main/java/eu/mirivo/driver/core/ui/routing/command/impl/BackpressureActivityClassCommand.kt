package eu.mirivo.driver.core.ui.routing.command.impl

import android.app.Activity
import android.os.Bundle
import eu.mirivo.driver.core.ui.routing.command.BackpressureRoutingCommand
import eu.mirivo.driver.core.ui.routing.state.RoutingState

/**
 * An activity start that waits until [routingState] is the screen in front.
 */
data class BackpressureActivityClassCommand(
    val routingState: RoutingState?,
    val clazz: Class<out Activity>,
    val args: Bundle? = null,
    val flags: Int = 0,
) : BackpressureRoutingCommand {
    override val expectedState: RoutingState? get() = routingState
}
