package ee.peldevel.driver.service.order.routing

import android.app.PendingIntent

import eu.mirivo.driver.core.ui.routing.command.RoutingCommand

/**
 * Brings the driver to the home screen, where the queue's dispatched order waits to be taken.
 */
class AcceptDispatchingCommand(val intent: PendingIntent) : RoutingCommand
