/*
 * Turns an ActivityClassStackCommand into one startActivities call from the resumed activity, so
 * the whole list becomes one back stack with the last entry on top.
 */
package eu.mirivo.driver.core.ui.routing.coordinator

import eu.mirivo.driver.core.ui.routing.command.impl.ActivityClassStackCommand
import javax.inject.Inject
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand as Command

/**
 * Starts the activities of an ActivityClassStackCommand as one back stack, the last in front.
 */
class ActivitiesStackClassCoordinator @Inject constructor() : ActivityAwareCoordinator() {

    override fun processCommand(command: Command): Boolean {
        if (command !is ActivityClassStackCommand) return false
        // Without a resumed activity the command passes on to lower-priority coordinators.
        val activity = resumedActivity ?: return false
        // Entries that createIntent cannot turn into intents are dropped; if none are left, false
        // lets another coordinator try.
        val intents = command.commands.mapNotNull { createIntent(activity, it) }
        if (intents.isEmpty()) return false
        activity.startActivities(intents.toTypedArray())
        return true
    }

}
