/*
 * A full-size frame that inflates the ride finish layout into itself and exposes the binding to
 * the presenter.
 */
package ee.peldevel.driver.ui.screens.order.finish.rib

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import ee.peldevel.driver.databinding.RibRideFinishBinding

class RideFinishRibView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Inflated with this frame as parent and attached, so the layout's views are children of the
     * frame from construction.
     */
    val viewBinding = RibRideFinishBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Fills the parent; a parent that adds the view may replace these params.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
