/*
 * Tracks which TouchableSpan a finger is on in a TextView: touch-down marks it pressed and selects
 * its text, sliding off releases it, and the closing event reaches LinkMovementMethod only if the
 * span is still held.
 */
package ee.peldevel.driver.ui.screens.order.arrived

import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.widget.TextView

class LinkTouchMovementMethod: LinkMovementMethod() {

    /**
     * Holds the pressed span between events of one gesture.
     */
    private var activeSpan: TouchableSpan? = null

    private fun findTouchedSpan(textView: TextView, spannable: Spannable, event: MotionEvent): TouchableSpan? {
        var x = event.x.toInt()
        var y = event.y.toInt()

        // Moves from view coordinates into layout coordinates: a tap at x=120 with 20px left
        // padding and no scroll lands at layout x=100.
        x -= textView.totalPaddingLeft
        y -= textView.totalPaddingTop

        x += textView.scrollX
        y += textView.scrollY

        val layout = textView.layout
        val line = layout.getLineForVertical(y)
        val characterIndex = layout.getOffsetForHorizontal(line, x.toFloat())

        val spans = spannable.getSpans(characterIndex, characterIndex, TouchableSpan::class.java)
        for (span in spans) {
            // Both ends count, so an offset equal to the span end still matches.
            if (characterIndex >= spannable.getSpanStart(span) && characterIndex <= spannable.getSpanEnd(span)) {
                return span
            }
        }
        return null
    }

    override fun onTouchEvent(textView: TextView, spannable: Spannable, event: MotionEvent): Boolean {
        when {
            event.action == MotionEvent.ACTION_DOWN -> {
                activeSpan = findTouchedSpan(textView, spannable, event)
                activeSpan?.let { activeSpan ->
                    activeSpan.isPressed = true
                    Selection.setSelection(
                        spannable,
                        spannable.getSpanStart(activeSpan),
                        spannable.getSpanEnd(activeSpan)
                    )
                }
            }
            event.action == MotionEvent.ACTION_MOVE -> {
                val touchedSpan = findTouchedSpan(textView, spannable, event)
                // Leaving the span cancels the press for the rest of the gesture; returning to it
                // does not re-press it.
                if (activeSpan != null && touchedSpan != activeSpan) {
                    activeSpan?.isPressed = false
                    activeSpan = null
                    Selection.removeSelection(spannable)
                }
            }
            else -> {
                // Any other action, such as up or cancel, ends the gesture.
                activeSpan?.let { activeSpan ->
                    activeSpan.isPressed = false
                    super.onTouchEvent(textView, spannable, event)
                }
                activeSpan = null
                Selection.removeSelection(spannable)
            }
        }
        return true
    }

}
