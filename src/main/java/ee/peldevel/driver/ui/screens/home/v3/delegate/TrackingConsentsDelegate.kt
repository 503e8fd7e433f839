/*
 * Asks the consents manager and, only when it answers true, routes to the tracking consents flow
 * as a child RIB of the root activity. Each call checks again, so it navigates on every call while
 * the manager still answers true.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate

import ee.peldevel.driver.service.settings.AppTrackingConsentsManager
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibArgs
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibActivity
import eu.mirivo.driver.core.ui.routing.RoutingManager
import eu.mirivo.driver.settings.ui.consents.rib.TrackingConsentsFlowArgs
import javax.inject.Inject

/**
 * Opens the tracking consents flow when the driver still has to answer it.
 */
class TrackingConsentsDelegate @Inject constructor(
    private val consentsManager: AppTrackingConsentsManager,
    private val routingManager: RoutingManager,
) {
    fun showConsentsIfNeeded() {
        // Nothing here records that the flow was opened, so the decision rests wholly on the
        // manager.
        if (consentsManager.shouldAskConsents()) {
            routingManager.navigate(
                RootRibActivity.createChildRibCommand(RootRibArgs.TrackingConsents(TrackingConsentsFlowArgs()))
            )
        }
    }
}
