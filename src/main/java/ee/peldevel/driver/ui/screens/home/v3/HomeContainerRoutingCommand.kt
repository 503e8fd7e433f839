/*
 * Pairs a fragment routing command with the home tab to select; its target state is exactly that
 * of the fragment command.
 */
package ee.peldevel.driver.ui.screens.home.v3

import ee.peldevel.driver.ui.screens.home.v3.footer.HomeTab
import eu.mirivo.driver.core.ui.routing.RoutingCommand
import eu.mirivo.driver.core.ui.routing.state.RoutingState

data class HomeContainerRoutingCommand(
    val fragmentCommand: RoutingCommand.FragmentClass,
    val tap: HomeTab?,
) : RoutingCommand {
    override fun targetState(): RoutingState {
        return fragmentCommand.targetState()
    }
}
