/*
 * A full-screen frame with the primary background. Because it is clickable, it takes taps so they
 * do not reach views beneath it.
 */
package eu.mirivo.client.ribsshared.error.fullscreen

import android.content.Context
import android.widget.FrameLayout
import eu.mirivo.client.extensions.applyRootDefaults
import eu.mirivo.client.extensions.finishRootSetup
import eu.mirivo.client.extensions.resolveColor
import eu.mirivo.client.resources.R

/** Covers the whole screen; the error content goes inside. */
class FullScreenErrorView(context: Context) : FrameLayout(context) {
    init {
        setBackgroundColor(resolveColor(R.color.background_primary))
        isClickable = true
        applyRootDefaults()
        finishRootSetup()
    }
}
