/*
 * Wraps child views in a FrameLayout whose touch dispatch survives two kinds of failure from the
 * children.
 */
package eu.mirivo.android.maps.core

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * Catches exceptions thrown while dispatching touch events
 */
open class SafeTouchMapWrapper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * A StackOverflowError or IllegalArgumentException reports the event as consumed; other
     * throwables still propagate.
     */
    override fun dispatchTouchEvent(ev: MotionEvent) = try {
        super.dispatchTouchEvent(ev)
    } catch (e: StackOverflowError) {
        true
    } catch (e: IllegalArgumentException) {
        true
    }
}
