/*
 * Draws a stroked path that grows from its start to its end. A linear ValueAnimator from 0 to 1
 * over animationDuration milliseconds updates progress and invalidates the drawable. On each draw,
 * the fraction of the path's length given by progress is cut out and stroked. The animator is
 * created lazily on the first call to start, stop or isRunning. Path coordinates are drawn as
 * given and are not scaled to the bounds.
 */
package ee.peldevel.driver.uicore.components.drawables

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.animation.LinearInterpolator

import androidx.annotation.ColorInt

import ee.peldevel.driver.uicore.utils.Dimens

class AnimatedPathDrawable(
    private val path: Path,
    @ColorInt private val color: Int,
    private val viewportWidth: Int,
    private val viewportHeight: Int,
    private val animationDuration: Long
) : Drawable(), Animatable {

    companion object {
        /**
         * A three-point tick inside a 24 dp box, drawn over 350 ms.
         */
        fun createCheckmark(@ColorInt withColor: Int) =
            AnimatedPathDrawable(
                path = Path().apply {
                    moveTo(Dimens.dpToPxF(3.4f), Dimens.dpToPxF(13.4f))
                    lineTo(Dimens.dpToPxF(9.0f), Dimens.dpToPxF(19.0f))
                    lineTo(Dimens.dpToPxF(21.0f), Dimens.dpToPxF(7.0f))
                },
                color = withColor,
                viewportWidth = Dimens.dpToPx(24),
                viewportHeight = Dimens.dpToPx(24),
                animationDuration = 350
            )
    }

    /**
     * At 0 nothing is visible until the animation runs. After it ends, the value stays at 1 and
     * the full path remains drawn.
     */
    private var progress = 0.0f
    private val strokeBounds = RectF()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        strokeWidth = Dimens.dpToPxF(2.0f)
        color = this@AnimatedPathDrawable.color
    }

    private val animatorFactory = AnimatorFactory()
    /**
     * Deferred, so a drawable that is never animated creates no animator.
     */
    private val animator = lazy { animatorFactory.createAnimator() }

    private fun getAnimator() = animator.value

    /**
     * Responsible for creating an [ValueAnimator] for [AnimatedPathDrawable].
     */
    inner class AnimatorFactory {
        fun createAnimator() = ValueAnimator.ofFloat(0.0f, 1.0f).apply {
            duration = animationDuration
            interpolator = LinearInterpolator()
            // The cast holds because the animator is built with ofFloat.
            addUpdateListener { this@AnimatedPathDrawable.setProgress(it.animatedValue as Float) }
        }
    }

    private fun setProgress(value: Float) {
        progress = value
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        // A new Path and PathMeasure are built on every draw.
        canvas.drawPath(path.extractSegment(endLength = progress), paint)
    }

    private fun Path.extractSegment(startLength: Float = 0.0f, endLength: Float): Path {
        val resultPath = Path()
        val measure = PathMeasure(this, false)
        // Fractions are scaled by the total path length. Example: a path 100 px long at progress
        // 0.4 yields the segment from 0 to 40 px. The final true makes the segment begin with a
        // moveTo.
        measure.getSegment(startLength * measure.length, endLength * measure.length, resultPath, true)
        return resultPath
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    override fun getOpacity(): Int {
        // Only the stroke is painted, so the rest of the bounds stay transparent.
        return PixelFormat.TRANSLUCENT
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun getIntrinsicWidth(): Int {
        return viewportWidth
    }

    override fun getIntrinsicHeight(): Int {
        return viewportHeight
    }

    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        super.setBounds(left, top, right, bottom)
        // Insets the bounds by half the stroke width. Example: bounds 0..72 with a 6 px stroke
        // give 3..69.
        strokeBounds.set(
            left + paint.strokeWidth / 2f,
            top + paint.strokeWidth / 2f,
            right - paint.strokeWidth / 2f,
            bottom - paint.strokeWidth / 2f
        )
    }

    override fun start() {
        getAnimator().start()
    }

    override fun stop() {
        // end() jumps the animator to its final value, so the update sets progress to 1 and the
        // whole path shows.
        getAnimator().end()
    }

    override fun isRunning(): Boolean {
        return getAnimator().isRunning
    }
}
