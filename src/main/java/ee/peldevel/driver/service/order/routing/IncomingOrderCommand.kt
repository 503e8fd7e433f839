/*
 * Tags an activity pending-intent routing command as an incoming order, so
 * IncomingOrderRoutingCoordinator can pick it out by type.
 */
package ee.peldevel.driver.service.order.routing

import android.app.PendingIntent
import eu.mirivo.driver.core.ui.routing.RoutingCommand
import eu.mirivo.driver.core.ui.routing.state.RoutingState

class IncomingOrderCommand(newState: RoutingState, intent: PendingIntent) :
    RoutingCommand.ActivityPendingIntent(newState, intent)
