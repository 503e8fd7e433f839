package eu.mirivo.android.maps.core.animation

import android.animation.TypeEvaluator
import eu.mirivo.android.maps.core.Locatable
import eu.mirivo.android.maps.core.MapPoint

/**
 * Moves a point along the straight line between two points, in degrees.
 */
class LinearPointEvaluator : TypeEvaluator<Locatable> {

    override fun evaluate(fraction: Float, startValue: Locatable, endValue: Locatable): Locatable {
        return MapPoint(
            startValue.latitude + (endValue.latitude - startValue.latitude) * fraction,
            startValue.longitude + (endValue.longitude - startValue.longitude) * fraction,
        )
    }
}
