/*
 * Asks for [fragmentClass] to be added to the activity in front, with [args] as its arguments.
 */
package eu.mirivo.driver.core.ui.routing.command.impl

import android.os.Bundle
import androidx.fragment.app.Fragment
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand

data class FragmentClassCommand(
    val fragmentClass: Class<out Fragment>,
    val args: Bundle? = null,
) : RoutingCommand
