/*
 * Turns a deeplink routing command into an activity route. The mapper picks the destination, then
 * the deeplink manager consumes the call, then navigation runs.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks

import ee.peldevel.driver.deeplink.DeepLinkManager
import eu.mirivo.driver.core.ui.routing.Coordinator
import eu.mirivo.driver.core.ui.routing.RoutingManager
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import javax.inject.Inject

class DeeplinkCoordinator @Inject constructor(
    private val activityMapper: DeeplinkActivityMapper,
    private val deepLinkManager: DeepLinkManager,
    private val routingManager: RoutingManager
) : Coordinator {

    override fun processCommand(command: RoutingCommand): Boolean {
        if (command !is DeeplinkRoutingCommand) {
            return false
        }

        // When the call cannot be mapped, the method returns false before consumeFor, so the call
        // is left for another coordinator.
        val routingCommand = activityMapper.route(command.deeplinkCall) ?: return false
        deepLinkManager.consumeFor(command.deeplinkCall)
        routingManager.navigate(routingCommand)
        return true
    }

}
