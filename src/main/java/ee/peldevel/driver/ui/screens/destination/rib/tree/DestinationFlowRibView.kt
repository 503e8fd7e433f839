/*
 * A FrameLayout that inflates its flow layout into itself and exposes the binding, so the router
 * can reach its container.
 */
package ee.peldevel.driver.ui.screens.destination.rib.tree

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ee.peldevel.driver.databinding.RibDestinationFlowBinding

class DestinationFlowRibView constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this as parent attaches the layout's views directly to this frame.
     */
    val viewBinding: RibDestinationFlowBinding = RibDestinationFlowBinding.inflate(LayoutInflater.from(context), this)
}
