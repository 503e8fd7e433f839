/*
 * Full-screen FrameLayout that hosts the progress UI. It is clickable and focusable, and starts
 * transparent.
 */
package eu.mirivo.client.ribsshared.progress

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import eu.mirivo.client.extensions.makeClickable
import eu.mirivo.client.extensions.makeFocusable
import eu.mirivo.client.extensions.makeFocusableInTouchMode

class ProgressRibView constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle) {

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        // Stays transparent until the presenter's applyBackground runs after the delay.
        setBackgroundColor(Color.TRANSPARENT)
        makeClickable()
        makeFocusable()
        makeFocusableInTouchMode()
    }
}
