/*
 * Draws an endlessly spinning progress ring as one stroked arc whose start and end angles chase
 * each other while the whole arc rotates. The inner factory builds three ValueAnimators inside one
 * AnimatorSet. It does this lazily, on the first start, stop or isRunning call. Their update
 * listeners call private setters that store an angle and invalidate, so draw rebuilds the arc path
 * from the latest arcStart, arcEnd and rotation. The ring is visible only after setBounds has run,
 * since the oval rectangle stays empty until then.
 */
package ee.peldevel.driver.uicore.components.drawables

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import androidx.core.view.animation.PathInterpolatorCompat
import ee.peldevel.driver.uicore.utils.Dimens

class IndeterminateCircularProgressDrawable : Drawable(), Animatable {

    /**
     * Oval the arc is traced on: the drawable's bounds inset by half the stroke width, filled in
     * by setBounds.
     */
    private val bounds = RectF()
    /**
     * Reused on every frame; draw rewinds it rather than allocating a new Path.
     */
    private val arcPath = Path()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = 10f
        color = Color.RED
    }

    /**
     * Angles in degrees, 0 to 360 for the arc ends and 0 to 720 for rotation, written only by the
     * animator update listeners.
     */
    private var arcStart = 0f
    private var arcEnd = 0f
    private var rotation = 0f

    private val animatorFactory = AnimatorFactory()
    /**
     * Lazy, so no animators exist until the drawable is first started, stopped or queried.
     */
    private val animator by lazy { animatorFactory.createAnimatorSet() }

    /**
     * The sweep is arcEnd minus arcStart, offset by rotation. Halfway through a 1500 ms cycle, the
     * start curve gives 0.85 (306°) and the end curve 0.1 (36°), so the sweep is -270° and addArc
     * runs counter-clockwise from 306° plus rotation.
     */
    override fun draw(canvas: Canvas) {
        arcPath.rewind()
        arcPath.addArc(bounds, rotation + arcStart, arcEnd - arcStart)
        canvas.drawPath(arcPath, paint)
    }

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    override fun start() {
        animator.start()
    }

    override fun stop() {
        animator.end()
    }

    override fun isRunning(): Boolean = animator.isRunning

    /**
     * Insets the oval by half the stroke, so the stroke, which straddles the path, stays inside
     * the bounds. Bounds 0..96 with a 10 px stroke give an oval from 5 to 91. The inset uses the
     * stroke width current at this call.
     */
    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        super.setBounds(left, top, right, bottom)
        bounds.set(
            left + paint.strokeWidth / 2,
            top + paint.strokeWidth / 2,
            right - paint.strokeWidth / 2,
            bottom - paint.strokeWidth / 2
        )
    }

    override fun getIntrinsicWidth(): Int {
        return Dimens.dpToPxInt(48)
    }

    override fun getIntrinsicHeight(): Int {
        return Dimens.dpToPxInt(48)
    }

    /**
     * These setters write straight through to the paint and invalidate, so the next frame uses the
     * new value.
     */
    var strokeWidth: Float
        get() = paint.strokeWidth
        set(value) {
            paint.strokeWidth = value
            invalidateSelf()
        }

    var strokeCap: Paint.Cap
        get() = paint.strokeCap
        set(value) {
            paint.strokeCap = value
            invalidateSelf()
        }

    var color: Int
        get() = paint.color
        set(value) {
            paint.color = value
            invalidateSelf()
        }

    /**
     * Called from animator update listeners on every frame; invalidateSelf schedules the redraw
     * that shows the new angle.
     */
    private fun setArcEnd(value: Float) {
        arcEnd = value
        invalidateSelf()
    }

    private fun setArcStart(value: Float) {
        arcStart = value
        invalidateSelf()
    }

    private fun setRotation(value: Float) {
        rotation = value
        invalidateSelf()
    }

    private inner class AnimatorFactory {

        fun createAnimatorSet(): Animator {
            return AnimatorSet().apply {
                playTogether(createArcStartAnimator(), createArcEndAnimator(), createRotationAnimator())
            }
        }

        private fun createArcStartAnimator(): ValueAnimator {
            val drawable = this@IndeterminateCircularProgressDrawable
            return ValueAnimator.ofFloat(0f, 360f).apply {
                interpolator = createArcStartInterpolator()
                duration = 1500
                repeatMode = ValueAnimator.RESTART
                repeatCount = ValueAnimator.INFINITE
                addUpdateListener { updateArcStart(drawable, it) }
            }
        }

        private fun createArcEndAnimator(): ValueAnimator {
            val drawable = this@IndeterminateCircularProgressDrawable
            return ValueAnimator.ofFloat(0f, 360f).apply {
                interpolator = createArcEndInterpolator()
                duration = 1500
                repeatMode = ValueAnimator.RESTART
                repeatCount = ValueAnimator.INFINITE
                addUpdateListener { updateArcEnd(drawable, it) }
            }
        }

        /**
         * Runs linearly from 0 to 720° over 4500 ms, which is 160° per second. 4500 ms is exactly
         * three 1500 ms arc cycles, and 720° is a whole number of turns, so the wrap back to 0
         * causes no visible jump.
         */
        private fun createRotationAnimator(): ValueAnimator {
            val drawable = this@IndeterminateCircularProgressDrawable
            return ValueAnimator.ofFloat(0f, 720f).apply {
                interpolator = LinearInterpolator()
                duration = 4500
                repeatMode = ValueAnimator.RESTART
                repeatCount = ValueAnimator.INFINITE
                addUpdateListener { updateRotation(drawable, it) }
            }
        }

        private fun updateRotation(drawable: IndeterminateCircularProgressDrawable, animator: ValueAnimator) {
            drawable.setRotation(animator.animatedValue as Float)
        }

        private fun updateArcStart(drawable: IndeterminateCircularProgressDrawable, animator: ValueAnimator) {
            drawable.setArcStart(animator.animatedValue as Float)
        }

        private fun updateArcEnd(drawable: IndeterminateCircularProgressDrawable, animator: ValueAnimator) {
            drawable.setArcEnd(animator.animatedValue as Float)
        }

        /**
         * Maps time to the end angle. Over the first half of a cycle the end only reaches 0.1
         * (36°), then a curve carries it to 1 (360°).
         */
        private fun createArcEndInterpolator(): Interpolator {
            val path = Path().apply {
                lineTo(0.5f, 0.1f)
                cubicTo(0.7f, 0.15f, 0.6f, 0.75f, 1f, 1f)
            }
            return PathInterpolatorCompat.create(path)
        }

        /**
         * The start races to 0.85 (306°) by half time, then moves linearly to 360°. The sweep
         * shrinks to 0 as both ends meet at 360°.
         */
        private fun createArcStartInterpolator(): Interpolator {
            val path = Path().apply {
                cubicTo(0.3f, 0f, 0.1f, 0.75f, 0.5f, 0.85f)
                lineTo(1f, 1f)
            }
            return PathInterpolatorCompat.create(path)
        }
    }

    private companion object
}
