/*
 * Wraps a deeplink call as a routing command targeting SimpleActivity. DeeplinkCoordinator
 * recognises it by type and maps it to the real route.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks

import ee.peldevel.driver.deeplink.DeeplinkCall
import ee.peldevel.driver.ui.screens.SimpleActivity
import eu.mirivo.driver.core.ui.routing.RoutingCommand
import eu.mirivo.driver.core.ui.routing.state.RoutingState

/**
 * Routing command carrying a [DeeplinkCall].
 *
 * Targets [SimpleActivity].
 */
data class DeeplinkRoutingCommand(
    val deeplinkCall: DeeplinkCall
) : RoutingCommand {

    override fun targetState(): RoutingState {
        return RoutingState(SimpleActivity::class.java)
    }
}
