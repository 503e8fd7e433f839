/*
 * Routes incoming-order commands by counting them: the first two send their pending intent to open
 * the screen directly, the third is shown as a notification, and any later ones are taken but
 * neither shown nor sent until resetCounter sets the count back to zero. Each shown case is also
 * reported to OrderTracker.
 */
package ee.peldevel.driver.service.order.routing

import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import ee.peldevel.driver.service.modules.order.v2.OrderTracker
import ee.peldevel.driver.ui.notification.UiNotificationManager
import eu.mirivo.driver.core.ui.routing.Coordinator
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject

@AuthorisedScope
class IncomingOrderRoutingCoordinator @Inject constructor(
    private val uiNotificationManager: UiNotificationManager,
    private val orderTracker: OrderTracker
) : Coordinator {

    private val incomingCounter = AtomicInteger(0)

    fun resetCounter() {
        incomingCounter.set(0)
    }

    override fun processCommand(command: RoutingCommand): Boolean {
        // Returning false marks any other command type as not handled here.
        if (command !is IncomingOrderCommand) return false

        // The first two incoming orders open the screen directly, the third one is shown as a notification
        when (incomingCounter.incrementAndGet()) {
            1, 2 -> {
                orderTracker.trackIncomingOrderOpened()
                command.intent.send()
            }
            3 -> {
                uiNotificationManager.showIncomingOrderNotification(command.intent)
                orderTracker.trackIncomingOrderNotified()
            }
        }
        return true
    }
}
