package ee.peldevel.driver.ui.screens.login

import android.os.Bundle
import androidx.fragment.app.Fragment
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand

/**
 * Shows [fragmentClass] as the next screen of the activity in front, e.g. the next login step.
 */
data class RouterFragmentCommand(
    val fragmentClass: Class<out Fragment>,
    val args: Bundle? = null,
) : RoutingCommand
