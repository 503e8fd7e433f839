package ee.peldevel.driver.ui.screens.contact_methods

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import eu.mirivo.driver.core.ui.routing.coordinator.ActivityAwareCoordinator

/**
 * Opens a contact method dialog over the screen in front, in its own floating host, so the
 * screen below keeps its state.
 */
class ContactMethodChooserCoordinator : ActivityAwareCoordinator() {

    data class Command(
        val dialogClass: Class<out DialogFragment>,
        val args: Bundle? = null,
    ) : RoutingCommand

    override fun processCommand(command: RoutingCommand): Boolean {
        if (command !is Command) return false
        // With nothing resumed the command is left to the next coordinator.
        val activity = resumedActivity ?: return false
        activity.startActivity(ContactMethodsBaseActivity.createIntent(activity, command.dialogClass, command.args))
        return true
    }
}
