/*
 * Swaps the button's text for a tinted indeterminate spinner icon while progress is on, and
 * restores the saved text when it ends. Clickability is set on each change from the blockClicks
 * flag.
 */
package eu.mirivo.client.design.button

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicatorSpec
import com.google.android.material.progressindicator.IndeterminateDrawable

/**
 * A [DesignButton] that can stand in for its text with a spinner while its action runs.
 */
class DesignProgressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : DesignButton(context, attrs) {

    /**
     * Holds the text from the moment progress started, and is put back when it ends.
     */
    private var textBeforeProgress: CharSequence? = null

    var isInProgress: Boolean = false
        private set

    /**
     * @param blockClicks ignore clicks while the spinner shows
     */
    fun setProgress(inProgress: Boolean, blockClicks: Boolean) {
        // A repeated call is a no-op, so the saved text is not overwritten with the empty text
        // shown during progress.
        if (inProgress == isInProgress) return
        isInProgress = inProgress
        if (inProgress) {
            textBeforeProgress = text
            text = null
            // The spinner is tinted with the text colours, so it matches the style's text colour.
            icon = IndeterminateDrawable.createCircularDrawable(context, CircularProgressIndicatorSpec(context, null)).apply {
                setTintList(textColors)
            }
            iconGravity = MaterialButton.ICON_GRAVITY_TEXT_START
            iconPadding = 0
        } else {
            icon = null
            text = textBeforeProgress
        }
        // For example, progress with blockClicks true makes the button not clickable. Progress
        // with false, or the end of progress, makes it clickable again.
        isClickable = !(inProgress && blockClicks)
    }

    companion object {
        /**
         * Builds the button with the Primary style from init and then applies the given style.
         */
        fun create(context: Context, style: ButtonStyle): DesignProgressButton =
            DesignProgressButton(context).apply { setStyle(style) }
    }
}
