/*
 * Draws the span's drawable at x, vertically centered in the band between top and bottom, ignoring
 * the baseline y.
 */
package ee.peldevel.driver.uicore.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan
import androidx.annotation.DrawableRes

/**
 * An image span drawn centered on the text line instead of sitting on the baseline.
 */
class CenteredImageSpan(context: Context, @DrawableRes imageRes: Int) : ImageSpan(context, imageRes) {

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint,
    ) {
        val drawable = drawable
        canvas.save()
        // The offset is half the leftover height; with top 0, bottom 41 and a 24-pixel drawable it
        // is 8.5, since the float division keeps half pixels.
        val transY = top + (bottom - top - drawable.bounds.height()) / 2f
        canvas.translate(x, transY)
        drawable.draw(canvas)
        canvas.restore()
    }
}
