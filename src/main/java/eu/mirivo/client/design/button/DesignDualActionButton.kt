/*
 * Lays out a progress button that takes the spare width, with an optional plain button to its
 * right. setContent styles and labels both, and one flag makes the row swallow all touches.
 */
package eu.mirivo.client.design.button

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout
import androidx.core.view.isVisible
import eu.mirivo.client.design.extensions.setTextUiModel
import eu.mirivo.client.design.model.ButtonUiModel

/**
 * A full-width button with an optional second action beside it.
 */
class DesignDualActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    val primaryButton = DesignProgressButton(context)
    val secondaryButton = DesignButton(context)
    private var touchEventsEnabled = true

    init {
        orientation = HORIZONTAL
        // A width of 0 with weight 1 gives the primary button all width the secondary does not
        // use.
        addView(primaryButton, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(secondaryButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // The secondary button stays hidden until setContent gets a model for it.
        secondaryButton.isVisible = false
    }

    fun setContent(primary: ButtonUiModel, secondary: ButtonUiModel?) {
        primaryButton.setStyle(primary.style)
        primaryButton.setTextUiModel(primary.text)
        // A null secondary hides the button and leaves its old style and text as they were.
        secondaryButton.isVisible = secondary != null
        secondary?.let {
            secondaryButton.setStyle(it.style)
            secondaryButton.setTextUiModel(it.text)
        }
    }

    fun setOnPrimaryClickListener(listener: () -> Unit) = primaryButton.setOnClickListener { listener() }

    fun setOnSecondaryClickListener(listener: () -> Unit) = secondaryButton.setOnClickListener { listener() }

    /** While disabled, touches on either action are swallowed. */
    fun setTouchEventsEnabled(enabled: Boolean) {
        touchEventsEnabled = enabled
    }

    /**
     * While disabled, intercepting every touch keeps it from the buttons, and onTouchEvent then
     * consumes it.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = !touchEventsEnabled || super.onInterceptTouchEvent(ev)

    /**
     * Returns true while disabled, so the touch does not pass to views behind.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean = !touchEventsEnabled || super.onTouchEvent(event)
}
