/*
 * Keeps the map's rider-location display in step with the latest RiderLocation by picking one of
 * five marker kinds from its appearance and accuracy. updateRiderLocation is the entry point. Each
 * branch first clears the kinds it does not use, then animates its own surviving marker to the new
 * coordinates or creates it. Rider-photo appearances go through handleRiderPhotoAppearance, where
 * the marker and its circle are only added inside the markerParamsFactory bitmap callback. Photo
 * markers are also tracked in accuracyMarkers, which getAccuracyMarkersCopy exposes as a snapshot.
 */
package ee.peldevel.driver.ui.screens.order.v2.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import androidx.core.content.ContextCompat
import ee.hopp.driver.R
import ee.peldevel.driver.ui.interactor.order.active.map.RiderLocation
import ee.peldevel.driver.ui.interactor.order.active.map.RiderLocationAccuracy
import ee.peldevel.driver.ui.interactor.order.active.map.RiderLocationAppearance
import ee.peldevel.driver.ui.screens.order.MarkerParamsFactory
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.utils.getAttrData
import eu.mirivo.android.maps.core.Locatable
import eu.mirivo.android.maps.core.plugin.driver.CircleInfo
import eu.mirivo.android.maps.core.plugin.driver.DriverAppPlugin
import eu.mirivo.android.maps.core.plugin.driver.MarkerInfo
import eu.mirivo.android.maps.core.plugin.driver.MarkerParams

/**
 * trackPhotoDisplayed runs once each time a photo marker is actually built in a bitmap callback,
 * not when an existing photo marker is only animated.
 */
class RiderLocationMapDelegate(
    private val context: Context,
    private val mapController: DriverAppPlugin,
    private val markerParamsFactory: MarkerParamsFactory,
    private val trackPhotoDisplayed: (wasUrlLoaded: Boolean, riderVerified: Boolean) -> Unit
) {
    /**
     * Each update branch clears the other holders before touching its own, so these fields record
     * which map objects this class must later remove.
     */
    private var legacyMarkerInfo: MarkerInfo? = null
    private var modernMarkerInfo: MarkerInfo? = null
    /**
     * Marker plus circle for the Modern appearance with Exact accuracy; unlike the photo markers
     * it is never put in accuracyMarkers.
     */
    private var modernAccuracyMarker: RiderLocationAccuracyMarker? = null
    private var exactPhotoMarker: RiderLocationAccuracyMarker? = null
    private var plainPhotoMarker: RiderLocationAccuracyMarker? = null

    // Whether the current photo marker was built without a photo URL
    private var exactPhotoFlag: Boolean = true
    /**
     * Same meaning for plainPhotoMarker; both flags go back to true whenever their marker is
     * cleared.
     */
    private var plainPhotoFlag: Boolean = true

    /**
     * Holds only the two photo marker kinds; each clear method removes its entry here before
     * clearing it from the map.
     */
    private val accuracyMarkers = ArrayList<RiderLocationAccuracyMarker>()

    private fun handleRiderPhotoAppearance(
        appearance: RiderLocationAppearance.WithRiderPhoto,
        riderLocation: RiderLocation.Active
    ) {
        // Only Exact accuracy has a radius to draw; every other accuracy takes the plain path with
        // a fixed-size circle.
        val accuracy = riderLocation.accuracy
        if (accuracy is RiderLocationAccuracy.Exact) {
            handleRiderPhotoMarkerWithExactAccuracy(appearance, riderLocation.coordinates, accuracy)
        } else {
            handleRiderPhotoMarkerWithoutAccuracy(appearance, riderLocation.coordinates)
        }
    }

    private fun handleRiderPhotoMarkerWithExactAccuracy(
        appearance: RiderLocationAppearance.WithRiderPhoto,
        riderLocation: Locatable,
        accuracy: RiderLocationAccuracy.Exact
    ) {
        // The exact photo marker is deliberately left out of this list so it can be reused below.
        clearLegacyMarker()
        clearModernMarker()
        clearModernAccuracyMarker()
        clearPlainPhotoMarker()

        exactPhotoMarker?.let {
            // Reuse only when photo presence matches. For example, a marker built with no URL has
            // the flag true; if the new URL is still null or empty, it animates over 500 ms and
            // returns without a new image request. If a URL now appears, true differs from false
            // and the marker is rebuilt. Two different non-empty URLs also match, so only the
            // position moves.
            if (exactPhotoFlag == appearance.photoUrl.isNullOrEmpty()) {
                it.animateTo(riderLocation, 500)
                return
            }
        }

        // The placeholder drawable comes from the current rider location icon; wasUrlLoaded in the
        // callback tells whether the photo URL produced the bitmap.
        markerParamsFactory.createRiderPhotoMarker(
            imageRequest = RiderPhotoImageRequestUtil.buildImageRequest(
                photoUrl = appearance.photoUrl,
                placeholderDrawable = ContextCompat.getDrawable(
                    context,
                    markerParamsFactory.currentRiderLocationIconRes()
                )
            ),
            isRiderVerified = appearance.isRiderVerified
        ) { bitmap, wasUrlLoaded ->
            clearExactPhotoMarker()
            // The exact photo marker was cleared just before this line, so a rebuild replaces the
            // old marker and circle instead of stacking new ones on top.
            val marker = mapController.addMarkerWithParams(
                MarkerParams(
                    position = riderLocation,
                    bitmap = bitmap,
                    anchor = PointF(0.5f, 0.5f),
                    flat = false
                )
            )
            // The circle radius is the reported accuracy in meters, so a larger accuracy value
            // draws a wider positive-colored ring around the photo.
            val circle = mapController.addCircle2(
                center = riderLocation,
                radius = accuracy.accuracyMeters,
                strokeWidth = Dimens.dp(1).toDouble(),
                strokeColor = context.getAttrData(R.attr.colorBorderPositiveSecondary),
                fillColor = context.getAttrData(R.attr.colorBgPositiveSecondary)
            )
            // Registering the marker here lets getAccuracyMarkersCopy return it.
            exactPhotoMarker = RiderLocationAccuracyMarker(marker, circle, mapController).also {
                accuracyMarkers.add(it)
            }
            // Records the URL presence this marker was built with, for the reuse check on the next
            // update.
            exactPhotoFlag = appearance.photoUrl.isNullOrEmpty()
            trackPhotoDisplayed(wasUrlLoaded, appearance.isRiderVerified)
            // An explicit Unit makes the callback return Unit rather than the value of its last
            // call.
            Unit
        }
    }

    /**
     * Mirrors the exact-accuracy path, but uses the plain holder and its flag, and clears the
     * exact photo marker instead.
     */
    private fun handleRiderPhotoMarkerWithoutAccuracy(
        appearance: RiderLocationAppearance.WithRiderPhoto,
        riderLocation: Locatable
    ) {
        clearLegacyMarker()
        clearModernMarker()
        clearModernAccuracyMarker()
        clearExactPhotoMarker()
        plainPhotoMarker?.let {
            if (plainPhotoFlag == appearance.photoUrl.isNullOrEmpty()) {
                it.animateTo(riderLocation, 500)
                return
            }
        }
        markerParamsFactory.createRiderPhotoMarker(
            imageRequest = RiderPhotoImageRequestUtil.buildImageRequest(
                photoUrl = appearance.photoUrl,
                placeholderDrawable = ContextCompat.getDrawable(
                    context,
                    markerParamsFactory.currentRiderLocationIconRes()
                )
            ),
            isRiderVerified = appearance.isRiderVerified
        ) { bitmap, wasUrlLoaded ->
            clearPlainPhotoMarker()
            val marker = mapController.addMarkerWithParams(
                MarkerParams(
                    position = riderLocation,
                    bitmap = bitmap,
                    anchor = PointF(0.5f, 0.5f),
                    flat = false
                )
            )
            // The radius is fixed and does not depend on any accuracy value; neutral colors set it
            // apart from the exact-accuracy ring.
            val circle = mapController.addCircle2(
                center = riderLocation,
                radius = 47.0,
                strokeWidth = Dimens.dp(1).toDouble(),
                strokeColor = context.getAttrData(R.attr.colorBorderNeutralSecondary),
                fillColor = context.getAttrData(R.attr.colorBgNeutralSecondary)
            )
            plainPhotoMarker = RiderLocationAccuracyMarker(marker, circle, mapController).also {
                accuracyMarkers.add(it)
            }
            plainPhotoFlag = appearance.photoUrl.isNullOrEmpty()
            trackPhotoDisplayed(wasUrlLoaded, appearance.isRiderVerified)
            Unit
        }
    }

    /**
     * No list removal is needed because this marker is never added to accuracyMarkers.
     */
    private fun clearModernAccuracyMarker() {
        modernAccuracyMarker?.clear()
        modernAccuracyMarker = null
    }

    private fun clearLegacyMarker() {
        // Does nothing on the map when no marker is held; the field is then nulled either way.
        legacyMarkerInfo?.let { mapController.removeMarker(it.id) }
        legacyMarkerInfo = null
    }

    private fun clearModernMarker() {
        modernMarkerInfo?.let { mapController.removeMarker(it.id) }
        modernMarkerInfo = null
    }

    private fun clearExactPhotoMarker() {
        // When no marker is held this removes nothing, since the list holds no null entries.
        accuracyMarkers.remove(exactPhotoMarker)
        exactPhotoMarker?.clear()
        exactPhotoMarker = null
        // Resetting to true means a rebuilt marker is compared as if it had been built without a
        // URL.
        exactPhotoFlag = true
    }

    private fun clearPlainPhotoMarker() {
        accuracyMarkers.remove(plainPhotoMarker)
        plainPhotoMarker?.clear()
        plainPhotoMarker = null
        plainPhotoFlag = true
    }

    fun updateRiderLocation(riderLocation: RiderLocation) {
        // Any non-Active location removes all five marker kinds.
        if (riderLocation !is RiderLocation.Active) {
            clearLegacyMarker()
            clearModernAccuracyMarker()
            clearModernMarker()
            clearPlainPhotoMarker()
            clearExactPhotoMarker()
            return
        }

        when (val appearance = riderLocation.appearance) {
            RiderLocationAppearance.Legacy -> {
                clearModernAccuracyMarker()
                clearModernMarker()
                clearPlainPhotoMarker()
                clearExactPhotoMarker()
                // If no legacy marker is held, or the let-chain yields null, the elvis adds a
                // fresh rider marker; either way the result becomes the held marker.
                val marker = legacyMarkerInfo
                    ?.let {
                        mapController.animateMarker(
                            id = it.id,
                            newPosition = riderLocation.coordinates,
                            newRotation = 0.0,
                            duration = 500
                        )
                    }
                    ?: mapController.addMarkerWithParams(markerParamsFactory.createRiderMarker(riderLocation.coordinates))
                legacyMarkerInfo = marker
            }
            RiderLocationAppearance.Modern -> {
                when (val accuracy = riderLocation.accuracy) {
                    is RiderLocationAccuracy.Exact -> {
                        clearLegacyMarker()
                        clearModernMarker()
                        clearPlainPhotoMarker()
                        clearExactPhotoMarker()
                        // Copied to a local val so the null check smart-casts for the animateTo
                        // call.
                        val modernMarker = modernAccuracyMarker
                        if (modernMarker != null) {
                            modernMarker.animateTo(riderLocation.coordinates, 500)
                        } else {
                            // The circle is added before the marker, and both are then owned
                            // together by RiderLocationAccuracyMarker.
                            val circle = mapController.addCircle2(
                                center = riderLocation.coordinates,
                                radius = accuracy.accuracyMeters,
                                strokeWidth = Dimens.dp(1).toDouble(),
                                strokeColor = context.getAttrData(R.attr.colorBorderPositiveSecondary),
                                fillColor = context.getAttrData(R.attr.colorBgPositiveSecondary)
                            )
                            val marker = mapController.addMarkerWithParams(markerParamsFactory.createRiderLocationMarker(riderLocation.coordinates))
                            modernAccuracyMarker = RiderLocationAccuracyMarker(marker, circle, mapController)
                        }
                    }
                    else -> {
                        // Any accuracy other than Exact shows a single marker from
                        // createRiderLocationNoAccuracyMarker with no circle.
                        clearLegacyMarker()
                        clearModernAccuracyMarker()
                        clearPlainPhotoMarker()
                        clearExactPhotoMarker()
                        val marker = modernMarkerInfo
                            ?.let {
                                mapController.animateMarker(
                                    id = it.id,
                                    newPosition = riderLocation.coordinates,
                                    newRotation = 0.0,
                                    duration = 500
                                )
                            }
                            ?: mapController.addMarkerWithParams(markerParamsFactory.createRiderLocationNoAccuracyMarker(riderLocation.coordinates))
                        modernMarkerInfo = marker
                    }
                }
            }
            is RiderLocationAppearance.WithRiderPhoto -> {
                // The photo path does its own clearing, so none is done here.
                handleRiderPhotoAppearance(appearance, riderLocation)
            }
        }
    }

    fun getAccuracyMarkersCopy(): List<RiderLocationAccuracyMarker> {
        // toList returns a new list, so callers see a snapshot that later adds and removes do not
        // change.
        return accuracyMarkers.toList()
    }
}
