/*
 * Maps an earnings goal deeplink to a dialog routing command for EarningsGoalFragment; the
 * RoutingCommand type here comes from the routing package, not from the command subpackage the
 * other mappers use.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import androidx.fragment.app.FragmentActivity
import ee.peldevel.driver.deeplink.EarningsGoalDeeplink
import ee.peldevel.driver.ui.screens.earnings.v3.goal.EarningsGoalFragment
import eu.mirivo.driver.core.ui.routing.RoutingCommand
import eu.mirivo.driver.core.ui.routing.state.RoutingState
import javax.inject.Inject

class EarningsGoalDeeplinkMapper @Inject constructor() {
    fun map(deeplink: EarningsGoalDeeplink): RoutingCommand {
        // The state names FragmentActivity as the host and lists EarningsGoalFragment as its only
        // fragment, while fragmentClass names the same class for the DialogFragmentClass variant.
        return RoutingCommand.DialogFragmentClass(
            state = RoutingState(
                activityClass = FragmentActivity::class.java,
                fragmentClassList = listOf(EarningsGoalFragment::class.java)
            ),
            fragmentClass = EarningsGoalFragment::class.java
        )
    }
}
