/*
 * Draws a line background whose rectangle takes its height from the line's top and bottom. It
 * takes its horizontal bounds from the line info provider, not from the span's left and right
 * arguments.
 */
package eu.mirivo.android.stories.widget.helper

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.LineBackgroundSpan
import androidx.annotation.ColorInt

/**
 * Draws a rounded background behind the text of every line, widened by [padding] on both sides.
 */
class RoundedBackgroundSpan(
    @ColorInt private val backgroundColor: Int,
    private val padding: Int,
    private val radius: Float,
    private val lineInfoProvider: LineInfoProvider
) : LineBackgroundSpan {

    /**
     * One rect is reused across draw calls instead of allocating one per line.
     */
    private val rect = RectF()

    override fun drawBackground(
        canvas: Canvas,
        paint: Paint,
        left: Int,
        right: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        lineNumber: Int
    ) {
        // Blank lines, for example a lone line break, get no background.
        if (text.subSequence(start, end).isBlank()) {
            return
        }
        // The shared paint's colour is saved and restored, so text drawn after this still uses the
        // text colour.
        val textColor = paint.color
        rect.set(
            lineInfoProvider.getLineLeft(lineNumber) - padding,
            top.toFloat(),
            lineInfoProvider.getLineRight(lineNumber) + padding,
            bottom.toFloat()
        )
        paint.color = backgroundColor
        canvas.drawRoundRect(rect, radius, radius, paint)
        paint.color = textColor
    }
}
