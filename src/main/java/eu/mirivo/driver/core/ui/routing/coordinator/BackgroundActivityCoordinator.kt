package eu.mirivo.driver.core.ui.routing.coordinator

import android.content.Context
import android.content.Intent
import eu.mirivo.driver.core.ui.routing.Coordinator
import eu.mirivo.driver.core.ui.routing.RoutingCommand
import eu.mirivo.driver.core.ui.routing.command.impl.ActivityClassCommand
import eu.mirivo.driver.core.ui.routing.command.impl.BackpressureActivityClassCommand
import eu.mirivo.driver.core.ui.routing.coordinator.ActivityAwareCoordinator.Companion.createIntent
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand as Command

/**
 * Starts activities from the application context in a new task: always for
 * ActivityClassBackground, and for the other activity commands that nothing in front took.
 */
class BackgroundActivityCoordinator(
    private val context: Context,
) : Coordinator {

    override fun processCommand(command: Command): Boolean {
        if (command !is RoutingCommand.ActivityClassBackground &&
            command !is RoutingCommand.ActivityClass &&
            command !is ActivityClassCommand &&
            command !is BackpressureActivityClassCommand
        ) {
            return false
        }
        val intent = createIntent(context, command) ?: return false
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return true
    }
}
