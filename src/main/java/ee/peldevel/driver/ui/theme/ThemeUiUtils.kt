/*
 * Builds a routing command that opens SimpleActivity hosting HomeFragment, with the routing state
 * keyed to that same activity class.
 */
package ee.peldevel.driver.ui.theme

import ee.peldevel.driver.ui.screens.SimpleActivity
import ee.peldevel.driver.ui.screens.home.v3.HomeFragment
import eu.mirivo.driver.core.ui.routing.RoutingCommand
import eu.mirivo.driver.core.ui.routing.state.RoutingState

object ThemeUiUtils {

    fun createRoutingCommand(): RoutingCommand =
        RoutingCommand.ActivityClass(
            state = RoutingState(SimpleActivity::class.java),
            activityClass =  SimpleActivity::class.java,
            args = SimpleActivity.createArgs(fragmentClass = HomeFragment::class.java)
        )
}
