package eu.mirivo.driver.core.ui.routing.command.impl

import android.app.Activity
import android.os.Bundle
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand

/**
 * Starts [clazz] with [args] as its intent extras and [flags] as its intent flags.
 */
data class ActivityClassCommand(
    val clazz: Class<out Activity>,
    val args: Bundle? = null,
    val flags: Int = 0,
) : RoutingCommand
