/*
 * Defines an SDK-neutral contract for drawing on and controlling a map. Markers, polylines,
 * polygons, circles and tile overlays are created by methods that return an Int id, or an info
 * object holding one. That id is what the matching remove, show, hide, animate, update or
 * transparency call takes. Camera, padding, style and listener setters configure the view, and
 * startNavigation reports progress to a NavigationListener.
 */
package eu.mirivo.android.maps.core.plugin.driver

import android.graphics.PointF
import android.view.View
import eu.mirivo.android.maps.core.Locatable
import eu.mirivo.android.maps.core.plugin.NavigationListener

interface DriverAppPlugin {

    fun setMapStyle(style: MapStyle)

    fun isReady(): Boolean

    fun addMarker(resId: Int, point: Locatable, rotation: Double, zIndex: Int): MarkerInfo

    fun setMapType(type: MapType)

    fun addMarkerWithParams(params: MarkerParams): MarkerInfo

    fun addViewMarker(view: View, point: Locatable, rotation: Double, anchor: PointF): MarkerInfo

    fun addResourceMarker(resId: Int, point: Locatable, rotation: Double, zIndex: Int): MarkerInfo

    fun animateMarker(id: Int, newPosition: Locatable, newRotation: Double, duration: Long): MarkerInfo?

    fun removeMarker(id: Int) { }

    fun showMarker(id: Int)

    fun hideMarker(id: Int)

    fun addPolyline2(points: List<Locatable>, width: Double, color: Int): Int

    fun removePolyline(id: Int)

    /**
     * The default body does nothing, so implementations that hold map objects must override it.
     */
    fun clear() { }

    fun setMapClickListener(listener: (Locatable) -> Unit)

    fun setMarkerClickListener(listener: (MarkerInfo) -> Unit) { }

    fun addPolygon2(points: List<Locatable>, strokeWidth: Double, strokeColor: Int, fillColor: Int): Int

    fun removePolygon(id: Int)

    fun addCircle2(
        center: Locatable,
        radius: Double,
        strokeWidth: Double,
        strokeColor: Int,
        fillColor: Int,
    ): CircleInfo

    fun removeCircle(id: Int)

    /**
     * Callers may omit paddingDp, which then defaults to 0f.
     */
    fun moveCamera(points: List<Locatable>, duration: Long, paddingDp: Float = 0f)

    fun animateCameraTo(target: Locatable, bearing: Double, bottomPx: Int)

    /**
     * Tilt and bearing are nullable, and the default body ignores every argument.
     */
    fun animateCameraTiltAndBearing(tilt: Float?, bearing: Float?, duration: Long) { }

    fun startNavigation(points: List<Locatable>, navigationListener: NavigationListener)

    fun setMyLocationEnabled(enabled: Boolean) { }

    fun setTrafficEnabled(enabled: Boolean)

    fun setBuildingsVisible(show: Boolean)

    fun setCameraChangeListener(listener: (MapProjectionAndCamera) -> Unit) { }

    fun setPadding(leftPx: Int, topPx: Int, rightPx: Int, bottomPx: Int)

    fun updateCircle(id: Int, newCenter: Locatable, newRadius: Double): CircleInfo?

    fun setVerticalPadding(topPx: Int, bottomPx: Int)

    /**
     * Returns -1 unless overridden, so the default never yields an overlay id that
     * removeTileOverlay could use.
     */
    fun addTileOverlay(source: TileSource, zIndex: Float): Int = -1

    fun setOverlayTransparency(id: Int, transparency: Float) { }

    fun removeTileOverlay(id: Int)

    fun resetMap() { }

    fun onDestroy()

    fun isCompassEnabled(): Boolean
}
