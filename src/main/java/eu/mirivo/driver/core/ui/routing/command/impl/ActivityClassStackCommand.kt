package eu.mirivo.driver.core.ui.routing.command.impl

import eu.mirivo.driver.core.ui.routing.command.RoutingCommand

/**
 * Starts the activities together as one back stack; the last one ends up in front.
 */
data class ActivityClassStackCommand(
    val commands: List<ActivityClassCommand>,
) : RoutingCommand
