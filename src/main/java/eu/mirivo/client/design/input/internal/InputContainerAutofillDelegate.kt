/*
 * On API 26 and above, hands autofill over from the container ViewGroup to the inner
 * DesignEditText. When the input view reports that it was autofilled, the delegate draws the
 * theme's autofilled highlight over the whole container. The owner drives the rest: draw must be
 * called from the container's drawing, and clearHighlight removes the highlight. Below API 26,
 * highlighted never becomes true, so draw paints nothing.
 */
package eu.mirivo.client.design.input.internal

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import eu.mirivo.client.design.input.DesignEditText

internal class InputContainerAutofillDelegate(
    private val inputContainer: ViewGroup,
    private val inputView: DesignEditText
) {

    private var highlighted = false

    /**
     * Resolved only the first time a highlighted draw needs it; it may be null if the theme has no
     * such drawable.
     */
    private val autofillHighlightDrawable: Drawable? by lazy(LazyThreadSafetyMode.NONE) {
        loadAutofillHighlightDrawable(inputContainer.context)
    }

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Copy the autofill information from our container into the input field.
            if (inputView.importantForAutofill == View.IMPORTANT_FOR_AUTOFILL_AUTO) {
                inputView.importantForAutofill = inputContainer.importantForAutofill
            }
            // Hints are copied only when the input view has none of its own.
            if (inputView.autofillHints == null && inputContainer.autofillHints != null) {
                inputView.setAutofillHints(*inputContainer.autofillHints)
            }
            // Then clear the container's autofill hints and exclude it from autofill.
            inputContainer.setAutofillHints(null)
            inputContainer.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO
            // Set after the filled text has cleared any earlier highlight.
            inputView.onAutofilled = {
                highlighted = true
                inputContainer.invalidate()
            }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun loadAutofillHighlightDrawable(context: Context): Drawable? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The attribute is resolved from the container's theme, and the TypedArray is recycled
            // once the drawable has been read.
            val a: TypedArray = inputContainer.context.theme.obtainStyledAttributes(
                intArrayOf(android.R.attr.autofilledHighlight)
            )
            val drawable = a.getDrawable(0)
            a.recycle()
            drawable
        } else {
            null
        }
    }

    fun clearHighlight() {
        // The view is invalidated only when the state actually changes, which avoids redraws when
        // nothing was highlighted.
        if (highlighted) {
            highlighted = false
            inputContainer.invalidate()
        }
    }

    fun draw(canvas: Canvas) {
        if (highlighted) {
            // Bounds are reset on every draw so the highlight matches the container's current size
            // after any resize.
            autofillHighlightDrawable?.setBounds(0, 0, inputContainer.width, inputContainer.height)
            autofillHighlightDrawable?.draw(canvas)
        }
    }
}
