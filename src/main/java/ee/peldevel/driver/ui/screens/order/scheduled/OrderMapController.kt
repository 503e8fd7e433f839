/*
 * Replaces a placeholder view with a lite-mode map and draws an order's points on it as markers
 * and accuracy circles. The map delivers its driver plugin through the createView callback,
 * possibly after construction. showMapPoints registers its drawing callback only at the next
 * pre-draw, and notifyMapReady runs the drawing once both the plugin and the callback exist,
 * whichever arrives last. Every added marker and circle is recorded so clearMapObjects can remove
 * it, and the drawRequest counter lets a clear or a newer show cancel a draw still waiting for
 * pre-draw.
 */
package ee.peldevel.driver.ui.screens.order.scheduled

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.doOnPreDraw
import ee.hopp.driver.R
import ee.peldevel.driver.network.client.order.OrderMapPoint
import ee.peldevel.driver.ui.screens.order.MarkerParamsFactory
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.ColorUtils
import ee.peldevel.driver.uikit.utils.resolveColor
import eu.mirivo.android.maps.core.MapProvider
import eu.mirivo.android.maps.core.container.MapViewContainer
import eu.mirivo.android.maps.core.plugin.driver.CircleInfo
import eu.mirivo.android.maps.core.plugin.driver.DriverAppPlugin
import eu.mirivo.android.maps.core.plugin.driver.MapStyle
import eu.mirivo.android.maps.core.plugin.driver.MapType
import eu.mirivo.android.maps.core.plugin.driver.MarkerInfo
import eu.mirivo.android.maps.utilits.map_style.MapStyleProvider

/**
 * replacementView should be a child of containerView, because init takes over its slot in the
 * layout.
 */
class OrderMapController(
    private val containerView: ViewGroup,
    replacementView: View,
    mapProvider: MapProvider,
    private val mapStyleProvider: MapStyleProvider,
    private val markerParamsFactory: MarkerParamsFactory
) {
    /**
     * Emptied only by clearMapObjects, so two showMapPoints calls without a clear in between leave
     * both sets of objects on the map.
     */
    private val markers = mutableListOf<MarkerInfo>()
    private val circles = mutableListOf<CircleInfo>()

    /**
     * First accessed in init, so the map view exists from construction; its callback stores the
     * driver plugin whenever the map provides it.
     */
    private val mapViewContainer by lazy {
        mapProvider.createView(liteMode = true)
        { controller -> setMapController(controller.getPlugin("driver") as DriverAppPlugin) } as MapViewContainer
    }
    /**
     * Stays null until the plugin arrives; before then clearMapObjects only empties the lists.
     */
    private var mapController: DriverAppPlugin? = null
    private var mapReadyCallback: ((DriverAppPlugin) -> Unit)? = null
    /**
     * Generation counter: a pending pre-draw action registers its callback only if the value it
     * captured is still current.
     */
    private var drawRequest = 0

    init {
        // Reuses the id and layout params of the replaced view.
        val layoutParams = replacementView.layoutParams
        mapViewContainer.id = replacementView.id

        containerView.removeView(replacementView)
        containerView.addView(mapViewContainer, layoutParams)

        mapViewContainer.onCreate(null)
    }

    /**
     * Passes 0.2f as the alpha, so accuracy circles get a faded form of the point's colour.
     */
    private fun Int.getWithFadedAlpha() = ColorUtils.withAlpha(this, 0.2f)

    private fun addAccuracyCircle(driverPlugin: DriverAppPlugin, point: OrderMapPoint, color: Color) {
        // Points without an accuracy get no circle; the accuracy value itself is passed as the
        // radius.
        point.location.accuracy ?: return
        circles.add(
            driverPlugin.addCircle2(
                point.location,
                point.location.accuracy!!,
                0.0,
                0,
                color.resolveColor(containerView.context).getWithFadedAlpha()
            )
        )
    }

    private fun drawByAppearance(
        driverPlugin: DriverAppPlugin,
        point: OrderDetailsMapPoint,
        style: MapStyle,
        @SuppressLint("RtlHardcoded") bubbleGravity: Int
    ) {
        // REGULAR points are drawn by their type, while every FROZEN point gets the same drawable
        // marker and a waypoint-coloured circle, whatever its type; other appearances draw
        // nothing.
        when (point.appearance) {
            OrderMapAppearance.REGULAR -> drawByType(driverPlugin, point.point, style, bubbleGravity)
            OrderMapAppearance.FROZEN -> {
                val drawable = ContextCompat.getDrawable(
                    containerView.context,
                    R.drawable.ic_map_marker_upcoming_24dp
                )
                // If the drawable cannot be loaded, no marker is added, but the circle below is
                // still drawn.
                drawable?.let {
                    markers.add(driverPlugin.addMarkerWithParams(markerParamsFactory.createDrawableMarker(point, it)))
                }
                addAccuracyCircle(driverPlugin, point.point, style.getWaypointColor())
            }
            else -> Unit
        }
    }

    private fun drawByType(
        driverPlugin: DriverAppPlugin,
        point: OrderMapPoint,
        style: MapStyle,
        @SuppressLint("RtlHardcoded") bubbleGravity: Int
    ) {
        when (point.type) {
            OrderMapPoint.Type.PICKUP -> {
                // Every typed point except CUSTOM gets its circle before its marker; CUSTOM points
                // get no circle.
                addAccuracyCircle(driverPlugin, point, style.getPickupColor())

                // With a pin, the pickup becomes a bubble marker showing the pin text; without
                // one, the plain pickup marker is used.
                val marker = if (point.pin != null) {
                    driverPlugin.addMarkerWithParams(
                        markerParamsFactory.createCustomBubbleMarker(
                            position = point,
                            bubbleText = point.pin!!.text,
                            bubbleGravity = bubbleGravity,
                        )
                    )
                } else {
                    driverPlugin.addMarkerWithParams(markerParamsFactory.createPickupMarker(point))
                }
                markers.add(marker)
            }

            OrderMapPoint.Type.WAYPOINT -> {
                addAccuracyCircle(driverPlugin, point, style.getWaypointColor())

                markers.add(driverPlugin.addMarkerWithParams(markerParamsFactory.createWaypointMarker(point)))
            }

            OrderMapPoint.Type.DESTINATION -> {
                addAccuracyCircle(driverPlugin, point, style.getDestinationColor())

                markers.add(driverPlugin.addMarkerWithParams(markerParamsFactory.createDestinationMarker(point)))
            }

            // Drawn the same way as DESTINATION.
            OrderMapPoint.Type.CURRENT_ORDER_DESTINATION -> {
                addAccuracyCircle(driverPlugin, point, style.getDestinationColor())

                markers.add(driverPlugin.addMarkerWithParams(markerParamsFactory.createDestinationMarker(point)))
            }

            OrderMapPoint.Type.CUSTOM -> {
                // A CUSTOM point is drawn only if it has a pin; the pin's appearance picks the
                // factory method and its text becomes the label.
                when (point.pin?.appearance) {
                    OrderMapPoint.PinAppearance.PICKUP -> {
                        markers.add(
                            driverPlugin.addMarkerWithParams(
                                markerParamsFactory.createPickupTooltipMarker(
                                    point,
                                    point.pin!!.text,
                                    bubbleGravity
                                )
                            )
                        )
                    }

                    OrderMapPoint.PinAppearance.DESTINATION -> {
                        markers.add(
                            driverPlugin.addMarkerWithParams(
                                markerParamsFactory.createWaypointTooltipMarker(
                                    point,
                                    point.pin!!.text,
                                    bubbleGravity
                                )
                            )
                        )
                    }

                    OrderMapPoint.PinAppearance.WAYPOINT -> {
                        markers.add(
                            driverPlugin.addMarkerWithParams(
                                markerParamsFactory.createWaypointBubbleMarker(
                                    point,
                                    point.pin!!.text,
                                    bubbleGravity
                                )
                            )
                        )
                    }

                    else -> Unit
                }
            }

            else -> Unit
        }
    }

    /**
     * These three when blocks have no else branch, so adding a MapStyle value needs a new branch
     * in each of them.
     */
    private fun MapStyle.getDestinationColor(): Color {
        return when (this) {
            MapStyle.LIGHT -> Color.Res(R.color.red500)
            MapStyle.DARK -> Color.Res(R.color.red500)
        }
    }

    private fun MapStyle.getPickupColor(): Color {
        return when (this) {
            MapStyle.LIGHT -> Color.Res(R.color.green600)
            MapStyle.DARK -> Color.Res(R.color.green700)
        }
    }

    private fun MapStyle.getWaypointColor(): Color {
        return when (this) {
            MapStyle.LIGHT -> Color.Res(R.color.purple500)
            MapStyle.DARK -> Color.Res(R.color.purple700)
        }
    }

    /**
     * Called from both setters, so the drawing starts on whichever of the two arrives second; the
     * callback stays set after it runs.
     */
    private fun notifyMapReady() {
        val driverPlugin = mapController ?: return

        mapReadyCallback?.invoke(driverPlugin)
    }

    private fun setMapController(value: DriverAppPlugin) {
        mapController = value
        notifyMapReady()
    }

    private fun setMapReadyCallback(value: ((DriverAppPlugin) -> Unit)?) {
        mapReadyCallback = value
        notifyMapReady()
    }

    /**
     * Drops any earlier callback first. Example: showMapPoints sets drawRequest to 1, then
     * clearMapObjects raises it to 2 before pre-draw; the pending action compares 1 with 2 and
     * never registers the draw.
     */
    private fun waitForMapController(onMapReady: (driverPlugin: DriverAppPlugin) -> Unit) {
        setMapReadyCallback(null)
        val request = ++drawRequest
        mapViewContainer.doOnPreDraw {
            if (request == drawRequest) setMapReadyCallback(onMapReady)
        }
    }

    fun showMapPoints(mapPoints: OrderMapPoints) {
        val style = mapStyleProvider.getMapStyle()
        mapViewContainer.updateMapStyle(style)

        waitForMapController { driverPlugin ->
            mapViewContainer.onMapReady()
            with(driverPlugin) {
                setMapStyle(style)
                setMapType(MapType.NORMAL)

                // Jumps without animation so that all bounds fit, with 24 dp of padding.
                moveCamera(mapPoints.bounds, duration = 0L, paddingDp = 24f)

                // Each point's own gravity becomes its bubble gravity.
                mapPoints.points.forEach { point -> drawByAppearance(this, point, style, point.gravity) }
            }
        }
    }

    fun clearMapObjects() {
        // The bump cancels a draw still waiting for pre-draw, and the null callback cancels one
        // that is registered but waiting for the plugin.
        drawRequest++
        setMapReadyCallback(null)

        markers.forEach { marker -> mapController?.removeMarker(marker.id) }
        markers.clear()

        circles.forEach { circle -> mapController?.removeCircle(circle.id) }
        circles.clear()

        // The base map stays hidden until the next showMapPoints sets NORMAL again.
        mapController?.setMapType(MapType.NONE)
    }

}
