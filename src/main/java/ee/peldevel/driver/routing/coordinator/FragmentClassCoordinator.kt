package ee.peldevel.driver.routing.coordinator

import androidx.fragment.app.DialogFragment
import ee.peldevel.driver.ui.screens.SimpleActivity
import eu.mirivo.driver.core.ui.routing.Coordinator
import eu.mirivo.driver.core.ui.routing.RoutingManager
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import eu.mirivo.driver.core.ui.routing.command.impl.FragmentClassCommand
import javax.inject.Inject

/**
 * Opens the screen of a FragmentClassCommand in its own SimpleActivity, inside the signed-in
 * graph. Dialogs are left to the coordinators that show them over the screen in front.
 */
class FragmentClassCoordinator @Inject constructor(
    private val routingManager: RoutingManager
) : Coordinator {

    override fun processCommand(command: RoutingCommand): Boolean {
        if (command !is FragmentClassCommand) return false
        if (DialogFragment::class.java.isAssignableFrom(command.fragmentClass)) return false
        routingManager.navigate(SimpleActivity.createCommand(command.fragmentClass, command.args))
        return true
    }
}
