/*
 * Lets a CoordinatorLayout child be dragged with a finger, and decides on release whether it
 * settles back where the drag began or slides a full width or height off that spot. Touches reach
 * a lazily created ViewDragHelper through onInterceptTouchEvent and onTouchEvent. The helper calls
 * back into the drag callback, which clamps movement to one axis, fades the view's alpha with
 * distance and picks a settle target when the finger lifts. The callback records the view's
 * resting position on capture and clears it on release. The direction flags and the per-gesture
 * axis decision are shared state read throughout.
 */
package eu.mirivo.client.design.snackbar

import android.graphics.PointF
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.math.MathUtils
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import eu.mirivo.client.extensions.isRtl
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * The four direction flags choose which ways a drag may move and count as a dismissal. When both
 * ways along an axis are enabled, any direction on that axis is accepted without checking its
 * sign. animateAlpha turns the fade on or off.
 */
open class SwipeDismissBehaviour<V : View>(
    var canSwipeToTop: Boolean = true,
    var canSwipeToStart: Boolean = true,
    var canSwipeToEnd: Boolean = true,
    var canSwipeToBottom: Boolean = false,
    var animateAlpha: Boolean = true
) : CoordinatorLayout.Behavior<V>() {

    interface OnDismissListener

    /**
     * Created on the first intercepted touch, bound to the parent passed then, and reused for
     * every later gesture.
     */
    private var dragHelper: ViewDragHelper? = null
    /**
     * Set on each intercepted event to true when the finger has moved further vertically than
     * horizontally from the down point; isVerticalDrag reads it to pick the axis.
     */
    private var horizontalDrag = false
    /**
     * True while the current gesture is outside the child's bounds, so interception is refused
     * until the gesture ends.
     */
    private var outsideTouch = false
    /**
     * When true, isAttachedTo refuses capture, so no drag can start.
     */
    private var swipeLocked = false
    /**
     * True from onViewCaptured until onViewReleased.
     */
    private var viewCaptured = false

    /**
     * True while a finger holds the view or the helper still reports a settle in progress;
     * isAttachedTo uses it to block a new capture mid-drag.
     */
    val isDragging: Boolean
        get() = viewCaptured || dragHelper?.continueSettling(true) == true

    val listener: OnDismissListener?
        get() = null

    private val downPosition = PointF()

    /**
     * Passed to ViewDragHelper.create; higher values shrink the touch slop a drag must exceed.
     */
    private var sensitivity = 1f

    /**
     * Fraction of the view's width or height that a zero-velocity release must have travelled to
     * dismiss; 0.5 on a 300 px wide view means 150 px.
     */
    private var dismissThreshold = 0.5f
    /**
     * Fraction of the width a horizontal fling must have travelled before its direction is
     * considered; 0.25 on 300 px is 75 px.
     */
    private var flingThreshold = 0.25f
    /**
     * fadeStart and fadeEnd are fractions of the view's size measured from its resting position.
     * Alpha stays 1 up to fadeStart, falls linearly (never below minAlpha) until fadeEnd, and is
     * minAlpha beyond it.
     */
    private var fadeStart = 0f
    private var fadeEnd = 0.5f
    private var minAlpha = 0f

    private val dragCallback: ViewDragHelper.Callback = object : ViewDragHelper.Callback() {
        // Resting position recorded on capture; while null, originalTop and originalLeft fall back
        // to 0.
        private var capturedTop: Int? = null
        private var capturedLeft: Int? = null

        // A signed distance passes when both horizontal directions are enabled. Otherwise it must
        // be positive if start is enabled, else negative if end is enabled; none passes when
        // neither is.
        private fun isDirectionAllowed(distance: Int): Boolean {
            return canSwipeHorizontally() || if (canSwipeToStart) distance > 0
            else canSwipeToEnd && distance < 0
        }

        private fun originalTop(): Int = capturedTop ?: 0
        private fun originalLeft(): Int = capturedLeft ?: 0

        // Returns the resting left unless a horizontal dismissal is due, then a spot a full width
        // off that side. With resting left 0 and width 300, a drag to the left gives -300 and one
        // to the right gives 300.
        private fun computeLeftTarget(child: View, xvel: Float): Int {
            var target = originalLeft()
            if (!isVerticalDrag() && shouldDismissHorizontally(child, xvel)) {
                target = if (child.left < target) {
                    (target + child.width) * -1
                } else {
                    target * 2 + child.width
                }
            }
            return target
        }

        // Same idea for top: with resting top 100 and height 80, a due vertical dismissal targets
        // 20 above or 180 below.
        private fun computeTopTarget(child: View, yvel: Float): Int {
            var target = originalTop()
            if (isVerticalDrag() && shouldDismissVertically(child, yvel)) {
                target = if (child.top < target) {
                    target - child.height
                } else {
                    target + child.height
                }
            }
            return target
        }

        // Zero velocity means a slow release, judged by distance and direction. Any velocity means
        // a fling, which needs only flingThreshold of the width and is then judged by the
        // velocity's sign.
        private fun shouldDismissHorizontally(child: View, xvel: Float): Boolean {
            val startXDistance = child.left - originalLeft()

            if (xvel == 0f) {
                val shouldDismiss = (child.width * dismissThreshold).roundToInt()
                return abs(startXDistance) >= shouldDismiss && isDirectionAllowed(startXDistance)
            } else {
                val shouldFling = (child.width * flingThreshold).roundToInt()
                if (abs(startXDistance) >= shouldFling) {
                    val canSwipeAnyHorizontalDirections = canSwipeHorizontally()
                    // The fling direction is mirrored for right-to-left layouts
                    val canSwipeDist = if (canSwipeToStart) {
                        if (isRtl(child)) xvel < 0f else xvel > 0f
                    } else {
                        canSwipeToEnd && if (isRtl(child)) xvel > 0f else xvel < 0f
                    }
                    return canSwipeAnyHorizontalDirections || canSwipeDist
                } else return false
            }
        }

        // A vertical fling has no minimum distance: any non-zero velocity toward an enabled
        // direction dismisses. A slow release is judged by distance alone, not its direction.
        private fun shouldDismissVertically(child: View, yvel: Float): Boolean {
            return if (yvel == 0f) {
                val startYDistance = child.top - originalTop()
                val shouldDismiss = (child.height * dismissThreshold).roundToInt()
                abs(startYDistance) >= shouldDismiss
            } else {
                val canSwipeAnyVerticalDirections = canSwipeVertically()
                val canSwipeDist = if (canSwipeToTop) yvel < 0f else canSwipeToBottom && yvel > 0f
                canSwipeAnyVerticalDirections || canSwipeDist
            }
        }

        // During a vertical drag the left is held in place. Otherwise it may move at most one
        // width either side of the resting left, whatever directions are enabled.
        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
            return if (isVerticalDrag()) {
                child.left
            } else {
                MathUtils.clamp(left, originalLeft() - child.width, originalLeft() + child.width)
            }
        }

        // The top can only move toward enabled directions: with only canSwipeToTop set, resting
        // top 100 and height 80, it is kept within 20..100.
        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
            return if (isVerticalDrag()) {
                val minTop = if (canSwipeToTop) originalTop() - child.height else originalTop()
                val maxTop = if (canSwipeToBottom) originalTop() + child.height else originalTop()
                MathUtils.clamp(top, minTop, maxTop)
            } else {
                child.top
            }
        }

        // A non-zero range lets ViewDragHelper start a drag on this axis once the touch slop is
        // crossed.
        override fun getViewHorizontalDragRange(child: View): Int = child.width
        override fun getViewVerticalDragRange(child: View): Int = child.height

        // The resting position is stored only when none is recorded, so a second capture before
        // release does not overwrite it.
        override fun onViewCaptured(capturedChild: View, activePointerId: Int) {
            if (capturedTop == null) {
                capturedTop = capturedChild.top
            }
            if (capturedLeft == null) {
                capturedLeft = capturedChild.left
            }
            viewCaptured = true
        }

        override fun onViewDragStateChanged(state: Int) {
            listener
        }

        // The axis chosen by isVerticalDrag decides which coordinate drives the fade.
        override fun onViewPositionChanged(child: View, left: Int, top: Int, dx: Int, dy: Int) {
            if (isVerticalDrag()) {
                updateAlphaVertical(child, top)
            } else {
                updateAlphaHorizontal(child, left)
            }
        }

        // With resting left 0, width 300 and the default fractions, alpha is 1 at left 0 and 0.5
        // at left -75 or 75. It is minAlpha from -150 or 150 outward.
        private fun updateAlphaHorizontal(child: View, left: Int) {
            if (animateAlpha) {
                val startAlphaSwipeDistance = originalLeft() - child.width * fadeStart
                val endAlphaSwipeDistance = originalLeft() - child.width * fadeEnd
                val startAlphaSwipeDistanceEnd = originalLeft() + child.width * fadeStart
                val endAlphaSwipeDistanceEnd = originalLeft() + child.width * fadeEnd

                val fraction = left.toFloat()
                child.alpha = when {
                    fraction >= startAlphaSwipeDistance && fraction <= startAlphaSwipeDistanceEnd -> 1f

                    fraction > endAlphaSwipeDistance && fraction < endAlphaSwipeDistanceEnd -> {
                        if (fraction < startAlphaSwipeDistance) {
                            val distance = getFraction(
                                startAlphaSwipeDistance,
                                endAlphaSwipeDistance,
                                fraction
                            )
                            MathUtils.clamp(1 - distance, minAlpha, 1f)
                        } else {
                            val distance = getFraction(
                                startAlphaSwipeDistanceEnd,
                                endAlphaSwipeDistanceEnd,
                                fraction
                            )
                            MathUtils.clamp(1 - distance, minAlpha, 1f)
                        }
                    }

                    else -> minAlpha
                }
            }
            (abs(left).toFloat() / child.width).coerceIn(0f, 1f)
            listener
        }

        // Vertical counterpart of updateAlphaHorizontal using top and height: resting top 0 and
        // height 80 give alpha 0.5 at top -20 or 20.
        private fun updateAlphaVertical(child: View, top: Int) {
            if (animateAlpha) {
                val startAlphaSwipeDistance = originalTop() - child.height * fadeStart
                val endAlphaSwipeDistance = originalTop() - child.height * fadeEnd
                val startAlphaSwipeDistanceBottom = originalTop() + child.height * fadeStart
                val endAlphaSwipeDistanceBottom = originalTop() + child.height * fadeEnd

                val fraction = top.toFloat()
                child.alpha = when {
                    fraction >= startAlphaSwipeDistance && fraction <= startAlphaSwipeDistanceBottom -> 1f

                    fraction > endAlphaSwipeDistance && fraction < endAlphaSwipeDistanceBottom -> {
                        if (fraction < startAlphaSwipeDistance) {
                            val distance = getFraction(
                                startAlphaSwipeDistance,
                                endAlphaSwipeDistance,
                                fraction
                            )
                            MathUtils.clamp(1 - distance, minAlpha, 1f)
                        } else {
                            val distance = getFraction(
                                startAlphaSwipeDistanceBottom,
                                endAlphaSwipeDistanceBottom,
                                fraction
                            )
                            MathUtils.clamp(1 - distance, minAlpha, 1f)
                        }
                    }

                    else -> minAlpha
                }
            }
            (abs(top).toFloat() / child.height).coerceIn(0f, 1f)
            listener
        }

        // Targets equal to the resting position mean a snap back; any difference marks the release
        // as a dismissal.
        override fun onViewReleased(child: View, xvel: Float, yvel: Float) {
            val top = computeTopTarget(child, yvel)
            val left = computeLeftTarget(child, xvel)
            val release = top != originalTop() || left != originalLeft()

            val dragHelper = dragHelper
            // settleCapturedViewAt returns true while motion remains, so SettleRunnable drives the
            // rest of the animation frame by frame.
            if (dragHelper != null && dragHelper.settleCapturedViewAt(left, top)) {
                ViewCompat.postOnAnimation(child, SettleRunnable(child, release, dragHelper, listener))
            } else if (release) {
                listener
            }
            // Clearing these lets the next capture record a fresh resting position, and lets
            // isAttachedTo accept a new capture once settling ends.
            viewCaptured = false
            capturedTop = null
            capturedLeft = null
        }

        override fun tryCaptureView(child: View, pointerId: Int): Boolean = isAttachedTo(child)
    }

    // A view can be captured only when swiping is not locked, no drag is in progress
    // and this behaviour is the one attached to the view
    fun isAttachedTo(view: View): Boolean {
        // The cast assumes the view is a direct child of a CoordinatorLayout; any other layout
        // params type throws ClassCastException.
        return !swipeLocked && !isDragging && (view.layoutParams as CoordinatorLayout.LayoutParams).behavior == this@SwipeDismissBehaviour
    }

    override fun onTouchEvent(
        parent: CoordinatorLayout,
        child: V,
        event: MotionEvent
    ): Boolean {
        // Once the helper exists, every event is consumed and fed to it. Touches are not handled
        // until the first intercepted event creates it.
        dragHelper?.let {
            it.processTouchEvent(event)
            return true
        }
        return false
    }

    override fun onInterceptTouchEvent(
        parent: CoordinatorLayout,
        child: V,
        event: MotionEvent
    ): Boolean {
        // UP and CANCEL end a gesture: the down point is cleared, and an outside gesture's flag is
        // reset so the next gesture starts fresh.
        when (event.action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                downPosition.set(0f, 0f)
                if (outsideTouch) {
                    outsideTouch = false
                    return false
                }
            }

            else -> {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    downPosition.set(event.x, event.y)
                }
                // Re-evaluated on every other event, so a gesture that wanders outside the child
                // stops being intercepted.
                outsideTouch = !parent.isPointInChildBounds(child, event.x.toInt(), event.y.toInt())
            }
        }
        if (outsideTouch) {
            return false
        }

        // Displacement is measured from the down point, so the axis is judged afresh on each
        // event.
        horizontalDrag = abs(event.x - downPosition.x) < abs(event.y - downPosition.y)
        ensureDragHelper(parent)
        return dragHelper?.shouldInterceptTouchEvent(event) ?: false
    }

    private fun canSwipeHorizontally(): Boolean = canSwipeToStart && canSwipeToEnd
    private fun canSwipeVertically(): Boolean = canSwipeToTop && canSwipeToBottom

    private fun ensureDragHelper(parent: ViewGroup) {
        if (dragHelper == null) {
            dragHelper = ViewDragHelper.create(parent, sensitivity, dragCallback)
        }
    }

    /**
     * When both vertical directions are enabled the drag is always vertical; otherwise the
     * per-gesture horizontalDrag flag decides.
     */
    private fun isVerticalDrag(): Boolean = canSwipeVertically() || horizontalDrag

    /**
     * Keeps posting itself on the view's animation timeline until the helper reports that settling
     * has finished.
     */
    private class SettleRunnable(
        private val view: View,
        private val dismiss: Boolean,
        private val dragHelper: ViewDragHelper?,
        listener: OnDismissListener?
    ) : Runnable {
        override fun run() {
            dragHelper?.let {
                if (it.continueSettling(true)) {
                    ViewCompat.postOnAnimation(view, this)
                }
            }
        }
    }

    companion object {
        /**
         * Linear position of value between the two bounds, which may run in either direction:
         * start 0, end -150 and value -75 give 0.5.
         */
        private fun getFraction(startValue: Float, endValue: Float, value: Float): Float {
            return (value - startValue) / (endValue - startValue)
        }
    }
}
