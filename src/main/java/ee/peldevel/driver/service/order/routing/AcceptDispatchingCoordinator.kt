package ee.peldevel.driver.service.order.routing

import android.app.PendingIntent

import ee.peldevel.driver.param.DriverSettingsInMemory

import eu.mirivo.driver.core.ui.routing.Coordinator
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import eu.mirivo.kalev.Kalev

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

/**
 * Opens the app once for each order the queue dispatches to the driver; the polls that follow
 * while the order still waits do not open it again.
 */
class AcceptDispatchingCoordinator @Inject constructor(
    @Suppress("UNUSED_PARAMETER") driverSettingsInMemory: DriverSettingsInMemory
) : Coordinator {

    private val opened = AtomicBoolean(false)

    fun reset() {
        opened.set(false)
    }

    override fun processCommand(command: RoutingCommand): Boolean {
        if (command !is AcceptDispatchingCommand) return false
        if (opened.compareAndSet(false, true)) {
            try {
                command.intent.send()
            } catch (e: PendingIntent.CanceledException) {
                Kalev.e(e, "Dispatched order screen could not be opened")
                opened.set(false)
            }
        }
        return true
    }
}
