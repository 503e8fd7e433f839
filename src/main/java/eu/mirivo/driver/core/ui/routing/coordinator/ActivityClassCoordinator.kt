package eu.mirivo.driver.core.ui.routing.coordinator

import eu.mirivo.driver.core.ui.routing.RoutingCommand
import eu.mirivo.driver.core.ui.routing.command.impl.ActivityClassCommand
import eu.mirivo.driver.core.ui.routing.command.impl.BackpressureActivityClassCommand
import javax.inject.Inject
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand as Command

/**
 * Starts the activity of an activity command from the activity in front. Without one the command
 * is left to BackgroundActivityCoordinator.
 */
class ActivityClassCoordinator @Inject constructor() : ActivityAwareCoordinator() {

    override fun processCommand(command: Command): Boolean {
        if (command !is ActivityClassCommand &&
            command !is BackpressureActivityClassCommand &&
            command !is RoutingCommand.ActivityClass
        ) {
            return false
        }
        val activity = resumedActivity ?: return false
        val intent = createIntent(activity, command) ?: return false
        activity.startActivity(intent)
        return true
    }
}
