package ee.peldevel.driver.uicore.components.views.swipe

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import ee.peldevel.driver.uicore.components.views.swipe.states.DisclaimerViewState
import ee.peldevel.driver.uicore.components.views.swipe.states.DoneViewState
import ee.peldevel.driver.uicore.components.views.swipe.states.LoadingViewState
import ee.peldevel.driver.uicore.components.views.swipe.states.SwipableViewState
import ee.peldevel.driver.uicore.components.views.swipe.states.ViewState

/**
 * A button that acts when its slider is swiped fully across. A finished swipe asks the listener
 * for the next state with the current one; a null answer keeps the current state.
 */
class SwipeButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class State {
        SWIPABLE,
        LOADING,
        DONE,
        DISCLAIMER,
    }

    private val viewStates: Map<State, ViewState> = mapOf(
        State.SWIPABLE to SwipableViewState(context, this, ::onSwiped),
        State.LOADING to LoadingViewState(context, this),
        State.DONE to DoneViewState(context, this),
        State.DISCLAIMER to DisclaimerViewState(context, this),
    )

    private var state = State.SWIPABLE

    private var onRequestStateChangeListener: ((State) -> State?)? = null

    private val viewBounds = Rect()

    init {
        // A state's show animator takes its views away and its hide animator brings them in, so
        // all but the current state are "shown" out of sight.
        viewStates.forEach { (key, viewState) ->
            if (key == state) viewState.hide() else viewState.show()
        }
        // The label the layout gives (android:text) stands on the slider's track.
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text)).apply {
            (viewStates.getValue(State.SWIPABLE) as SwipableViewState).setText(getString(0).orEmpty())
            recycle()
        }
    }

    fun setOnRequestStateChangeListener(listener: ((State) -> State?)?) {
        onRequestStateChangeListener = listener
    }

    fun setState(newState: State) {
        if (newState == state) {
            currentViewState().hide()
            return
        }
        currentViewState().show()
        state = newState
        currentViewState().hide()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewBounds.set(0, 0, w, h)
        viewStates.values.forEach { it.setViewBounds(viewBounds) }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return currentViewState().onInterceptTouchEvent(ev) || super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return currentViewState().onTouchEvent(event) || super.onTouchEvent(event)
    }

    override fun computeScroll() {
        super.computeScroll()
        currentViewState().settle()
    }

    override fun onDetachedFromWindow() {
        viewStates.values.forEach { it.cancelAnimation() }
        super.onDetachedFromWindow()
    }

    private fun onSwiped() {
        // Whatever the answer, the state is set again, so the slider returns to the start.
        setState(onRequestStateChangeListener?.invoke(state) ?: state)
    }

    private fun currentViewState(): ViewState = viewStates.getValue(state)
}
