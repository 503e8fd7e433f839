/*
 * Bottom sheet panel that inflates the error layout as its content and exposes the binding so the
 * router can reach its content container. A close-button tap hides the panel and then publishes on
 * closeButtonFlow.
 */
package eu.mirivo.client.ribsshared.error.bottomsheet

import android.content.Context
import android.util.AttributeSet
import eu.mirivo.client.design.bottomsheet.DesignBottomSheetPanel
import eu.mirivo.client.extensions.dpToPx
import eu.mirivo.client.extensions.layoutInflater
import ee.hopp.driver.R
import eu.mirivo.client.ribsshared.databinding.RibBottomSheetErrorBinding
import eu.mirivo.coroutines.flows.PublishFlow

class BottomSheetErrorView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : DesignBottomSheetPanel(context, attrs, defStyle) {

    val binding = RibBottomSheetErrorBinding.inflate(layoutInflater)

    /**
     * Only the close-button listener below publishes to this flow.
     */
    internal val closeButtonFlow = PublishFlow<Unit>()

    init {
        id = R.id.errorBottomSheet
        setPanelContent(binding.root)
        setCloseButtonListener {
            // The panel is hidden before the event is published, so subscribers react to a sheet
            // that is already closing.
            hidePanel()
            closeButtonFlow.publish(Unit)
        }
        // Let the content draw into the padding area
        clipToPadding = false
    }

    fun setElevationDp(elevation: Float) {
        // The argument is in dp and is converted to pixels before it is set as the view elevation.
        this.elevation = context.dpToPx(elevation)
    }
}
