package ee.peldevel.driver.service.integration.clevertap

import eu.mirivo.driver.core.ui.routing.Coordinator
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Opens the news inbox; the inbox SDK shows it over the screen in front.
 */
@Singleton
class CleverTapCoordinator @Inject constructor(
    private val cleverTapManager: CleverTapManager
) : Coordinator {

    override fun processCommand(command: RoutingCommand): Boolean {
        if (command !is CleverTapInboxRoutingCommand) return false
        cleverTapManager.showInbox()
        return true
    }
}
