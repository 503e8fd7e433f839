/*
 * Command that carries the raw portal URL to DriverPortalUrlCoordinator; expectedState is null
 * unless given.
 */
package ee.peldevel.driver.utils.urlcomand

import eu.mirivo.driver.core.ui.routing.command.BackpressureRoutingCommand
import eu.mirivo.driver.core.ui.routing.state.RoutingState

data class DriverPortalUrlRoutingCommand(
    val url: String,
    override val expectedState: RoutingState? = null
) : BackpressureRoutingCommand
