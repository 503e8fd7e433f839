/*
 * Shows the driver's work map: it puts a map fragment from the map provider into a child
 * container, and when that map is ready, setupMap gets the "driver" plugin, installs listeners and
 * label renderers, and subscribes to the view model's LiveData streams. Each stream redraws one
 * layer: the driver's own marker, area circle, destination pin and route; nearby drivers; campaign
 * polygons with labels; the FIFO queue tile overlays; and the heatmap tile overlay. The ids of
 * everything drawn are kept in fields, so each redraw can remove or reuse what the previous one
 * added. All drawing goes through mapController, which only exists after setupMap has run.
 */
package ee.peldevel.driver.ui.screens.home.v3.map

import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.ActiveCampaignsLabelBinding
import ee.peldevel.driver.databinding.FragmentWorkMapBinding
import ee.peldevel.driver.navigation.NavigationMode
import ee.peldevel.driver.network.client.driver.DriverStatus
import ee.peldevel.driver.network.client.driver.isOnline
import ee.peldevel.driver.network.client.order.FifoQueueDispatchAreaState
import ee.peldevel.driver.param.DriverFeatures
import ee.peldevel.driver.service.geo.GeoCoordinate
import ee.peldevel.driver.ui.common.map.MapPaddingViewModel
import ee.peldevel.driver.ui.interactor.driver.DriverArea
import ee.peldevel.driver.ui.interactor.driver.FifoQueueMap
import ee.peldevel.driver.ui.interactor.driver.NearbyDriver
import ee.peldevel.driver.ui.interactor.driver.WorkMapRoute
import ee.peldevel.driver.ui.interactor.map.Heatmap
import ee.peldevel.driver.ui.screens.home.v3.map.fifo.FifoQueueMarkerRenderer
import ee.peldevel.driver.ui.screens.home.v3.map.fifo.FifoQueueTileSource
import ee.peldevel.driver.ui.screens.home.v3.map.fifo.FifoQueueTileSourceArgs
import ee.peldevel.driver.ui.screens.home.v3.map.fifo.FifoQueueTileSourceFactory
import ee.peldevel.driver.ui.screens.home.v3.map.heatmap.HeatmapTileSourceArgs
import ee.peldevel.driver.ui.screens.home.v3.map.heatmap.HeatmapTileSourceFactory
import ee.peldevel.driver.ui.screens.home.v3.map.heatmap.WaitingTimeMarkerRenderer
import ee.peldevel.driver.ui.screens.home.v3.map.label.MapLabel
import ee.peldevel.driver.ui.screens.home.v3.map.marker.MapTileMarkerRenderer
import ee.peldevel.driver.ui.screens.order.MarkerParamsFactory
import ee.peldevel.driver.uicore.utils.setShownOrHidden
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.utils.getAttrData
import ee.peldevel.driver.uikit.utils.image.ImageCallback
import ee.peldevel.driver.uikit.utils.image.ImageManager
import ee.peldevel.driver.uikit.utils.image.ImageRequest
import ee.peldevel.driver.uikit.utils.image.ImageSize
import ee.peldevel.driver.uikit.utils.isBooleanAttrTrue
import eu.mirivo.android.maps.core.GeoUtils
import eu.mirivo.android.maps.core.Locatable
import eu.mirivo.android.maps.core.MapController
import eu.mirivo.android.maps.core.MapProvider
import eu.mirivo.android.maps.core.plugin.driver.CircleInfo
import eu.mirivo.android.maps.core.plugin.driver.DriverAppPlugin
import eu.mirivo.android.maps.core.plugin.driver.MarkerInfo
import eu.mirivo.driver.campaign.network.ActiveAndPendingCampaignInfo
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.kalev.Kalev
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min

/**
 * The constructor takes injected arguments and has no no-argument form, so the fragment has to be
 * created by a fragment factory that can supply them.
 */
class WorkMapFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
    private val mapProvider: MapProvider,
    private val heatmapTileSourceFactory: HeatmapTileSourceFactory,
    private val waitingTimeLabelRenderer: WaitingTimeMarkerRenderer,
    private val fifoQueueTileSourceFactory: FifoQueueTileSourceFactory,
    private val fifoQueueMarkerRenderer: FifoQueueMarkerRenderer,
    private val driverFeatures: DriverFeatures,
    private val markerParamsFactory: MarkerParamsFactory
) : BaseMvvmFragment<WorkMapViewModel, FragmentWorkMapBinding>(params, viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentWorkMapBinding =
        FragmentWorkMapBinding::inflate

    /**
     * Scoped to the activity rather than this fragment, so padding published by other screens in
     * the same activity reaches this map. It is lazy so that requireActivity is only called once
     * the fragment is attached.
     */
    private val paddingViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(MapPaddingViewModel::class.java)
    }

    /**
     * Scoped to this fragment, unlike paddingViewModel.
     */
    override fun provideViewModel() =
        ViewModelProvider(this, viewModelFactory).get(WorkMapViewModel::class.java)

    /**
     * Polygon ids and label markers from the last drawCampaigns call, kept so the next call can
     * remove them before drawing again.
     */
    private val campaignOverlayIds = mutableListOf<Int>()
    private val campaignMarkers = mutableListOf<MarkerInfo>()
    /**
     * Two FIFO overlays exist: the main one feeds queue labels to fifoQueueRenderer, and the
     * "outside" one is built with the dispatch area id. Their tile sources are kept so that their
     * args can be compared, and a rebuild skipped when nothing changed.
     */
    private var fifoQueueOverlayId: Int? = null
    private var fifoQueueOutsideOverlayId: Int? = null
    private var fifoQueueOverlayTileSource: FifoQueueTileSource? = null
    private var fifoQueueOutsideTileSource: FifoQueueTileSource? = null
    private var fifoQueueRenderer: MapTileMarkerRenderer<MapLabel>? = null

    /**
     * Set only while a Heatmap.Tile is shown; clearHeatmap uses it to remove the overlay.
     */
    private var heatmapOverlayId: Int? = null
    private var heatmapRenderer: MapTileMarkerRenderer<MapLabel>? = null

    /**
     * Main-thread handler given to both tile source factories.
     */
    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Assigned in setupMap. Every draw and clear method uses it, so none may run earlier.
     * onDestroyView is safe because the clear methods only touch it when an overlay id is set, and
     * ids are set only after setupMap.
     */
    private lateinit var mapController: DriverAppPlugin

    /**
     * driverMarker is used in DEFAULT navigation mode and followMarker in FOLLOW mode;
     * drawDriverArea removes one when it creates the other. A null driverMarker also marks the
     * first location update.
     */
    private var driverMarker: MarkerInfo? = null
    private var followMarker: MarkerInfo? = null
    /**
     * Destination pin, radius circle and route marker or polyline from the last drawDriverArea
     * call. routePoints holds the last drawn route, so the polyline is only rebuilt when the
     * points change.
     */
    private var driverAreaCircle: CircleInfo? = null
    private var areaMarker: MarkerInfo? = null
    private var routeMarker: MarkerInfo? = null
    private var routeOverlayId: Int? = null
    private var routePoints: List<Locatable>? = null
    private val nearbyDriverMarkers = mutableListOf<MarkerInfo>()

    /**
     * The last points the camera was fitted to. fitPoints compares against it and skips moving the
     * camera when the points are the same.
     */
    private val visiblePoints = mutableListOf<Locatable>()

    /**
     * Removes both FIFO overlays and drops the renderers, so tile callbacks that arrive later find
     * null renderers and add nothing.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearFifoQueueOverlay()
        clearFifoQueueOutside()
        heatmapRenderer = null
        fifoQueueRenderer = null
    }

    /**
     * The map callback can arrive after the view is gone; returning here avoids touching binding
     * and viewLifecycleOwner.
     */
    private fun setupMap(mapController: MapController) {
        view ?: return
        // The cast throws if the "driver" plugin is some other type.
        this.mapController = mapController.getPlugin("driver") as DriverAppPlugin
        this.mapController.setMapStyle(viewModel.getMapStyle())
        this.mapController.setTrafficEnabled(false)
        // Only markers that the FIFO renderer recognises (a non-null payload) are forwarded;
        // clicks on other markers are ignored.
        this.mapController.setMarkerClickListener { markerInfo ->
            fifoQueueRenderer?.getPayload(markerInfo)?.let { viewModel.onMapLabelClicked(it.properties) }
        }

        // Counts camera changes. The first callback moves the counter from -1 to 0 and is ignored;
        // the next ones raise it to 1 and then 2. On the third callback (counter 2) and on every
        // later one, my-location is turned off. The counter is never reset.
        var cameraPositionChanged = -1
        this.mapController.setCameraChangeListener {
            if (cameraPositionChanged == -1) {
                cameraPositionChanged = 0
                return@setCameraChangeListener
            }
            cameraPositionChanged++
            if (cameraPositionChanged >= 2) {
                this.mapController.setMyLocationEnabled(false)
            }
        }

        // Renderers are created before the observers below, so the first tile callbacks and marker
        // clicks already find them.
        heatmapRenderer = MapTileMarkerRenderer(
            waitingTimeLabelRenderer::renderMarker,
            this.mapController
        )
        fifoQueueRenderer = MapTileMarkerRenderer(
            fifoQueueMarkerRenderer::render,
            this.mapController
        )

        binding.map.onMapLoaded()
        // animationDuration is read before drawDriverArea, which creates driverMarker in DEFAULT
        // mode. The first emission therefore fits with 0 ms and later ones with 200 ms. In FOLLOW
        // mode driverMarker stays null, so the duration is always 0.
        viewModel.driverArea.observe(viewLifecycleOwner) {
            // no map animation for initial location
            val animationDuration = if (driverMarker == null) 0L else 200L
            drawDriverArea(this.mapController, it)
            fitMapToArea(animationDuration = animationDuration)
        }
        paddingViewModel.paddingLiveData.observe(viewLifecycleOwner) {
            this.mapController.setPadding(it.left, it.top, it.right, it.bottom)
        }
        viewModel.nearbyDrivers.observe(viewLifecycleOwner) {
            drawNearbyDrivers(it)
        }
        // Going online forces a fit, skipping the idle-time check in fitMapToArea.
        viewModel.driverStatus.observe(viewLifecycleOwner) {
            onDriverStatus(it)
        }
        viewModel.campaignInfo.observe(
            viewLifecycleOwner,
            Observer { drawCampaigns(it) }
        )
        // Successive FifoQueueMap values that are equal are dropped, so overlays are not
        // re-evaluated for repeated emissions.
        viewModel.fifoQueueMap.distinctUntilChanged().observe(viewLifecycleOwner) {
            drawFifoQueue(it)
        }
        viewModel.heatmap.observe(viewLifecycleOwner) {
            drawHeatmap(it)
        }
    }

    /**
     * The style is applied to the map view before the provider's fragment exists. setupMap runs
     * later, from the provider's ready callback.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.map.applyMapStyle(viewModel.getMapStyle())
        val mapFragment = mapProvider.createFragment {
            setupMap(it)
        }
        childFragmentManager.beginTransaction()
            .replace(R.id.mapHolderWork, mapFragment, "map")
            .commit()
    }

    /**
     * Tile size in pixels: the smaller side of the map view, clamped to 256..1024. For example
     * 1080x1920 gives 1024, 600x800 gives 600, and a view not yet laid out (0x0) gives 256.
     */
    private val mapSize
        get() = binding.map.let {
            min(max(min(it.width, it.height), 256), 1024)
        }

    /**
     * Inflates a separate label binding for each campaign, and picks the icon URL for the current light or
     * dark theme.
     */
    private fun showCampaignLabel(campaign: ActiveAndPendingCampaignInfo.GeoCampaign) {
        val isLightTheme = requireContext().isBooleanAttrTrue(com.appsflyer.R.attr.isLightTheme)
        val icon = if (isLightTheme) campaign.icon.lightUrl else campaign.icon.darkUrl
        // Inflated with no parent; the view's only use is as the content of a map view marker.
        val campaignLabel = ActiveCampaignsLabelBinding.inflate(LayoutInflater.from(context), null, false)

        campaignLabel.title.text = campaign.title
        campaignLabel.title.setShownOrHidden()
        campaignLabel.subtitle.text = campaign.subtitle
        // The marker is only added once the icon has loaded. If loading fails, the error is logged
        // and that campaign shows its polygon with no label.
        ImageManager.createManager().loadInto(
            request = ImageRequest(
                url = icon,
                newSize = ImageSize(
                    width = Dimens.dpToPx(24),
                    height = Dimens.dpToPx(24)
                )
            ),
            view = campaignLabel.icon,
            imageCallback = object : ImageCallback<ImageView> {
                override fun clearPlaceholder(view: ImageView, placeholder: Drawable?) = Unit
                override fun showImage(view: ImageView, drawable: Drawable) {
                    view.setImageDrawable(drawable)
                    // The label sits at the centre of the polygon's bounds. Anchor (0.5, 1) puts
                    // the bottom-centre of the label on that point. The marker is recorded so the
                    // next drawCampaigns removes it.
                    campaignMarkers += mapController.addViewMarker(
                        campaignLabel.root,
                        GeoUtils.centerOfBounds(campaign.polygon.map { GeoCoordinate(it.lat, it.lng) }),
                        0.0,
                        PointF(0.5f, 1f)
                    )
                }

                override fun showError(view: ImageView, errorDrawable: Drawable?, e: Exception?) {
                    Kalev.d("Failed to load campaign label icon $e")
                }

                override fun showPlaceholder(view: ImageView, placeholder: Drawable?) = Unit
            }
        )
    }

    /**
     * Every call starts by removing all polygons and labels from the previous call, so the map
     * shows only the campaigns in this value.
     */
    private fun drawCampaigns(campaigns: ActiveAndPendingCampaignInfo) {
        campaignOverlayIds.forEach {
            mapController.removePolygon(it)
        }
        campaignMarkers.forEach {
            mapController.removeMarker(it.id)
        }
        campaignMarkers.clear()
        campaignOverlayIds.clear()
        // A null geoCampaigns returns after the clearing above, which leaves no campaigns on the
        // map.
        for (c in campaigns.geoCampaigns ?: return) {
            val coords = c.polygon.map { GeoCoordinate(it.lat, it.lng) }
            // A campaign with no polygon points gets neither a polygon nor a label.
            if (coords.isEmpty()) continue
            campaignOverlayIds += mapController.addPolygon2(
                points = coords,
                strokeWidth = 2.0,
                strokeColor = ContextCompat.getColor(requireContext(), R.color.purple300),
                fillColor = ContextCompat.getColor(requireContext(), R.color.purple300Opacity30)
            )
            showCampaignLabel(c)
        }
    }

    /**
     * The overlays are kept only when the feature is enabled and the config has a tiles collection
     * id. Otherwise both are removed.
     */
    private fun drawFifoQueue(fifoQueueMap: FifoQueueMap) {
        if (!driverFeatures.isFifoQueueMapEnabled()) {
            clearFifoQueueOverlay()
            clearFifoQueueOutside()
            return
        }
        val config = fifoQueueMap.config
        val collectionId = config?.tilesCollectionId
        if (collectionId == null) {
            clearFifoQueueOverlay()
            clearFifoQueueOutside()
            return
        }
        drawFifoQueueOverlay(fifoQueueMap)
        drawFifoQueueOutside(fifoQueueMap)
        // When the driver is OUTSIDE the dispatch area, the main overlay gets transparency 1 and
        // the outside overlay 0. In any other state the values are swapped.
        val outsideArea = fifoQueueMap.dispatchAreaState == FifoQueueDispatchAreaState.OUTSIDE
        fifoQueueOverlayId?.let { mapController.setOverlayTransparency(it, if (outsideArea) 1f else 0f) }
        fifoQueueOutsideOverlayId?.let {
            mapController.setOverlayTransparency(
                it,
                if (outsideArea) 0f else 1f
            )
        }
        // Queue labels are shown only when there is no dispatch area state at all; both
        // INSIDE-like and OUTSIDE states hide them.
        fifoQueueRenderer?.setVisibility(fifoQueueMap.dispatchAreaState == null)
    }

    /**
     * The outside overlay is rebuilt only when the config or the dispatch area id differs from the
     * one it was built with. On the first call there is no tile source, so the comparison is
     * against null and a build follows.
     */
    private fun drawFifoQueueOutside(fifoQueueMap: FifoQueueMap) {
        val config = fifoQueueMap.config
        val sameConfig = config == fifoQueueOutsideTileSource?.args?.config
        val sameDispatchArea = fifoQueueMap.dispatchAreaId == fifoQueueOutsideTileSource?.args?.dispatchAreaId
        if (sameConfig && sameDispatchArea) return

        clearFifoQueueOutside()
        // drawFifoQueue has already checked both of these, so the returns only matter for other
        // callers.
        val newConfig = fifoQueueMap.config ?: return
        if (newConfig.tilesCollectionId == null) return
        val args = FifoQueueTileSourceArgs(
            sizePx = mapSize,
            mapStyle = viewModel.getMapStyle(),
            collectionId = newConfig.tilesCollectionId,
            config = newConfig,
            dispatchAreaId = fifoQueueMap.dispatchAreaId
        )
        // The tile callback is empty, so this overlay never feeds labels to a renderer.
        val tileSource = fifoQueueTileSourceFactory.create(args, handler) { }
        fifoQueueOutsideTileSource = tileSource
        fifoQueueOutsideOverlayId =
            mapController.addTileOverlay(tileSource, zIndex = 1f)
    }

    /**
     * Unlike the outside overlay, this one is rebuilt only when the config changes; a change of
     * dispatch area alone keeps it.
     */
    private fun drawFifoQueueOverlay(fifoQueueMap: FifoQueueMap) {
        val config = fifoQueueMap.config ?: return
        if (config == fifoQueueOverlayTileSource?.args?.config) return
        clearFifoQueueOverlay()
        // Labels are hidden or shown before the new tiles arrive, so tiles added by the callback
        // follow the current state.
        fifoQueueRenderer?.setVisibility(fifoQueueMap.dispatchAreaState == null)
        val args = FifoQueueTileSourceArgs(
            sizePx = mapSize,
            mapStyle = viewModel.getMapStyle(),
            collectionId = config.tilesCollectionId,
            config = config
        )
        // Tiles that arrive after the view is destroyed are dropped. So are tiles whose collection
        // id does not match the config this source was built for, which keeps stale tiles out of
        // the renderer.
        val tileSource = fifoQueueTileSourceFactory.create(args, handler) { mapTile ->
            view ?: return@create
            if (config.tilesCollectionId != mapTile.collectionId) return@create
            fifoQueueRenderer?.addTile(mapTile)
        }
        fifoQueueOverlayTileSource = tileSource
        fifoQueueOverlayId = mapController.addTileOverlay(tileSource, zIndex = 1f)
    }

    /**
     * Dropping the tile source reference makes the next drawFifoQueueOutside see no previous args
     * and rebuild.
     */
    private fun clearFifoQueueOutside() {
        fifoQueueOutsideOverlayId?.let { mapController.removeTileOverlay(it) }
        fifoQueueOutsideOverlayId = null
        fifoQueueOutsideTileSource = null
    }

    /**
     * Also clears the renderer, because its labels come only from this overlay's tiles.
     */
    private fun clearFifoQueueOverlay() {
        fifoQueueOverlayId?.let { mapController.removeTileOverlay(it) }
        fifoQueueOverlayId = null
        fifoQueueOverlayTileSource = null
        fifoQueueRenderer?.clear()
    }

    /**
     * The previous overlay is always removed first. Any value other than Heatmap.Tile therefore
     * leaves no heatmap on the map.
     */
    private fun drawHeatmap(map: Heatmap) {
        clearHeatmap()
        if (map !is Heatmap.Tile) return
        val collectionId = map.collectionId
        val args = HeatmapTileSourceArgs(
            tileSize = mapSize,
            style = viewModel.getMapStyle(),
            collectionId = collectionId,
            config = map.config
        )
        // Tiles for another collection id, or tiles arriving after the view is gone, are not
        // passed to the label renderer.
        val tileSource = heatmapTileSourceFactory.create(args, handler) { mapTile ->
            view ?: return@create
            if (collectionId != mapTile.collectionId) return@create
            heatmapRenderer?.addTile(mapTile)
        }
        // z-index 0 keeps the heatmap under both FIFO overlays, which use 1.
        heatmapOverlayId = mapController.addTileOverlay(tileSource, zIndex = 0f)
    }

    private fun clearHeatmap() {
        heatmapRenderer?.clear()
        heatmapOverlayId?.let { mapController.removeTileOverlay(it) }
        heatmapOverlayId = null
    }

    /**
     * Every emission replaces all nearby driver markers. Same-fleet drivers get a group icon, all
     * others a different one. z-index 0 keeps them under the own driver marker at 20.
     */
    private fun drawNearbyDrivers(drivers: List<NearbyDriver>) {
        nearbyDriverMarkers.forEach {
            mapController.removeMarker(it.id)
        }
        nearbyDriverMarkers.clear()
        nearbyDriverMarkers.addAll(drivers.map {
            mapController.addResourceMarker(
                resId = if (it.isSameFleet) R.drawable.ic_work_map_driver_group else R.drawable.ic_work_map_driver_others,
                point = it.position,
                rotation = it.bearing,
                zIndex = 0
            )
        })
    }

    /**
     * The comparison checks the lists element by element, so an equal set of points skips the
     * camera move even when the animation duration differs. The points are copied because the
     * caller's list is not kept.
     */
    private fun fitPoints(points: List<Locatable>, animationDuration: Long, dpReserved: Float) {
        if (points == visiblePoints) return
        visiblePoints.clear()
        visiblePoints.addAll(points)
        mapController.moveCamera(points, animationDuration, dpReserved)
    }

    private fun onDriverStatus(state: DriverStatus) {
        if (state.isOnline()) {
            fitMapToArea(0L, true)
        }
    }

    /**
     * Unless force is set, the fit is skipped while binding.map.idleTime() is below 10. Priority
     * is route, then destination, then radius, then the default radius.
     */
    private fun fitMapToArea(
        animationDuration: Long,
        force: Boolean = false
    ) {
        if (binding.map.idleTime() < 10 && !force) return
        val driverArea = viewModel.driverArea.value ?: return
        val route =
            driverArea.workMapRoute
        val destination = driverArea.destination
        val radius = driverArea.radiusMeters

        when {
            route != null -> when (driverArea.navigationMode) {
                NavigationMode.DEFAULT -> {
                    // The driver's position is added to the route, so both stay in view.
                    val points = route.points + driverArea.position

                    fitPoints(
                        points = points,
                        animationDuration = animationDuration,
                        dpReserved = 24f
                    )
                }

                // FOLLOW mode centres on the driver with its bearing instead of fitting.
                // visiblePoints is not updated, so a later DEFAULT fit with the same points as
                // before the switch would be skipped.
                NavigationMode.FOLLOW -> {
                    val position = driverArea.position
                    mapController.animateCameraTo(position, driverArea.bearing ?: 0.0, Dimens.dpToPx(24))
                }

                else -> Unit
            }

            destination != null -> {
                // Points 70 m north, east, south and west of both the destination and the driver,
                // so both show with a small margin.
                fitPoints(
                    points = GeoUtils.cardinalPointsAround(destination, 70.0) +
                        GeoUtils.cardinalPointsAround(driverArea.position, 70.0),
                    animationDuration = animationDuration,
                    dpReserved = 10f
                )
            }

            // The camera fits the driver's area circle by using points at its radius around the
            // position.
            radius != null -> {
                fitPoints(
                    points = GeoUtils.cardinalPointsAround(driverArea.position, radius.toDouble()),
                    animationDuration = animationDuration,
                    dpReserved = 10f
                )
            }

            else -> fitPoints(
                points = GeoUtils.cardinalPointsAround(driverArea.position, DEFAULT_MAP_ZOOM_RADIUS),
                animationDuration = animationDuration,
                dpReserved = 10f
            )
        }
    }

    private fun drawDriverArea(
        controller: DriverAppPlugin,
        area: DriverArea
    ) {
        // The circle and pin are read before anything is changed, so the branches below act on
        // what existed at the start of the call.
        val currentCircle = driverAreaCircle
        val currentMarker = areaMarker
        val bearing = area.bearing ?: 0.0

        when (area.navigationMode) {
            NavigationMode.DEFAULT -> {
                followMarker?.let { controller.removeMarker(it.id) }
                followMarker = null
                // Switching from FOLLOW to DEFAULT removes the follow marker first. This keeps
                // only one driver icon on the map.
                driverMarker = driverMarker.ensureOrUpdate(
                    factory = { createDefaultDriverMarker(controller, area, bearing) },
                    update = { updateDefaultDriverMarker(controller, area, bearing, it) }
                )
            }

            NavigationMode.FOLLOW -> {
                // The mirror of the DEFAULT branch: the default marker is removed before the
                // follow marker is created or moved.
                driverMarker?.let { controller.removeMarker(it.id) }
                driverMarker = null
                followMarker = followMarker.ensureOrUpdate(
                    factory = { createFollowDriverMarker(controller, area, bearing) },
                    update = { updateFollowDriverMarker(controller, area, bearing, it) }
                )
            }
            else -> Unit
        }

        // With a destination, the pin is created, moved or kept. Without one, any existing pin is
        // removed.
        if (area.destination != null) {
            areaMarker = areaMarker.ensureOrUpdate(
                factory = { createAreaMarker(controller, area) },
                update = { updateAreaMarker(controller, area, it) }
            )

            if (currentCircle != null) {
                controller.showMarker(currentCircle.id)
            }
        } else if (currentMarker != null) {
            controller.removeMarker(currentMarker.id)
            areaMarker = null
        }

        // The circle follows radiusMeters: it is created or updated when the radius is set, and
        // removed when it is not.
        if (area.radiusMeters != null) {
            driverAreaCircle = driverAreaCircle.ensureOrUpdate(
                factory = { createDriverAreaCircle(controller, area) },
                update = { updateDriverAreaCircle(controller, area, it) }
            )
        } else {
            if (currentCircle != null) {
                controller.removeCircle(currentCircle.id)
            }
            driverAreaCircle = null
        }

        val route = area.workMapRoute
        if (route != null) {
            routeMarker = routeMarker.ensureOrUpdate(
                factory = { createRouteMarker(controller, markerParamsFactory, route) },
                update = { updateRouteMarker(controller, route, it) }
            )

            // List equality: the polyline is redrawn only when the route's points actually change,
            // while the route marker is checked on every call.
            if (routePoints != route.points) {
                // Nothing is removed when no overlay has been drawn yet.
                routeOverlayId?.let { mapController.removePolyline(it) }
                routeOverlayId = mapController.addPolyline2(
                    points = route.points,
                    width = 6.0,
                    color = requireContext().getAttrData(R.attr.colorBorderActionPrimary)
                )
            }

            routePoints = route.points
        } else {
            routeOverlayId?.let { mapController.removePolyline(it) }
            mapController.removeMarker(routeMarker?.id ?: -1)
            routeOverlayId = null
            routeMarker = null
            routePoints = null
        }
    }

    /**
     * z-index 20 keeps the driver above the destination pin (10) and nearby drivers (0).
     */
    private fun createDefaultDriverMarker(controller: DriverAppPlugin, area: DriverArea, bearing: Double) =
        controller.addResourceMarker(R.drawable.ic_vehicle_fill, area.position, bearing, zIndex = 20)

    /**
     * When animateMarker returns null, a new marker is added instead, and its info replaces the
     * old one.
     */
    private fun updateDefaultDriverMarker(controller: DriverAppPlugin, area: DriverArea, bearing: Double, marker: MarkerInfo) =
        controller.animateMarker(marker.id, area.position, bearing, 200L) ?: createDefaultDriverMarker(controller, area, bearing)

    private fun createFollowDriverMarker(controller: DriverAppPlugin, area: DriverArea, bearing: Double) =
        controller.addResourceMarker(R.drawable.ic_active_order_inapp_nav, area.position, bearing, zIndex = 20)

    private fun updateFollowDriverMarker(controller: DriverAppPlugin, area: DriverArea, bearing: Double, marker: MarkerInfo) =
        controller.animateMarker(marker.id, area.position, bearing, 200L) ?: createFollowDriverMarker(controller, area, bearing)

    /**
     * Only called when area.destination is non-null; drawDriverArea checks this before reaching
     * it.
     */
    private fun createAreaMarker(controller: DriverAppPlugin, area: DriverArea) =
        controller.addResourceMarker(R.drawable.ic_pin_alt_filled_24dp, area.destination!!, 0.0, zIndex = 10)

    /**
     * The pin is kept while its position equals the destination. Otherwise it is removed and added
     * again at the new point.
     */
    private fun updateAreaMarker(controller: DriverAppPlugin, area: DriverArea, marker: MarkerInfo) =
        if (marker.position == area.destination) marker else {
            controller.removeMarker(marker.id)
            createAreaMarker(controller, area)
        }

    /**
     * Stroke 2.0 in the primary border colour. The fill is that colour with alpha 0x33, which is
     * 51 of 255, about 20% opaque.
     */
    private fun createDriverAreaCircle(controller: DriverAppPlugin, area: DriverArea): CircleInfo {
        val color = requireContext().getAttrData(R.attr.colorBorderActionPrimary)
        return controller.addCircle2(area.position, area.radiusMeters!!.toDouble(), 2.0, color, ColorUtils.setAlphaComponent(color, 0x33))
    }

    /**
     * When updateCircle returns null, a new circle is created instead.
     */
    private fun updateDriverAreaCircle(controller: DriverAppPlugin, area: DriverArea, circle: CircleInfo) =
        controller.updateCircle(circle.id, area.position, area.radiusMeters!!.toDouble()) ?: createDriverAreaCircle(controller, area)

    private fun createRouteMarker(controller: DriverAppPlugin, factory: MarkerParamsFactory, route: WorkMapRoute) =
        controller.addMarkerWithParams(factory.createDestinationMarker(route.destination))

    /**
     * The marker is kept while its position matches the route's destination. Otherwise it is
     * replaced with a new destination marker.
     */
    private fun updateRouteMarker(controller: DriverAppPlugin, route: WorkMapRoute, marker: MarkerInfo) =
        if (marker.position == route.destination) marker else {
            controller.removeMarker(marker.id)
            createRouteMarker(controller, markerParamsFactory, route)
        }

    /**
     * Creates the value when the receiver is null, and otherwise passes it to update. Callers
     * assign the result back, so an update that recreates a marker also replaces the stored
     * reference.
     */
    private fun <T : Any> T?.ensureOrUpdate(
        factory: () -> T,
        update: (T) -> T
    ) = when {
        this == null -> factory()
        else -> update(this)
    }

    private companion object {
        /**
         * Radius used by fitMapToArea when the area has no route, destination or radius. It is
         * passed to cardinalPointsAround in the same way as radiusMeters.
         */
        const val DEFAULT_MAP_ZOOM_RADIUS = 2000.0
    }
}
