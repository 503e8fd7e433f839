/*
 * A full-screen frame layout that holds the progress layout and sets itself up as an overlay
 * through shared helpers.
 */
package eu.mirivo.client.ribsshared.progress.ui

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import eu.mirivo.client.extensions.finishOverlaySetup
import eu.mirivo.client.extensions.getInflater
import eu.mirivo.client.extensions.prepareOverlay
import eu.mirivo.client.ribsshared.databinding.RibProgressUiBinding

class ProgressUiRibView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with this frame as the parent, so the layout's contents become children of this
     * view.
     */
    val binding = RibProgressUiBinding.inflate(getInflater(this), this)

    init {
        // Fills the parent in both directions.
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // With no outline provider the view has no outline, so elevation casts no shadow for it.
        outlineProvider = null

        prepareOverlay(this)
        finishOverlaySetup(this)
    }

}
