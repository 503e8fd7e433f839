/*
 * Wraps a caller-supplied view in a SnackbarLayout that slides in from the top of its parent and
 * back out, leaving queueing and timing to SnackbarManager. Showing runs show → SnackbarManager →
 * managerCallback → a message on the shared main-thread handler → showView, which attaches the
 * layout, adds swipe handling and animates in; dismissal runs the same way through dispatchDismiss
 * to dismissWithEvent. A completed dismissal ends in removeAndNotify, which frees the manager's
 * slot, notifies the registered callbacks and detaches the layout. Touch and drag pause the
 * manager's timeout, and release restarts it.
 */
package ee.peldevel.driver.uicore.components.views.top_snackbar

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.animation.Interpolator
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListenerAdapter
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.google.android.material.behavior.SwipeDismissBehavior
import ee.peldevel.driver.uicore.R

/**
 * Manager for showing the TopSnackbar layout and managing its state.
 * - Contains the SnackbarLayout
 * - Passes on callbacks for various state changes
 * - Manages its own swiping behavior.
 */
class TopSnackbar(
        private val parent: ViewGroup,
        view: View
) {
    private val layout: SnackbarLayout
    /**
     * Created on the first addCallback; null means no listeners, and duplicates are kept and
     * notified once per entry.
     */
    private var callbacks: MutableList<Callback>? = null
    /**
     * Read by Behavior on each swipe check, so changing it takes effect for a snackbar already on
     * screen.
     */
    var isSwipeToDismissFlag: Boolean = true
    /**
     * Passed to the manager on show; make sets it, and left at 0 it means LENGTH_LONG.
     */
    private var duration: Long = 0

    /**
     * The manager calls these while holding its lock, so both only post to the main-thread handler
     * and the view work runs later, outside the lock.
     */
    private val managerCallback: SnackbarManager.Callback =
        object : SnackbarManager.Callback {
            override fun onShown() {
                handler.sendMessage(handler.obtainMessage(MSG_SHOW, this@TopSnackbar))
            }

            override fun onDismissed(event: Int) {
                handler.sendMessage(handler.obtainMessage(MSG_DISMISS, event, 0, this@TopSnackbar))
            }
        }

    init {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        // Inflated against parent without attaching, so the layout gets the parent's layout params
        // type; showView relies on that to install Behavior when parent is a CoordinatorLayout.
        layout = inflater.inflate(R.layout.h0, parent, false) as SnackbarLayout
        layout.addView(view)
    }

    fun getView(): SnackbarLayout {
        return layout
    }

    fun show() {
        SnackbarManager.show(duration, managerCallback)
    }

    fun dismiss() {
        dispatchDismiss(DISMISS_EVENT_MANUAL)
    }

    private fun dispatchDismiss(event: Int) {
        SnackbarManager.dismiss(managerCallback, event)
    }

    fun isShown(): Boolean {
        return SnackbarManager.isCurrent(managerCallback)
    }

    fun isShownOrQueued(): Boolean {
        return SnackbarManager.isCurrentOrNext(managerCallback)
    }

    /**
     * Returns this for chaining; a null callback is ignored.
     */
    fun addCallback(callback: Callback?): TopSnackbar {
        if (callback != null) {
            if (callbacks == null) {
                callbacks = ArrayList()
            }
            callbacks!!.add(callback)
        }
        return this
    }

    interface Callback {
        fun onShown(snackbar: TopSnackbar) {}
        fun onDismissed(snackbar: TopSnackbar, event: Int) {}

        /**
         * The slide-in begins; views that move with the snackbar start their own animation here.
         */
        fun onShowStarted(snackbar: TopSnackbar) {}

        /**
         * The slide-out begins, before [onDismissed] reports the view gone.
         */
        fun onDismissStarted(snackbar: TopSnackbar, event: Int) {}
        /**
         * Called when the slide-out animation is cancelled, with the dismissal event;
         * removeAndNotify does not run in that case.
         */
        fun onShownAt(snackbar: TopSnackbar, event: Int) {}

        /**
         * Called when the slide-in animation is cancelled instead of reaching onShown; the
         * manager's timeout is not started then.
         */
        fun onShowEnd(snackbar: TopSnackbar) {}
    }

    /**
     * Frame that hosts the caller's view and forwards attach, detach and layout to single listener
     * slots, which TopSnackbar uses to clean up on detach and to start animating after the first
     * layout.
     */
    class SnackbarLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

        var onAttachStateChangeListener: OnAttachStateChangeListener? = null
        override fun onAttachedToWindow() {
            super.onAttachedToWindow()
            if (onAttachStateChangeListener != null) {
                onAttachStateChangeListener!!.onViewAttachedToWindow(this)
            }
        }

        override fun onDetachedFromWindow() {
            super.onDetachedFromWindow()
            if (onAttachStateChangeListener != null) {
                onAttachStateChangeListener!!.onViewDetachedFromWindow(this)
            }
        }

        var onLayoutChangeListener: OnLayoutChangeListener? = null
        override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
            super.onLayout(changed, l, t, r, b)
            if (onLayoutChangeListener != null) {
                onLayoutChangeListener!!.onLayoutChange(this, l, t, r, b)
            }
        }

        interface OnLayoutChangeListener {
            fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int)
        }

        interface OnAttachStateChangeListener {
            fun onViewAttachedToWindow(v: View)
            fun onViewDetachedFromWindow(v: View)
        }

        init {
            // Clickable so touches on the snackbar are consumed rather than reaching views beneath
            // it.
            setClickable(true)

            ViewCompat.setImportantForAccessibility(this, ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES)
        }
    }

    /**
     * Inner class so it can read this snackbar's isSwipeToDismissFlag and managerCallback.
     */
    inner class Behavior : SwipeDismissBehavior<SnackbarLayout>() {
        override fun canSwipeDismissView(child: View): Boolean {
            return isSwipeToDismissFlag && child is SnackbarLayout
        }

        override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: SnackbarLayout, event: MotionEvent): Boolean {
            // We want to make sure that we disable any Snackbar timeouts if the
            // user is _touching_ the Snackbar. We restore the timeout when complete
            if (parent.isPointInChildBounds(child, event.x.toInt(), event.y.toInt())) {
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN ->
                        SnackbarManager.pause(managerCallback)
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                        SnackbarManager.resumeCurrentOnRelease(managerCallback)
                }
            }
            // Touches only pause or resume the timeout; the swipe logic still decides
            // interception.
            return super.onInterceptTouchEvent(parent, child, event)
        }
    }

    fun showView() {
        // Resets any fade left by an earlier swipe.
        layout.alpha = 1.0f
        // Only the first showView adds the view and Behavior; a layout that is still attached is
        // reused as is.
        if (layout.parent == null) {
            val lp: ViewGroup.LayoutParams? = layout.layoutParams
            if (lp is CoordinatorLayout.LayoutParams) {
                val behavior: Behavior = Behavior()
                // Fading starts after a drag of 10% of the view's width and reaches full
                // transparency at 60%.
                behavior.setStartAlphaSwipeDistance(0.1f)
                behavior.setEndAlphaSwipeDistance(0.6f)
                behavior.setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_ANY)
                behavior.setListener(object : SwipeDismissBehavior.OnDismissListener {
                    override fun onDismiss(view: View) {
                        // A completed swipe goes back through the manager like any other dismissal
                        // and ends in dismissWithEvent on the main thread.
                        dispatchDismiss(DISMISS_EVENT_SWIPE)
                    }
                    override fun onDragStateChanged(state: Int) {
                        when (state) {
                            SwipeDismissBehavior.STATE_DRAGGING, SwipeDismissBehavior.STATE_SETTLING ->
                                // If the view is being dragged or settling, pause the timeout
                                SnackbarManager.pause(managerCallback)
                            SwipeDismissBehavior.STATE_IDLE ->
                                // If the view has been released, resume the timeout
                                SnackbarManager.resumeCurrentOnRelease(managerCallback)
                        }
                    }
                })

                lp.behavior = behavior
            }
            parent.addView(layout)
        }

        // Add a listener to the SnackbarLayout so that we can know if we've been detached
        layout.onAttachStateChangeListener = object : SnackbarLayout.OnAttachStateChangeListener {
            private fun removeDetached(snackbar: TopSnackbar) {
                snackbar.removeAndNotify(DISMISS_EVENT_MANUAL)
            }

            override fun onViewAttachedToWindow(v: View) {}

            override fun onViewDetachedFromWindow(v: View) {
                // Checked so that a snackbar removed by removeAndNotify, which has already left
                // the manager, is not removed twice.
                if (isShownOrQueued()) {
                    // If we have been removed from the view hierarchy while still shown or
                    // queued, we remove ourselves
                    handler.post {
                        // Posted so that it runs on the next loop cycle
                        removeDetached(this@TopSnackbar)
                    }
                }
            }
        }
        // animateIn uses layout.height as the start offset, so the animation waits until the
        // layout has a measured size.
        if (ViewCompat.isLaidOut(layout)) {
            // If the view is already laid out, animate it in
            animateIn()
        } else {
            // Otherwise, add one of our layout change listeners and animate it in after
            // the first layout
            layout.onLayoutChangeListener = object : SnackbarLayout.OnLayoutChangeListener {
                override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int) {
                    onFirstLayout(this@TopSnackbar, view, left, top, right, bottom)
                }
            }
        }
    }

    /**
     * Clears the listener after the first call so later layouts do not restart the slide-in.
     */
    private fun onFirstLayout(snackbar: TopSnackbar, view: View, left: Int, top: Int, right: Int, bottom: Int) {
        snackbar.animateIn()
        snackbar.layout.onLayoutChangeListener = null
    }

    private fun animateIn() {
        // Starts a full height above its resting place; for example, a 120 px tall layout starts
        // at translationY -120 and slides to 0.
        layout.translationY = -layout.height.toFloat()
        callbacks?.forEach { it.onShowStarted(this) }
        ViewCompat.animate(layout)
                .translationY(0f)
                .setInterpolator(interpolator)
                .setDuration(ANIMATION_DURATION.toLong())
                .setListener(object : ViewPropertyAnimatorListenerAdapter() {
                    override fun onAnimationEnd(view: View) {
                        if (callbacks != null) {
                            for (callback: Callback in callbacks!!) {
                                callback.onShown(this@TopSnackbar)
                            }
                        }
                        // Starts the timeout only once the snackbar is fully visible, so the
                        // slide-in time is not counted.
                        SnackbarManager.resumeCurrent(managerCallback)
                    }

                    override fun onAnimationCancel(view: View) {
                        if (callbacks != null) {
                            for (callback: Callback in callbacks!!) {
                                callback.onShowEnd(this@TopSnackbar)
                            }
                        }
                    }
                }).start()
    }

    private fun animateOut(event: Int) {
        callbacks?.forEach { it.onDismissStarted(this, event) }
        ViewCompat.animate(layout)
                .translationY(-layout.height.toFloat())
                .setInterpolator(interpolator)
                .setDuration(ANIMATION_DURATION.toLong())
                .setListener(object : ViewPropertyAnimatorListenerAdapter() {
                    override fun onAnimationEnd(view: View) {
                        // Only a completed slide-out frees the manager's slot; a cancelled one
                        // leaves the record current.
                        removeAndNotify(event)
                    }

                    override fun onAnimationCancel(view: View) {
                        if (callbacks != null) {
                            for (callback: Callback in callbacks!!) {
                                callback.onShownAt(this@TopSnackbar, event)
                            }
                        }
                    }
                }).start()
    }

    fun dismissWithEvent(event: Int) {
        if (layout.visibility != View.VISIBLE || isSwipeInProgress()) {
            // The view has not been shown or is currently being dragged, so dismiss it immediately
            removeAndNotify(event)
        } else {
            // Otherwise, if we are currently shown, animate out
            animateOut(event)
        }
    }

    private fun isSwipeInProgress(): Boolean {
        val lp: ViewGroup.LayoutParams? = layout.layoutParams
        return if ((lp is CoordinatorLayout.LayoutParams)) {
            val behavior: CoordinatorLayout.Behavior<*>? = lp.behavior
            // Any drag state other than idle, including settling after release, counts as in
            // progress.
            behavior is SwipeDismissBehavior<*> && behavior.dragState != SwipeDismissBehavior.STATE_IDLE
        } else {
            false
        }
    }

    private fun removeAndNotify(event: Int) {
        // The manager goes first, so the next queued snackbar is promoted and its show message is
        // posted before this view is detached.
        SnackbarManager.onCurrentDismissed(managerCallback)
        if (callbacks != null) {
            for (callback: Callback in callbacks!!) {
                callback.onDismissed(this, event)
            }
        }

        // The parent is looked up again rather than taken from the constructor, and a layout that
        // is already detached is left alone.
        val parent: ViewParent? = layout.parent
        if (parent is ViewGroup) {
            val group: ViewGroup = parent
            group.removeView(layout)
        }
    }

    companion object {
        /**
         * Durations of 0 or below are codes resolved by SnackbarManager; positive values are
         * milliseconds.
         */
        const val LENGTH_INDEFINITE: Long = -2
        const val LENGTH_SHORT: Long = -1
        const val LENGTH_LONG: Long = 0

        const val DISMISS_EVENT_SWIPE: Int = 0
        const val DISMISS_EVENT_TIMEOUT: Int = 2
        const val DISMISS_EVENT_MANUAL: Int = 3
        const val DISMISS_EVENT_CONSECUTIVE: Int = 4

        /**
         * Defaults to an indefinite duration, so unless a length is given, the snackbar leaves
         * only by click, swipe, a dismiss call, a consecutive show or detachment.
         */
        fun make(
            parent: CoordinatorLayout,
            view: View,
            duration: Long = LENGTH_INDEFINITE,
            clickToDismiss: Boolean = true,
            swipeToDismiss: Boolean = true
        ): TopSnackbar {
            val snackbar = TopSnackbar(parent,view)
            snackbar.duration = duration
            snackbar.isSwipeToDismissFlag = swipeToDismiss
            if (clickToDismiss) {
                // Sets the content view's click listener, replacing any it already had.
                view.setOnClickListener { snackbar.dismiss() }
            }
            return snackbar
        }

        const val ANIMATION_DURATION: Int = 250
        val interpolator: Interpolator = FastOutSlowInInterpolator()
        private const val MSG_SHOW = 0
        private const val MSG_DISMISS = 1
        /**
         * One main-looper handler shared by all snackbars; its messages carry the snackbar as obj
         * and the dismissal event in arg1.
         */
        private val handler: Handler = Handler(Looper.getMainLooper())
        {
            when (it.what) {
                MSG_SHOW -> {
                    (it.obj as TopSnackbar).showView()
                    true
                }
                MSG_DISMISS -> {
                    (it.obj as TopSnackbar).dismissWithEvent(it.arg1)
                    true
                }
                else -> {
                    false
                }
            }
        }
    }
}
