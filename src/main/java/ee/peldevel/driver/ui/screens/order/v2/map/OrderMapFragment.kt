package ee.peldevel.driver.ui.screens.order.v2.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentOrderMapBinding
import ee.peldevel.driver.network.client.order.OrderMapPoint
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.param.DriverSettings
import ee.peldevel.driver.service.analytics.event.facade.InternalTbTAnalytics
import ee.peldevel.driver.service.time.TrueTimeProvider
import ee.peldevel.driver.ui.interactor.order.active.map.MapData
import ee.peldevel.driver.ui.screens.order.MarkerParamsFactory
import ee.peldevel.driver.ui.screens.order.v2.OrderViewModel
import ee.peldevel.driver.uikit.utils.getAttrData
import eu.mirivo.android.maps.core.Locatable
import eu.mirivo.android.maps.core.MapController
import eu.mirivo.android.maps.core.MapProvider
import eu.mirivo.android.maps.core.plugin.driver.DriverAppPlugin
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.kalev.Kalev
import javax.inject.Inject

/**
 * The map of the active ride: the order's points, the route and the rider's location, with the
 * camera fitted to the driver and the points above the bottom panel.
 */
class OrderMapFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
    private val mapProvider: MapProvider,
    private val markerParamsFactory: MarkerParamsFactory,
    private val driverProvider: DriverProvider,
    private val trueTimeProvider: TrueTimeProvider,
    private val internalTbTAnalytics: InternalTbTAnalytics,
    private val driverSettings: DriverSettings,
) : BaseMvvmFragment<OrderViewModel, FragmentOrderMapBinding>(params, viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOrderMapBinding =
        FragmentOrderMapBinding::inflate

    private var driverPlugin: DriverAppPlugin? = null
    private var riderLocationMapDelegate: RiderLocationMapDelegate? = null
    private var compassButtonDelegate: CompassButtonDelegate? = null
    private val markerIds = mutableListOf<Int>()
    private var routeId: Int? = null
    private var drawnPoints: List<OrderMapPoint>? = null
    private var drawnRouteVersion: Long? = null

    // The ride screen's fragments share one view model through the activity.
    override fun provideViewModel(): OrderViewModel =
        ViewModelProvider(requireActivity(), viewModelFactory).get(OrderViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mapFragment = mapProvider.createFragment(::onMapReady)
        childFragmentManager.beginTransaction()
            .replace(binding.mapContainer.id, mapFragment, TAG_MAP)
            .commit()
    }

    override fun onDestroyView() {
        driverPlugin = null
        riderLocationMapDelegate = null
        compassButtonDelegate = null
        markerIds.clear()
        routeId = null
        drawnPoints = null
        drawnRouteVersion = null
        super.onDestroyView()
    }

    private fun onMapReady(controller: MapController) {
        // The map can report back after the view is gone.
        if (view == null) return
        val plugin = controller.getPlugin(PLUGIN_DRIVER) as DriverAppPlugin
        driverPlugin = plugin
        plugin.setMyLocationEnabled(true)
        compassButtonDelegate = CompassButtonDelegate(binding.compassButton, plugin).also { compass ->
            plugin.setCameraChangeListener(compass::onProjectionAndCameraChanged)
        }
        riderLocationMapDelegate = RiderLocationMapDelegate(requireContext(), plugin, markerParamsFactory) { wasUrlLoaded, riderVerified ->
            Kalev.debug("Rider photo shown, loaded: $wasUrlLoaded, verified: $riderVerified")
        }
        parentFragmentManager.fragments.filterIsInstance<BottomOffsetProvider>().firstOrNull()
            ?.bottomOffset?.observe(viewLifecycleOwner) { plugin.setVerticalPadding(0, it) }
        viewModel.observeMapData().observe(viewLifecycleOwner, ::render)
    }

    private fun render(data: MapData) {
        val plugin = driverPlugin ?: return
        val points = data.points.map { it.point }
        if (points != drawnPoints) {
            drawnPoints = points
            markerIds.forEach(plugin::removeMarker)
            markerIds.clear()
            points.forEach { markerIds += plugin.addMarkerWithParams(it.toMarkerParams()).id }
            fitCamera(plugin, data)
        }
        val route = data.route
        if (route?.version != drawnRouteVersion) {
            drawnRouteVersion = route?.version
            routeId?.let(plugin::removePolyline)
            routeId = route?.let {
                plugin.addPolyline2(it.points, ROUTE_WIDTH, requireContext().getAttrData(R.attr.colorBorderActionPrimary))
            }
        }
        riderLocationMapDelegate?.updateRiderLocation(data.riderLocation)
    }

    private fun OrderMapPoint.toMarkerParams() = when (type) {
        OrderMapPoint.Type.PICKUP -> markerParamsFactory.createPickupMarker(this)
        OrderMapPoint.Type.WAYPOINT -> markerParamsFactory.createWaypointMarker(this)
        else -> markerParamsFactory.createDestinationMarker(this)
    }

    private fun fitCamera(plugin: DriverAppPlugin, data: MapData) {
        val cameraPoints: List<Locatable> = listOf(data.driverLocation.coordinates) + data.points
        plugin.moveCamera(cameraPoints, CAMERA_DURATION_MS, CAMERA_PADDING_DP)
    }

    private companion object {
        const val TAG_MAP = "order_map_view"
        const val PLUGIN_DRIVER = "driver"
        const val ROUTE_WIDTH = 6.0
        const val CAMERA_DURATION_MS = 500L
        const val CAMERA_PADDING_DP = 48f
    }
}
