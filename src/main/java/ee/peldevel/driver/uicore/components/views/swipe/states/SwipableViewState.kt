/*
 * Swipe-to-confirm state in which the user drags a slider horizontally inside the parent through
 * ViewDragHelper. A SwipeStrategy built over the shared bounds supplies clamping, progress and the
 * settle target for the locale's direction. While dragging, the text fades according to progress.
 * On release the slider slides either out or back, and onInteractionListener runs when the drag
 * goes idle with the slider fully out. The host must forward intercept and touch events and call
 * settle() to advance the slide animation.
 */
package ee.peldevel.driver.uicore.components.views.swipe.states

import android.animation.Animator
import android.content.Context
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.math.MathUtils
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import ee.peldevel.driver.uicore.R
import ee.peldevel.driver.uicore.utils.AlphaAnimatorHelper

internal class SwipableViewState(
    context: Context,
    parent: ViewGroup,
    private val onInteractionListener: () -> Unit
) : ViewState(context, parent, R.layout.view_swipe_state_swipable) {

    private val parentView: ViewGroup = parent

    /**
     * Holds the inherited bounds Rect itself. That Rect is empty until setViewBounds fills it, and
     * progress divides by its width.
     */
    private val strategy = SwipeStrategy.create(bounds)

    private val iconView: AppCompatImageView = parent.requireViewById(R.id.swipe_icon)

    private val textView: TextView = parent.requireViewById(R.id.swipe_text)

    private val slider: View = parent.requireViewById(R.id.swipe_slider)

    /**
     * Holds the last state that ViewDragHelper reported; the starting value 0 is STATE_IDLE.
     */
    private var dragState: Int = 0

    private var currentLeft = 0

    private val dragHelper: ViewDragHelper

    init {
        strategy.mirrorIcon(iconView)

        dragHelper = ViewDragHelper.create(parentView, DragCallback())
    }

    override fun createShowAnimator(): Animator? {
        slider.visibility = View.GONE
        textView.visibility = View.GONE
        return null
    }

    /**
     * Only touches inside the slider's frame may start an intercept; that frame is in parent
     * coordinates, like the event.
     */
    override fun onInterceptTouchEvent(event: MotionEvent) = slider.isTouchInside(event) && dragHelper.shouldInterceptTouchEvent(event)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // While the slider is being dragged or is settling, events outside it still go to the
        // helper, so a drag that leaves the slider keeps going.
        if (slider.isTouchInside(event) || slider.isSettling(dragState)) {
            dragHelper.processTouchEvent(event)
            return true
        }

        return false
    }

    override fun settle() {
        // Advances the settle by one step. While the helper reports more to do, another frame is
        // requested.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(parentView)
        }
    }

    override fun createHideAnimator(): Animator? {
        // Moves the slider back to x 0 and makes the text fully opaque before fading both in.
        slider.left = 0
        textView.alpha = 1f
        return AlphaAnimatorHelper.fadeIn(slider, textView)
    }

    fun setText(text: String) {
        textView.text = text
    }

    fun setTextSize(size: Float) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    fun setIconSize(size: Float) {
        iconView.layoutParams.width = size.toInt()
        iconView.layoutParams.height = size.toInt()
    }

    fun setTextColor(@ColorInt color: Int) {
        textView.setTextColor(color)
    }

    fun setIconTint(@ColorInt tintColor: Int) {
        iconView.setColorFilter(tintColor)
    }

    /**
     * Sets view alpha linear to progress in range between {@param progress}.
     * The view is fully visible when {@param progress} <= 0 and fully transparent when {@param progress} >= 0,5.
     * @param view       View to update
     * @param progress   Progress value in [0;1] range
     */
    private fun setAlphaByProgress(view: View, progress: Float) {
        // Example: a progress of 0.2 gives alpha 0.6, and 0.7 gives -0.4, which is clamped to 0. A
        // negative progress is clamped to 1.
        val alpha = MathUtils.clamp(1 - progress * 2f, 0f, 1f)
        view.alpha = alpha
    }

    private fun View.isTouchInside(event: MotionEvent): Boolean {
        return event.x in left.toFloat()..right.toFloat()
                && event.y in top.toFloat()..bottom.toFloat()
    }

    private fun View.isSettling(state: Int): Boolean {
        return state == ViewDragHelper.STATE_SETTLING || state == ViewDragHelper.STATE_DRAGGING
    }

    inner class DragCallback : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int) = child.id == R.id.swipe_slider

        /**
         * Children above the slider in drawing order map to the slider's index. This way views
         * stacked over the slider do not block ViewDragHelper's hit search from reaching it.
         */
        override fun getOrderedChildIndex(requestedIndex: Int): Int {
            val indexOfSlider = parentView.indexOfChild(slider)
            if (requestedIndex > indexOfSlider) {
                return indexOfSlider
            }
            return requestedIndex
        }

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
            // Returning the current top locks the drag to the horizontal axis.
            return child.top
        }

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
            return strategy.clampLeft(left, slider)
        }

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            currentLeft = left
            setAlphaByProgress(textView, strategy.getProgress(slider))
            ViewCompat.postInvalidateOnAnimation(parentView)
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            super.onViewReleased(releasedChild, xvel, yvel)

            val settleToX = strategy.getSettleTarget(xvel, slider)
            val settleToY = slider.top
            // smoothSlideViewTo returns true when movement remains. The first step runs here, and
            // settle() carries on with the rest.
            if (dragHelper.smoothSlideViewTo(releasedChild, settleToX, settleToY)) {
                dragHelper.continueSettling(true)
            }

            ViewCompat.postInvalidateOnAnimation(parentView)
        }

        override fun onViewDragStateChanged(state: Int) {
            // Repeated reports of the same state are ignored, so the listener fires at most once
            // for each transition into idle.
            if (state == dragState) {
                return // No change
            }

            if (state == ViewDragHelper.STATE_IDLE && strategy.isFullyOut(slider)) {
                onInteractionListener()
            }

            dragState = state
        }
    }
}
