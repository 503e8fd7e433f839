package eu.mirivo.driver.core.ui.routing.coordinator

import androidx.fragment.app.FragmentActivity
import eu.mirivo.driver.core.ui.routing.command.impl.FragmentClassCommand
import javax.inject.Inject
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand as Command

/**
 * Adds the fragment of a FragmentClassCommand to the activity in front without a container view,
 * so a DialogFragment shows itself and any other fragment works in the background.
 */
class NoViewFragmentCoordinator @Inject constructor() : ActivityAwareCoordinator() {

    override fun processCommand(command: Command): Boolean {
        if (command !is FragmentClassCommand) return false
        val activity = resumedActivity as? FragmentActivity ?: return false
        val manager = activity.supportFragmentManager
        if (manager.isStateSaved) return false
        val tag = command.fragmentClass.name
        if (manager.findFragmentByTag(tag) != null) return true
        val fragment = manager.fragmentFactory.instantiate(activity.classLoader, command.fragmentClass.name)
        fragment.arguments = command.args
        manager.beginTransaction()
            .add(fragment, tag)
            .commit()
        return true
    }
}
