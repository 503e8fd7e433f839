package ee.peldevel.driver.uicore.components.views.order_stops_view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import ee.peldevel.driver.uicore.R
import ee.peldevel.driver.uikit.utils.Dimens

/**
 * The addresses of an order from pickup to destination, each after the marker of its kind: the
 * first is the pickup, the last the destination and any between them a stop.
 */
class OrderStopsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    fun setStops(addresses: List<String>) {
        removeAllViews()
        addresses.forEachIndexed { index, address ->
            val marker = when (index) {
                0 -> R.drawable.ic_map_marker_pickup_24dp_light
                addresses.lastIndex -> R.drawable.ic_map_marker_destination_24dp_light
                else -> R.drawable.ic_map_marker_mid_stop_24dp_light
            }
            addView(
                TextView(context).apply {
                    text = address
                    gravity = Gravity.CENTER_VERTICAL
                    setCompoundDrawablesRelativeWithIntrinsicBounds(marker, 0, 0, 0)
                    compoundDrawablePadding = Dimens.dpToPx(12)
                    setPadding(0, Dimens.dpToPx(6), 0, Dimens.dpToPx(6))
                },
                LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT),
            )
        }
    }
}
