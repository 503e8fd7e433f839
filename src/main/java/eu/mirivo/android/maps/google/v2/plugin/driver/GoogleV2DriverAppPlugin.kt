/*
 * Implements the driver map operations on top of a GoogleMap: it adds, updates, animates and
 * removes markers, circles, polylines, polygons and tile overlays, and it moves the camera and
 * relays clicks and camera events. Each added object gets an integer id from one shared counter
 * and is kept in a per-kind map under that id, so later calls reach the Google object through that
 * id alone. Padding requests are stored in screenBounds and passed to the map, and animateCameraTo
 * later reads them to shift the camera target into the unpadded area. clear removes every tracked
 * object, empties the maps and then clears the map itself.
 */
package eu.mirivo.android.maps.google.v2.plugin.driver

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.PointF
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.GroundOverlay
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.TileOverlay
import com.google.android.gms.maps.model.TileOverlayOptions
import eu.mirivo.android.maps.core.GeoUtils
import eu.mirivo.android.maps.core.Locatable
import eu.mirivo.android.maps.core.MapPoint
import eu.mirivo.android.maps.core.ScreenBounds
import eu.mirivo.android.maps.core.animation.LinearPointEvaluator
import eu.mirivo.android.maps.core.animation.PointAnimator
import eu.mirivo.android.maps.core.plugin.NavigationListener
import eu.mirivo.android.maps.core.plugin.driver.CircleInfo
import eu.mirivo.android.maps.core.plugin.driver.DriverAppPlugin
import eu.mirivo.android.maps.core.plugin.driver.MapCameraPosition
import eu.mirivo.android.maps.core.plugin.driver.MapProjection
import eu.mirivo.android.maps.core.plugin.driver.MapProjectionAndCamera
import eu.mirivo.android.maps.core.plugin.driver.MapStyle
import eu.mirivo.android.maps.core.plugin.driver.MapType
import eu.mirivo.android.maps.core.plugin.driver.MarkerInfo
import eu.mirivo.android.maps.core.plugin.driver.MarkerParams
import eu.mirivo.android.maps.core.plugin.driver.TileSource
import ee.hopp.driver.R
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.max
import kotlin.math.min

/**
 * The view from viewProvider may be null; padding and camera code then treats its size as 0 or -1.
 */
class GoogleV2DriverAppPlugin(
    private val context: Context,
    private val map: GoogleMap,
    private val viewProvider: () -> View?,
) : DriverAppPlugin {

    private val handler = Handler(Looper.getMainLooper())

    /**
     * The value type is nullable because GoogleMap.addMarker may return null; such an id is still
     * handed out and stored, and later calls on it do nothing.
     */
    private val markers = mutableMapOf<Int, Marker?>()
    private val circles = mutableMapOf<Int, Circle>()
    private val polylines = mutableMapOf<Int, Polyline>()
    private val groundOverlays = mutableMapOf<Int, GroundOverlay?>()
    private val tileOverlays = mutableMapOf<Int, TileOverlay?>()
    private val polygons = mutableMapOf<Int, Polygon>()

    /**
     * All object kinds share this counter, so ids are unique across markers, circles, polylines,
     * polygons and tile overlays. The first id is 1, so the -1 returned by addPolyline2 cannot
     * match a real id.
     */
    private val idCounter = AtomicInteger()

    /**
     * Holds the last padding given to the map in pixels. setPadding and setVerticalPadding write
     * it, and animateCameraTo reads it to size the free area.
     */
    private var screenBounds = ScreenBounds()

    /**
     * Drives the stepwise position updates that animateMarker uses when the duration is not zero.
     */
    private val pointAnimator = PointAnimator(LinearPointEvaluator())

    /**
     * Buildings and the map toolbar start off. setBuildingsVisible can turn buildings back on
     * later.
     */
    init {
        map.apply {
            isBuildingsEnabled = false
            uiSettings.isMapToolbarEnabled = false
        }
    }

    /**
     * A bitmap takes precedence over a resource id when both are set. If neither is set, the call
     * throws IllegalArgumentException and no marker is added.
     */
    private fun createBitmapDescriptor(params: MarkerParams): BitmapDescriptor {
        val bitmap = params.bitmap
        val iconResId = params.iconResId
        return when {
            bitmap != null -> BitmapDescriptorFactory.fromBitmap(bitmap)
            iconResId != null -> BitmapDescriptorFactory.fromResource(iconResId)
            else -> throw IllegalArgumentException("Marker params are invalid: bitmap and icon res id are missing")
        }
    }

    /**
     * Converts dp to pixels with the display density and truncates. For example, 16 dp at density
     * 2.625 gives 42.0, which becomes 42 px of padding on each side of the bounds.
     */
    private fun boundsCameraUpdate(
        context: Context,
        bounds: LatLngBounds,
        paddingDp: Float,
    ): CameraUpdate {
        val padding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            paddingDp,
            context.resources.displayMetrics,
        ).toInt()
        return CameraUpdateFactory.newLatLngBounds(bounds, padding)
    }

    /**
     * Builds the smallest bounds that contain every point. An empty list would make
     * LatLngBounds.Builder.build throw, which is why moveCamera returns early on empty input.
     */
    private fun pointsCameraUpdate(
        context: Context,
        points: List<Locatable>,
        paddingDp: Float,
    ): CameraUpdate {
        val latLngBounds = LatLngBounds.builder().run {
            points.forEach {
                include(LatLng(it.latitude, it.longitude))
            }
            build()
        }
        return boundsCameraUpdate(context, latLngBounds, paddingDp)
    }

    /**
     * Shared by all public marker methods. The id is written into the marker tag so that the click
     * listener can map a tapped marker back to its id.
     */
    private fun addMarker(
        descriptor: BitmapDescriptor,
        point: LatLng,
        rotation: Float,
        anchor: PointF,
        zIndex: Float,
        flat: Boolean,
    ): Int {
        val id = idCounter.incrementAndGet()
        map.addMarker(
            MarkerOptions()
                .icon(descriptor)
                .anchor(anchor.x, anchor.y)
                .rotation(rotation)
                .position(point)
                .flat(flat)
                .zIndex(zIndex),
        ).apply {
            this?.tag = id
            markers[id] = this
        }
        return id
    }

    private fun LatLng.toLocatable(): Locatable =
        MapPoint(latitude, longitude)

    /**
     * Reads the GoogleMap camera at call time, so each call returns a fresh snapshot.
     */
    private fun currentCameraPosition() = MapCameraPosition(
        target = map.cameraPosition.target.toLocatable(),
        zoom = map.cameraPosition.zoom,
        bearing = map.cameraPosition.bearing,
        tilt = map.cameraPosition.tilt,
    )

    /**
     * The four corners come from the current visible region. Under tilt or bearing they may not
     * form an axis-aligned rectangle.
     */
    private fun currentProjection() = MapProjection(
        farLeft = map.projection.visibleRegion.farLeft.toLocatable(),
        farRight = map.projection.visibleRegion.farRight.toLocatable(),
        nearLeft = map.projection.visibleRegion.nearLeft.toLocatable(),
        nearRight = map.projection.visibleRegion.nearRight.toLocatable(),
        zoom = map.cameraPosition.zoom,
    )

    private fun currentProjectionAndCamera() = MapProjectionAndCamera(
        projection = currentProjection(), camera = currentCameraPosition()
    )

    /**
     * Draws any drawable that ContextCompat can load into an ARGB bitmap at its intrinsic size. A
     * missing drawable fails checkNotNull, and a drawable with no intrinsic size makes
     * createBitmap throw.
     */
    private fun loadResourceBitmap(resId: Int): Bitmap {
        val drawable =
            checkNotNull(ContextCompat.getDrawable(context, resId))
        val canvas = Canvas()
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
        )
        canvas.setBitmap(bitmap)
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * Measures with UNSPECIFIED so the view takes the size it asks for, lays it out at the origin
     * and draws it. A view that measures to zero width or height makes createBitmap throw.
     */
    private fun viewToBitmap(view: View): Bitmap {
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(widthMeasureSpec, heightMeasureSpec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(
            view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    /**
     * Returns false when the visible bounds collapse to a single point. The camera methods then
     * skip their work instead of computing from an empty region.
     */
    private fun hasVisibleArea(): Boolean {
        val bounds = map.projection.visibleRegion.latLngBounds
        return bounds.northeast != bounds.southwest
    }

    private fun Locatable.toLatLng() = LatLng(latitude, longitude)

    /**
     * An empty list returns -1 without adding anything or using up an id.
     */
    override fun addPolyline2(points: List<Locatable>, width: Double, color: Int): Int {
        if (points.isEmpty()) return -1
        val id = idCounter.incrementAndGet()
        val latLngPoints = points.map {
            LatLng(
                it.latitude,
                it.longitude,
            )
        }
        val polyline = map.addPolyline(
            PolylineOptions()
                .addAll(latLngPoints)
                .width(width.toFloat())
                .color(color)
        )
        polylines[id] = polyline
        return id
    }

    /**
     * The listener only receives markers whose tag is an Int, which holds for every marker added
     * through this class. Returning true consumes every marker click, so the map's default click
     * handling never runs, even for untagged markers.
     */
    override fun setMarkerClickListener(listener: (MarkerInfo) -> Unit) {
        map.setOnMarkerClickListener { marker ->
            val id = marker.tag as? Int
            if (id != null) {
                val markerInfo = MarkerInfo(
                    id = id,
                    position = MapPoint(marker.position.latitude, marker.position.longitude),
                    rotation = marker.rotation.toDouble(),
                )
                listener(markerInfo)
            }
            true
        }
    }

    /**
     * Returns null and changes nothing when the id is unknown. Otherwise it returns the new values
     * as given, not values read back from the map.
     */
    override fun updateCircle(
        id: Int,
        newCenter: Locatable,
        newRadius: Double,
    ): CircleInfo? {
        val circle = circles[id]
        return if (circle == null) null else {
            circle.center = newCenter.toLatLng()
            circle.radius = newRadius
            CircleInfo(id = id, center = newCenter, radius = newRadius)
        }
    }

    override fun setMapType(type: MapType) {
        map.mapType = when (type) {
            MapType.NONE -> GoogleMap.MAP_TYPE_NONE
            MapType.NORMAL -> GoogleMap.MAP_TYPE_NORMAL
        }
    }

    /**
     * Shifts the target so that it appears at the bottom centre of the unpadded area instead of
     * the map centre. For example, with a view height of 2000, top 100, bottom 300 and bottomPx
     * 200, the available height is 1400. The screen point (availableWidth/2, 1400) is then
     * converted to a LatLng, and its distance from the current camera target is measured with the
     * camera as it is now. The target is moved that distance along the bearing. When the view is
     * missing or the height is not positive, the target is used unchanged.
     */
    override fun animateCameraTo(target: Locatable, bearing: Double, bottomPx: Int) {
        if (!hasVisibleArea()) return
        var center = target
        val availableWidth = (viewProvider()?.width ?: 0) - screenBounds.left - screenBounds.right
        val availableHeight = (viewProvider()?.height ?: 0) - screenBounds.top - screenBounds.bottom - bottomPx
        if (availableHeight > 0) {
            // Offset the target by the distance from the camera target to the bottom center of the free area
            val screenCenter = Point(availableWidth / 2, availableHeight)
            val mapCenter = map.cameraPosition.target
            val latLng = map.projection.fromScreenLocation(screenCenter)
            val distance = GeoUtils.distanceMetersBetween(
                startLatitude = mapCenter.latitude,
                startLongitude = mapCenter.longitude,
                endLatitude = latLng.latitude,
                endLongitude = latLng.longitude,
            )
            center = GeoUtils.destination(center, distance, bearing)
        }
        // The final camera always uses tilt 55 and zoom 18 and animates over 400 ms, whatever the
        // camera was before.
        val cameraPosition = CameraPosition.builder()
            .bearing(bearing.toFloat())
            .target(center.toLatLng())
            .tilt(55f)
            .zoom(18f)
            .build()
        map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), 400, null)
    }

    override fun moveCamera(
        points: List<Locatable>,
        duration: Long,
        paddingDp: Float,
    ) {
        // Returns quietly when there are no points or the map has no visible area yet. A duration
        // of 0 jumps the camera at once, and any other duration animates over that many
        // milliseconds.
        if (points.isEmpty() ||  !hasVisibleArea()) return
        val cameraUpdate = pointsCameraUpdate(context, points, paddingDp)
        if (duration == 0L) {
            map.moveCamera(cameraUpdate)
        } else {
            map.animateCamera(cameraUpdate, duration.toInt(), null)
        }
    }

    /**
     * Rasterizes the resource through loadResourceBitmap, unlike addResourceMarker, which passes
     * the id directly to BitmapDescriptorFactory.fromResource. The marker is centred on the point
     * and flat.
     */
    override fun addMarker(
        resId: Int,
        point: Locatable,
        rotation: Double,
        zIndex: Int,
    ): MarkerInfo {
        val descriptor = BitmapDescriptorFactory.fromBitmap(loadResourceBitmap(resId))
        val id = addMarker(
            descriptor = descriptor,
            point = point.toLatLng(),
            rotation = rotation.toFloat(),
            anchor = PointF(0.5f, 0.5f),
            zIndex = zIndex.toFloat(),
            flat = true,
        )
        return MarkerInfo(id = id, position = point, rotation = rotation)
    }


    /**
     * Removes each tracked object and empties its map, then calls map.clear(), which also removes
     * anything on the map that was not tracked here. The id counter is not reset, so later ids
     * keep increasing.
     */
    override fun clear() {
        super.clear()
        polygons.values.forEach { it.remove() }
        polygons.clear()
        polylines.values.forEach { it.remove() }
        polylines.clear()
        markers.values.forEach { it?.remove() }
        markers.clear()
        circles.values.forEach { it.remove() }
        circles.clear()
        groundOverlays.values.forEach { it?.remove() }
        groundOverlays.clear()
        tileOverlays.values.forEach { it?.remove() }
        tileOverlays.clear()
        map.clear()
    }

    /**
     * On API 22 and below, both top and bottom take the larger of the two values; top 100 and
     * bottom 40 become 100 and 100. Left and right keep their earlier values.
     */
    override fun setVerticalPadding(topPx: Int, bottomPx: Int) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            val maxPx = max(topPx, bottomPx)
            screenBounds = screenBounds.copy(top = maxPx, bottom = maxPx)
        } else {
            screenBounds = screenBounds.copy(top = topPx, bottom = bottomPx)
        }
        // Drop the vertical padding when it does not fit into the view
        if (topPx + bottomPx > (viewProvider()?.measuredHeight ?: -1)) {
            screenBounds = screenBounds.copy(top = 0, bottom = 0)
        }
        map.setPadding(screenBounds.left, screenBounds.top, screenBounds.right, screenBounds.bottom)
    }

    /**
     * Removing an unknown id does nothing. A removed id is never handed out again.
     */
    override fun removeMarker(id: Int) {
        markers.remove(id)?.remove()
    }

    override fun removePolygon(id: Int) {
        polygons.remove(id)?.remove()
    }

    override fun removeCircle(id: Int) {
        circles.remove(id)?.remove()
    }

    /**
     * Unknown ids are ignored.
     */
    override fun setOverlayTransparency(id: Int, transparency: Float) {
        tileOverlays[id]?.transparency = transparency
    }

    override fun removeTileOverlay(id: Int) {
        tileOverlays.remove(id)?.remove()
    }

    override fun setBuildingsVisible(show: Boolean) {
        map.isBuildingsEnabled = show
    }

    override fun isReady(): Boolean = false

    /**
     * The view is captured once as a bitmap, so later changes to the view do not reach the marker.
     * The z-index is fixed at 0.
     */
    override fun addViewMarker(
        view: View,
        point: Locatable,
        rotation: Double,
        anchor: PointF,
    ): MarkerInfo {
        val descriptor = BitmapDescriptorFactory.fromBitmap(viewToBitmap(view))
        val id = addMarker(
            descriptor = descriptor,
            point = point.toLatLng(),
            rotation = rotation.toFloat(),
            anchor = anchor,
            zIndex = 0f,
            flat = true,
        )
        return MarkerInfo(id = id, position = point, rotation = rotation)
    }

    override fun removePolyline(id: Int) {
        polylines.remove(id)?.remove()
    }

    /**
     * All four camera events send the same kind of snapshot, taken when the event fires. Each
     * setter replaces any earlier listener of that kind on the map.
     */
    override fun setCameraChangeListener(listener: (MapProjectionAndCamera) -> Unit) {
        map.apply {
            setOnCameraMoveStartedListener {
                listener(currentProjectionAndCamera())
            }
            setOnCameraMoveListener {
                listener(currentProjectionAndCamera())
            }
            setOnCameraIdleListener {
                listener(currentProjectionAndCamera())
            }
            setOnCameraMoveCanceledListener {
                listener(currentProjectionAndCamera())
            }
        }
    }

    override fun setMapClickListener(listener: (Locatable) -> Unit) {
        map.setOnMapClickListener {
            listener(MapPoint(it.latitude, it.longitude))
        }
    }

    override fun onDestroy() {
    }

    override fun startNavigation(points: List<Locatable>, navigationListener: NavigationListener) {}

    override fun isCompassEnabled(): Boolean = false

    /**
     * The hidden marker stays tracked, so showMarker, animateMarker and clear still reach it.
     * Unknown ids are ignored.
     */
    override fun hideMarker(id: Int) {
        markers[id]?.isVisible = false
    }

    override fun showMarker(id: Int) {
        markers[id]?.isVisible = true
    }

    /**
     * This only turns off every gesture. The camera, the objects and the other settings stay as
     * they are.
     */
    override fun resetMap() {
        map.uiSettings.setAllGesturesEnabled(false)
    }

    /**
     * The rotation is applied at once, while the position either jumps or is animated by
     * pointAnimator, starting from the marker's current position. The returned info already
     * reports the final position and rotation, even while the animation is still running. An
     * unknown id returns null.
     */
    override fun animateMarker(
        id: Int,
        newPosition: Locatable,
        newRotation: Double,
        duration: Long,
    ): MarkerInfo? {
        val marker = markers[id]
        return if (marker == null) null else {
            marker.rotation = newRotation.toFloat()
            val position = newPosition.toLatLng()
            if (duration == 0L) {
                marker.position = position
            } else {
                pointAnimator.animate(marker.position.toLocatable(), newPosition, duration) {
                    marker.position = it.toLatLng()
                }
            }
            MarkerInfo(id = id, position = newPosition, rotation = newRotation)
        }
    }

    /**
     * On API 22 and below, left and right both take the smaller horizontal value and top and
     * bottom both take the larger vertical value. For example, (10, 100, 30, 40) becomes (10, 100,
     * 10, 100).
     */
    override fun setPadding(leftPx: Int, topPx: Int, rightPx: Int, bottomPx: Int) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            val maxPx = max(topPx, bottomPx)
            val minPx = min(leftPx, rightPx)
            screenBounds = screenBounds.copy(
                left = minPx,
                top = maxPx,
                right = minPx,
                bottom = maxPx
            )
        } else {
            screenBounds = screenBounds.copy(
                left = leftPx,
                top = topPx,
                right = rightPx,
                bottom = bottomPx,
            )
        }
        // Drop the padding of each axis that does not fit into the view
        if (leftPx + rightPx > (viewProvider()?.measuredWidth ?: -1)) {
            screenBounds = screenBounds.copy(left = 0, right = 0)
        }
        if (topPx + bottomPx > (viewProvider()?.measuredHeight ?: -1)) {
            screenBounds = screenBounds.copy(top = 0, bottom = 0)
        }
        map.setPadding(screenBounds.left, screenBounds.top, screenBounds.right, screenBounds.bottom)
    }

    override fun setTrafficEnabled(enabled: Boolean) {
        map.isTrafficEnabled = enabled
    }

    /**
     * The returned info echoes the arguments. The stored Circle can be changed later through
     * updateCircle or removed through removeCircle.
     */
    override fun addCircle2(
        center: Locatable,
        radius: Double,
        strokeWidth: Double,
        strokeColor: Int,
        fillColor: Int,
    ): CircleInfo {
        val id = idCounter.incrementAndGet()
        val latLngCircle = map.addCircle(
            CircleOptions()
                .center(center.toLatLng())
                .radius(radius)
                .strokeColor(strokeColor)
                .fillColor(fillColor)
                .strokeWidth(strokeWidth.toFloat())
        )
        circles[id] = latLngCircle
        return CircleInfo(id = id, center = center, radius = radius)
    }

    /**
     * The rotation is passed through without conversion and then widened to Double for the
     * returned info. The anchor, z-index and flat flag all come from the params.
     */
    override fun addMarkerWithParams(params: MarkerParams): MarkerInfo {
        val descriptor = createBitmapDescriptor(params)
        val point = params.position.toLatLng()
        val id = addMarker(
            descriptor = descriptor,
            point = point,
            rotation = params.rotation,
            anchor = params.anchor,
            zIndex = params.zIndex.toFloat(),
            flat = params.flat,
        )
        return MarkerInfo(id = id, position = params.position, rotation = params.rotation.toDouble())
    }

    /**
     * Starts from the current camera and overrides only the values that are not null. If both are
     * null, the camera update leaves the camera where it is. A duration of 0 moves the camera at
     * once instead of animating.
     */
    override fun animateCameraTiltAndBearing(tilt: Float?, bearing: Float?, duration: Long) {
        val cameraPosition = CameraPosition.builder(map.cameraPosition).apply {
            if (tilt != null) tilt(tilt)
            if (bearing != null) bearing(bearing)
        }.build()
        val cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition)
        if (duration == 0L) {
            map.moveCamera(cameraUpdate)
        } else {
            map.animateCamera(cameraUpdate, duration.toInt(), null)
        }
    }

    /**
     * Unlike addPolyline2, an empty point list is still sent to the map and uses up an id.
     */
    override fun addPolygon2(
        points: List<Locatable>,
        strokeWidth: Double,
        strokeColor: Int,
        fillColor: Int,
    ): Int {
        val boundsPoints = points.map { it.toLatLng() }
        val id = idCounter.incrementAndGet()
        val googlePolygon = map.addPolygon(
            PolygonOptions()
                .addAll(boundsPoints)
                .strokeWidth(strokeWidth.toFloat())
                .fillColor(fillColor)
                .strokeColor(strokeColor)
        )
        polygons[id] = googlePolygon
        return id
    }

    /**
     * LIGHT passes null, which removes any custom style and brings back the default map look.
     */
    override fun setMapStyle(style: MapStyle) {
        val mapStyle = when (style) {
            MapStyle.DARK -> MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style_dark)
            MapStyle.LIGHT -> null
        }
        map.setMapStyle(mapStyle)
    }

    /**
     * Uses the same centred, flat marker setup as addMarker, but the resource is loaded by
     * BitmapDescriptorFactory instead of being drawn onto a bitmap here.
     */
    override fun addResourceMarker(
        resId: Int,
        point: Locatable,
        rotation: Double,
        zIndex: Int,
    ): MarkerInfo {
        val id = addMarker(
            descriptor = BitmapDescriptorFactory.fromResource(resId),
            point = point.toLatLng(),
            rotation = rotation.toFloat(),
            anchor = PointF(0.5f, 0.5f),
            flat = true,
            zIndex = zIndex.toFloat()
        )
        return MarkerInfo(id = id, position = point, rotation = rotation)
    }

    /**
     * The returned id also works with setOverlayTransparency and removeTileOverlay. addTileOverlay
     * may return null, and that null is stored under the id as well.
     */
    override fun addTileOverlay(source: TileSource, zIndex: Float): Int {
        val id = idCounter.incrementAndGet()
        val tile = GoogleTileProvider(source)
        val overlay = TileOverlayOptions()
            .tileProvider(tile)
            .zIndex(zIndex)
        val tileOverlay = map.addTileOverlay(overlay)
        tileOverlays[id] = tileOverlay
        return id
    }
}
