/*
 * Draws the incoming order on a map that the map provider creates as a child fragment. Once the
 * map is ready, the fragment observes the order and route of the view model it shares through the
 * activity and redraws everything on each change. Marker and polyline ids from the driver plugin
 * are kept so that each redraw first removes the previous objects. The ids are dropped together
 * with the view. The driver's location is read at draw time for the camera only and does not
 * trigger a redraw.
 */
package ee.peldevel.driver.ui.screens.order.incoming.v2.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentOrderIncomingMapBinding
import ee.peldevel.driver.network.client.order.getFirstStopLocation
import ee.peldevel.driver.network.client.order.getLastStopLocation
import ee.peldevel.driver.ui.interactor.order.IncomingOrderDetails
import ee.peldevel.driver.ui.interactor.order.incoming.IncomingOrderRoute
import ee.peldevel.driver.ui.screens.order.MarkerParamsFactory
import ee.peldevel.driver.ui.screens.order.incoming.v2.IncomingOrderViewModel
import ee.peldevel.driver.uikit.utils.getAttrData
import eu.mirivo.android.maps.core.MapController
import eu.mirivo.android.maps.core.MapProvider
import eu.mirivo.android.maps.core.plugin.driver.DriverAppPlugin
import eu.mirivo.android.maps.core.Locatable
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import javax.inject.Inject

/**
 * The map of the incoming order: the pickup and the destination, and the route from the driver
 * to the pickup and on, with the camera fitted to all of it.
 */
class IncomingOrderMapFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
    private val mapProvider: MapProvider,
    private val markerParamsFactory: MarkerParamsFactory,
) : BaseMvvmFragment<IncomingOrderViewModel, FragmentOrderIncomingMapBinding>(params, viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOrderIncomingMapBinding =
        FragmentOrderIncomingMapBinding::inflate

    /**
     * Set when the map is ready and cleared with the view; draw does nothing while it is null.
     */
    private var driverPlugin: DriverAppPlugin? = null
    /**
     * Ids the plugin returned for what draw added, used to remove exactly those objects on the
     * next draw.
     */
    private val markerIds = mutableListOf<Int>()
    private val polylineIds = mutableListOf<Int>()

    // The incoming order screen and its map share one view model through the activity.
    override fun provideViewModel(): IncomingOrderViewModel =
        ViewModelProvider(requireActivity(), viewModelFactory).get(IncomingOrderViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mapView.applyMapStyle(viewModel.getMapStyle())
        // The map arrives later through onMapReady; replace keeps a single map fragment in the
        // container under TAG_MAP.
        val mapFragment = mapProvider.createFragment(::onMapReady)
        childFragmentManager.beginTransaction()
            .replace(binding.mapView.id, mapFragment, TAG_MAP)
            .commit()
    }

    /**
     * The ids refer to objects on this view's map, so a new view starts with empty lists.
     */
    override fun onDestroyView() {
        driverPlugin = null
        markerIds.clear()
        polylineIds.clear()
        super.onDestroyView()
    }

    private fun onMapReady(controller: MapController) {
        // The map can report back after the view is gone.
        if (view == null) return
        driverPlugin = controller.getPlugin(PLUGIN_DRIVER) as DriverAppPlugin
        // Both observers call the same draw, which reads both latest values, so the order in which
        // they arrive doesn't matter.
        viewModel.observeOrder().observe(viewLifecycleOwner) { draw() }
        viewModel.observeRoute().observe(viewLifecycleOwner) { draw() }
    }

    /** Everything is drawn again from the latest order and route. */
    private fun draw() {
        val plugin = driverPlugin ?: return
        val details: IncomingOrderDetails = viewModel.observeOrder().value ?: return
        // Removing before adding keeps one set of markers and lines on the map however many times
        // draw runs.
        markerIds.forEach(plugin::removeMarker)
        polylineIds.forEach(plugin::removePolyline)
        markerIds.clear()
        polylineIds.clear()

        val pickup = details.order.getFirstStopLocation()
        // A destination equal to the pickup gets no marker of its own, so a one-stop order shows
        // only the pickup.
        val destination = details.order.getLastStopLocation()?.takeIf { it != pickup }
        pickup?.let { markerIds += plugin.addMarkerWithParams(markerParamsFactory.createPickupMarker(it)).id }
        destination?.let { markerIds += plugin.addMarkerWithParams(markerParamsFactory.createDestinationMarker(it)).id }

        val route: IncomingOrderRoute? = viewModel.observeRoute().value
        val color = getAttrData(requireContext(), R.attr.colorBorderActionPrimary)
        // Either leg may be missing, including before the route has loaded; only the legs present
        // are drawn.
        listOfNotNull(route?.routeToPickup, route?.routeToDestination).forEach {
            polylineIds += plugin.addPolyline2(it.points, ROUTE_WIDTH, color)
        }

        // The camera fits the driver, the pickup, the destination and every route point; before
        // the route arrives it fits only the driver and the markers.
        val cameraPoints: List<Locatable> = listOfNotNull(
            viewModel.observeDriverLocation().value?.coordinates,
            pickup,
            destination,
        ) + route?.routeToPickup?.points.orEmpty() + route?.routeToDestination?.points.orEmpty()
        // With no points at all the camera stays where it is.
        if (cameraPoints.isNotEmpty()) {
            plugin.moveCamera(cameraPoints, 0L, CAMERA_PADDING_DP)
        }
    }

    private companion object {
        const val TAG_MAP = "incoming_order_map"
        const val PLUGIN_DRIVER = "driver"
        const val ROUTE_WIDTH = 6.0
        const val CAMERA_PADDING_DP = 48f
    }
}
