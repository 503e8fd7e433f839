/*
 * View helpers for clipping, layout direction, one-shot layout callbacks and visibility. The two
 * listener-based helpers register on the view tree observer and remove themselves the first time
 * they fire.
 */
package ee.peldevel.driver.uicore.utils

import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.ViewTreeObserver

/**
 * Runs once before the next draw and walks up through the ViewGroup ancestors, turning off child
 * and padding clipping in each; it stops at the first parent that is not a ViewGroup.
 */
fun View.disableParentClipping() {
    viewTreeObserver.addOnPreDrawListener(object: ViewTreeObserver.OnPreDrawListener{
        override fun onPreDraw(): Boolean {
            viewTreeObserver.removeOnPreDrawListener(this)
            var parentObj: ViewParent? = this@disableParentClipping.parent
            var currentParent = parentObj as? ViewGroup
            while (currentParent != null) {
                currentParent?.clipChildren = false
                currentParent?.clipToPadding = false
                parentObj = currentParent?.parent as? ViewGroup
                currentParent = parentObj
            }
            // Returning true lets this draw pass go ahead.
            return true
        }
    })
}

fun View.isRtl(): Boolean {
    return layoutDirection == View.LAYOUT_DIRECTION_RTL
}

/**
 * Does nothing if the observer is no longer alive; otherwise it runs action once on the next
 * global layout and then removes its listener.
 */
inline fun View.doOnGlobalLayout(crossinline action: () -> Unit) {
    if (!viewTreeObserver.isAlive) {
        return
    }
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (!viewTreeObserver.isAlive) {
                return
            }
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            action.invoke()
        }
    })
}

/**
 * hideVisibility lets callers hide with INVISIBLE instead of the default GONE.
 */
fun View.setShownOrHidden(isShown: Boolean = true, hideVisibility: Int = View.GONE) {
    if (isShown) {
        visibility = View.VISIBLE
    } else {
        visibility = hideVisibility
    }
}

fun View.setShown(show: Boolean) = setShownOrHidden(show)
