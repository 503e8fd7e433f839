/*
 * Builds a dark, translucent overlay with an indeterminate spinner and an optional white message
 * centred in it. It adds the overlay across the whole container and returns a controller that only
 * switches the overlay's visibility. The overlay starts GONE, so nothing shows until show is
 * called. Each call adds one more overlay to the container.
 */
package ee.peldevel.driver.uikit.utils.progress

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.progressindicator.CircularProgressIndicator

/**
 * Adds a hidden progress overlay, with an optional message under the spinner, on top of a
 * container. The overlay takes the touches while shown, so the content under it cannot be used.
 */
object ProgressViewInflater {

    /**
     * Alpha 0x99 is 153 of 255, about 60 percent over black. The literal is a Long, and toInt
     * keeps its bit pattern as an ARGB Int.
     */
    private const val OVERLAY_COLOR = 0x99000000.toInt()

    fun inflateProgressView(containerViewGroup: ViewGroup, message: String? = null): ProgressViewController {
        val context = containerViewGroup.context
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            addView(CircularProgressIndicator(context).apply { isIndeterminate = true })
            if (message != null) {
                addView(TextView(context).apply {
                    text = message
                    setTextColor(Color.WHITE)
                    gravity = Gravity.CENTER
                })
            }
        }
        val overlay = FrameLayout(context).apply {
            setBackgroundColor(OVERLAY_COLOR)
            // A clickable overlay consumes the touches while it is visible, so they never reach
            // the views below it.
            isClickable = true
            visibility = View.GONE
            addView(content, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            ))
        }
        // MATCH_PARENT covers the container, and the overlay is added as the last child, so it
        // starts above the children added before it.
        containerViewGroup.addView(overlay, ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ))
        return object : ProgressViewController {
            override fun show() {
                overlay.visibility = View.VISIBLE
                // bringToFront puts the overlay above children that were added to the container
                // after it.
                overlay.bringToFront()
            }

            override fun hide() {
                overlay.visibility = View.GONE
            }
        }
    }
}
