/*
 * Routes deeplink commands into the home screen. This singleton keeps the home container that is
 * currently attached, which the screen sets and clears. It asks the deeplink router for a fragment
 * command and an optional tab, then shows that fragment in the container.
 */
package ee.peldevel.driver.ui.screens.home.v3

import ee.peldevel.driver.deeplink.DeepLinkManager
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.DeeplinkHomeRouter
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.DeeplinkRoutingCommand
import eu.mirivo.driver.core.ui.routing.Coordinator
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeeplinkHomeContainerCoordinator @Inject constructor(
    private val deeplinkHomeRouter: DeeplinkHomeRouter,
    private val deepLinkManager: DeepLinkManager,
) : Coordinator {

    /**
     * Null while no home screen is attached, and processCommand then declines every command.
     */
    private var homeContainer: HomeContainer? = null

    fun clearHomeContainer() {
        homeContainer = null
    }

    fun setHomeContainer(container: HomeContainer) {
        homeContainer = container
    }

    override fun processCommand(command: RoutingCommand): Boolean {
        if (command !is DeeplinkRoutingCommand) {
            return false
        }

        val container = homeContainer ?: return false

        val homeCommand = deeplinkHomeRouter.toHomeCommand(command.deeplinkCall)
        val routingCommand = homeCommand?.fragmentCommand
        val tap = homeCommand?.tap

        // A deeplink with no home mapping returns false and is not consumed.
        if (routingCommand == null) {
            return false
        }

        // The deeplink is consumed only once the command is known to be handled, and before the
        // fragment is shown.
        deepLinkManager.consumeFor(command.deeplinkCall)

        container.showFragment(
            fragmentClass = routingCommand.fragmentClass,
            args = routingCommand.args,
            tap = tap
        )

        return true
    }
}
