package ee.peldevel.driver.ui.screens.login

import ee.peldevel.driver.ui.screens.Navigator
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import eu.mirivo.driver.core.ui.routing.coordinator.ActivityAwareCoordinator
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Carries out [RouterFragmentCommand]s in the resumed activity when it hosts fragment screens as
 * a [Navigator]; any other activity leaves the command to the next coordinator.
 */
@Singleton
class RouterFragmentCoordinator @Inject constructor() : ActivityAwareCoordinator() {

    override fun processCommand(command: RoutingCommand): Boolean {
        if (command !is RouterFragmentCommand) return false
        val navigator = resumedActivity as? Navigator ?: return false
        navigator.navigateTo(command.fragmentClass, command.args)
        return true
    }
}
