/*
 * Drives the destination flow by watching three sources and attaching or detaching child screens
 * through the router: the selected destination, the location manager's state, and toolbar back
 * clicks from the presenter. Child screens call back through the listener methods to open info,
 * search or read-more screens, to close the location prompt, and to change, hide or show the
 * toolbar. didBecomeActive starts all three observers. Toolbar appearances set by children are
 * remembered so showToolbar can bring them back.
 */
package ee.peldevel.driver.ui.screens.destination.rib.tree

import ee.hopp.driver.R
import ee.peldevel.driver.service.geo.GeoLocationManager
import ee.peldevel.driver.service.geo.GeoLocationManagerState
import ee.peldevel.driver.service.modules.driverdestinations.DriverDestinationsManager
import ee.peldevel.driver.ui.screens.destination.rib.di.util.RibActivityController
import ee.peldevel.driver.ui.screens.destination.rib.tree.destination.DestinationRibListener
import ee.peldevel.driver.ui.screens.destination.rib.tree.location.DestinationLocationRibListener
import ee.peldevel.driver.ui.screens.destination.rib.tree.readmore.DestinationReadMoreRibArgs
import ee.peldevel.driver.ui.screens.destination.rib.tree.search.DestinationSearchRibArgs
import ee.peldevel.driver.ui.screens.destination.rib.tree.search.DestinationSearchRibListener
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.android.rib.BaseRibInteractor
import eu.mirivo.android.rib.Bundle
import eu.mirivo.driver.core.ui.common.activity.NoToolbarAppearance
import eu.mirivo.driver.core.ui.common.activity.PopupToolbarAppearance
import eu.mirivo.driver.core.ui.common.activity.ToolbarAppearance
import eu.mirivo.driver.core.ui.common.activity.ToolbarHolder
import eu.mirivo.driver.preferences.data.network.DriverDestination
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.rx2.asFlow

@DestinationFlowRibBuilder.DestinationFlowRibScope
class DestinationFlowRibInteractor @Inject constructor(
    private val presenter: DestinationFlowRibPresenter,
    private val activityController: RibActivityController,
    private val locationManager: GeoLocationManager,
    private val driverDestinationsManager: DriverDestinationsManager
) : BaseRibInteractor<DestinationFlowRibRouter>(),
    DestinationRibListener,
    DestinationLocationRibListener,
    DestinationSearchRibListener,
    ToolbarHolder {

    override val tag: String = "DestinationFlow"

    private fun observeActiveDestination() {
        // Kept in the closure across emissions and starts null, so an empty first emission
        // attaches the destination screen instead of finishing the activity.
        var lastDestination: DriverDestination? = null
        driverDestinationsManager.getSelectedDestinationUpdates().asFlow().observe { selectedDestination ->
            if (lastDestination != null && selectedDestination.orNull() == null) {
                // Finish current screen if the active destination was removed
                activityController.finish()
            } else {
                if (selectedDestination.isEmpty()) {
                    // Clearing the screens first keeps exactly one of destination or active attached
                    // when the selection changes; the location prompt, on its own stack, stays.
                    router.detachScreens()
                    router.destination.attach()
                } else {
                    router.detachScreens()
                    router.active.attach()
                }
            }

            // Recorded after branching, so each emission is compared with the one before it:
            // present then empty finishes the activity, while empty then empty attaches the
            // destination screen again.
            lastDestination = selectedDestination.orNull()
        }
    }

    private fun observeLocationPermissions() {
        locationManager.state
            .asFlow()
            .filter {
                // Only these two states show the location prompt, and each matching emission calls
                // attach again because repeats are not filtered out here.
                it == GeoLocationManagerState.LOCATION_ACCESS_ISSUE ||
                    it == GeoLocationManagerState.MOCKED_LOCATION_FOUND
            }
            .observe {
                router.location.attach()
            }
    }

    private fun observeUiEvents() {
        presenter.observeUiEventsFlow().observe { uiEvent ->
            if (uiEvent == DestinationFlowRibPresenter.UiEvent.BackClick) {
                // Back clicks from either toolbar button end up in the activity controller's back
                // handling.
                activityController.onBackPressed()
            }
        }
    }

    override fun closeDestinationLocation() {
        // Called by the location child when it closes, and only the location prompt is detached.
        router.location.detach()
    }

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        // The base interactor is activated before the observers start, so each of them collects
        // from this point on.
        super.didBecomeActive(savedInstanceState)
        observeUiEvents()
        observeLocationPermissions()
        observeActiveDestination()
    }

    override fun hideToolbar() {
        // lastToolbarAppearance is left unchanged here, so a later showToolbar restores whatever a
        // child set before hiding.
        presenter.setToolbarAppearance(NoToolbarAppearance())
    }

    override fun onDestinationInfoClick() {
        router.info.attach()
    }

    override fun onDestinationSearchSelect(item: DriverDestination?) {
        router.destinationSearch.attach(DestinationSearchRibArgs(item))
    }

    override fun onReadMoreClick(tripsLimit: Int, tripsRemaining: Int) {
        router.readMore.attach(DestinationReadMoreRibArgs(tripsLimit, tripsRemaining))
    }

    /**
     * Holds the last appearance a child passed in, and stays null until setToolbarAppearance is
     * first called.
     */
    private var lastToolbarAppearance: ToolbarAppearance? = null
    override fun setToolbarAppearance(toolbarAppearance: ToolbarAppearance) {
        lastToolbarAppearance = toolbarAppearance
        presenter.setToolbarAppearance(toolbarAppearance)
    }

    override fun showToolbar() {
        // When no child has set an appearance, falls back to the popup style titled with the
        // trips-towards-destination string.
        val toolbarAppearance = lastToolbarAppearance ?: PopupToolbarAppearance(
                titleText = Text.Resource(R.string.destination_trips_towards_destination)
        )
        presenter.setToolbarAppearance(toolbarAppearance)
    }
}
