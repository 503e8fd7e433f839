/*
 * Shows an integer count as white 12sp text, centred on the counter background, at least 20dp
 * square with 4dp side padding. All display comes from state: update replaces it and calls render,
 * and init renders once, so a new badge shows 0.
 */
package eu.mirivo.uikit.components.badge

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import eu.mirivo.uikit.R
import eu.mirivo.uikit.util.intDpToPx

/**
 * A small round badge with a count; counts above [MAX_SHOWN] show as "99+".
 */
class BoltCounterBadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    data class State(val counterValue: Int)

    var state: State = State(counterValue = 0)
        private set

    init {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        textSize = 12f
        minWidth = intDpToPx(20, context)
        minHeight = intDpToPx(20, context)
        val padding = intDpToPx(4, context)
        setPadding(padding, 0, padding, 0)
        setBackgroundResource(R.drawable.counter_view_background)
        render()
    }

    /**
     * Called with no argument, this keeps the current count and only renders again.
     */
    fun update(counterValue: Int = state.counterValue) {
        state = state.copy(counterValue = counterValue)
        render()
    }

    private fun render() {
        val value = state.counterValue
        // Example: 99 shows as "99", 100 shows as "99+", and a negative count is shown as it is.
        text = if (value > MAX_SHOWN) "$MAX_SHOWN+" else value.toString()
    }

    private companion object {
        const val MAX_SHOWN = 99
    }
}
