/*
 * Picks which of two vehicle list screens to open based on a feature flag.
 */
package ee.peldevel.driver.ui.screens.vehicle

import android.content.Context
import ee.peldevel.driver.param.DriverFeatures
import ee.peldevel.driver.ui.screens.SimpleActivity
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibActivity
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibArgs
import eu.mirivo.driver.core.ui.routing.RoutingManager
import javax.inject.Inject

/**
 * Opens the driver's vehicle list: the RIB screen when the feature is on, else the fragment.
 */
class VehiclesRouter @Inject constructor(
    private val driverFeatures: DriverFeatures,
    private val routingManager: RoutingManager,
) {

    fun openVehicles(context: Context) {
        // The flag is read on every call, so a change takes effect on the next open. The RIB goes
        // through the routing manager, while the fragment is started directly with the given
        // context.
        if (driverFeatures.isVehicleListRibEnabled()) {
            routingManager.navigate(RootRibActivity.createChildRibCommand(RootRibArgs.VehicleList))
        } else {
            SimpleActivity.start(context, VehicleListFragment::class.java)
        }
    }
}
