package eu.mirivo.driver.core.ui.routing.coordinator

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import eu.mirivo.driver.core.DriverCore
import eu.mirivo.driver.core.ui.routing.RoutingCommand
import javax.inject.Inject
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand as Command

/**
 * Shows the dialog of a DialogFragmentClass command over the activity in front, when that
 * activity is the one the command's state names.
 */
class DialogFragmentCoordinator @Inject constructor() : ActivityAwareCoordinator() {

    override fun processCommand(command: Command): Boolean {
        if (command !is RoutingCommand.DialogFragmentClass) return false
        val activity = resumedActivity as? FragmentActivity ?: return false
        if (!command.state.activityClass.isInstance(activity)) return false
        val manager = activity.supportFragmentManager
        if (manager.isStateSaved) return false
        val tag = command.fragmentClass.name
        // The same dialog is not stacked twice.
        if (manager.findFragmentByTag(tag) != null) return true
        // The graph's factory: the front activity's own may not know the dialog's constructor.
        val dialog = DriverCore.driverComponent().coreFragmentFactory()
            .instantiate(activity.classLoader, command.fragmentClass.name) as DialogFragment
        dialog.arguments = command.arguments
        dialog.show(manager, tag)
        return true
    }
}
