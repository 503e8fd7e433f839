/*
 * Controls a compass button over the map: tapping it animates tilt and bearing back to zero. The
 * latest camera position and navigation mode are cached from the two public setters, and each
 * setter recomputes visibility and rotation from both.
 */
package ee.peldevel.driver.ui.screens.order.v2.map

import android.view.View
import ee.peldevel.driver.uicore.utils.setShownOrHidden
import eu.mirivo.android.maps.core.plugin.driver.DriverAppPlugin
import eu.mirivo.android.maps.core.plugin.driver.MapCameraPosition
import eu.mirivo.android.maps.core.plugin.driver.MapProjectionAndCamera

class CompassButtonDelegate(
    private val compassButton: View,
    private val mapController: DriverAppPlugin,
) {

    companion object

    private var cameraPosition: MapCameraPosition? = null
    private var navigationMode: NavigationMode? = null

    init {
        mapController.setBuildingsVisible(false)
        compassButton.setOnClickListener { resetBearing() }
    }

    private fun resetBearing() {
        mapController.animateCameraTiltAndBearing(
            tilt = 0f,
            bearing = 0f,
            duration = 500
        )
    }

    private fun updateButtonVisibility() {
        val pos = cameraPosition
        val isTilted = pos != null && (pos.tilt != 0f || pos.bearing != 0f)
        val isFollowNavigation = navigationMode == NavigationMode.FOLLOW
        // Hidden while the map isn't ready; otherwise shown when tilted or rotated, or in FOLLOW
        // mode even with a flat camera. Example: tilt 0 and bearing 30 show it.
        if (!mapController.isReady()) {
            compassButton.setShownOrHidden(false)
        } else {
            compassButton.setShownOrHidden(isTilted || isFollowNavigation)
        }
        // Rotation copies the camera bearing and stays unchanged until a camera position arrives.
        pos?.let { compassButton.rotation = it.bearing }
    }

    fun setNavigationMode(navigationMode: NavigationMode) {
        this.navigationMode = navigationMode
        updateButtonVisibility()
    }

    fun onProjectionAndCameraChanged(projectionAndCamera: MapProjectionAndCamera) {
        cameraPosition = projectionAndCamera.camera
        updateButtonVisibility()
    }
}
