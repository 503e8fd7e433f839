package ee.peldevel.driver.ui.screens.order.scheduled

import android.annotation.SuppressLint
import android.view.Gravity

// Gravity picked by the 45-degree sector the bearing falls into.
@get:SuppressLint("RtlHardcoded")
internal val OrderDetailsMapPoint.gravity: Int
    get() = when (bearing) {
        in 0.0..45.0 -> Gravity.CENTER_HORIZONTAL or Gravity.TOP
        in 45.0..90.0 -> Gravity.LEFT or Gravity.TOP
        in 90.0..135.0 -> Gravity.LEFT or Gravity.BOTTOM
        in 135.0..180.0 -> Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
        in 180.0..225.0 -> Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
        in 225.0..270.0 -> Gravity.RIGHT or Gravity.BOTTOM
        in 270.0..315.0 -> Gravity.RIGHT or Gravity.TOP
        else -> Gravity.CENTER_HORIZONTAL or Gravity.TOP
    }
