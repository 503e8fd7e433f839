/*
 * Fires the PendingIntent of an ActivityPendingIntent command; it does not need the resumed
 * activity of its base class.
 */
package eu.mirivo.driver.core.ui.routing.coordinator

import android.app.PendingIntent
import eu.mirivo.driver.core.ui.routing.RoutingCommand
import eu.mirivo.kalev.Kalev
import javax.inject.Inject
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand as Command

/**
 * Sends the pending intent of an ActivityPendingIntent command.
 */
class ActivityIntentCoordinator @Inject constructor() : ActivityAwareCoordinator() {

    override fun processCommand(command: Command): Boolean {
        if (command !is RoutingCommand.ActivityPendingIntent) return false
        try {
            command.intent.send()
        } catch (e: PendingIntent.CanceledException) {
            Kalev.e(e, "Pending intent of $command was cancelled")
        }
        // A cancelled intent is only logged and still counts as handled, so no later coordinator
        // gets the command.
        return true
    }
}
