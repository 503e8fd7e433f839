package eu.mirivo.android.maps.core.plugin.driver

import android.graphics.Bitmap
import android.graphics.PointF
import eu.mirivo.android.maps.core.Locatable

/** Generic marker creation params without SDK types */
data class MarkerParams(
    val position: Locatable,
    val iconResId: Int? = null,
    val bitmap: Bitmap? = null,
    val anchor: PointF = PointF(0.5f, 0.5f),
    val rotation: Float = 0f,
    val zIndex: Int = 0,
    val flat: Boolean = true,
)
