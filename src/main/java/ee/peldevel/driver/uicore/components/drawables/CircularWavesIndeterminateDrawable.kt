/*
 * Draws concentric filled circles centred in the bounds that grow and fade together. start builds
 * one ValueAnimator per wave, scaling from 1 to maxScale, with start times staggered by waveDelay.
 * They play together in an AnimatorSet that carries a DelayedAnimatorLooper built from loopDelay.
 * Each wave's animator writes its size and progress into a shared WaveInfo that draw reads.
 * Changing any setting except alphaFactor stops the animation and clears the waves, so start must
 * be called again afterwards.
 */
package ee.peldevel.driver.uicore.components.drawables

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.animation.AccelerateDecelerateInterpolator

import ee.peldevel.driver.uicore.components.animation.DelayedAnimatorLooper

import kotlin.math.max
import kotlin.math.min

class CircularWavesIndeterminateDrawable : Drawable(), Animatable {
    var waveCount: Int = 0
        set(value) {
            field = value
            stop()
        }
    var color: Int = 0
        set(value) {
            field = value
            stop()
        }
    /**
     * Only redraws, so this can change while running. Its default of 0 makes every wave fully
     * transparent.
     */
    var alphaFactor: Float = 0.0f
        set(value) {
            field = value
            invalidateSelf()
        }
    var waveDelay: Long = 0
        set(value) {
            field = value
            stop()
        }
    var loopDelay: Long = 0
        set(value) {
            field = value
            stop()
        }
    var duration: Long = 0
        set(value) {
            field = value
            stop()
        }
    var maxScale: Float = 1.0f
        set(value) {
            field = value
            stop()
        }

    private var animatorSet: AnimatorSet? = null
    private var drawableAlpha: Int = 255
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }

    private val waves = ArrayList<WaveInfo>()

    override fun draw(canvas: Canvas) {
        paint.color = color
        // Each wave's size multiplies this radius. Example: bounds of 100x80 give 40, so a wave at
        // size 1.5 has a radius of 60.
        val maxRadius = min(bounds.width(), bounds.height()) / 2.0f

        for (i in 0 until waves.size) {
            val wave = waves[i]
            val radius = wave.size * maxRadius
            // Fades as progress rises. Example: progress 0.25, alpha 255 and factor 0.8 give 0.75
            // × 204 = 153.
            paint.alpha = ((1.0f - wave.progress) * (drawableAlpha * alphaFactor)).toInt()
            canvas.drawCircle(bounds.centerX().toFloat(), bounds.centerY().toFloat(), radius, paint)
        }
    }

    override fun setAlpha(alpha: Int) {
        drawableAlpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    override fun getOpacity() = PixelFormat.TRANSLUCENT

    override fun start() {
        stop()

        // Makes sure the total time covers every staggered start. Example: 3 waves, a 200 ms delay
        // and a 500 ms duration give max(500, 800) = 800.
        val durationTime = max(duration, waveDelay * (waveCount + 1))

        animatorSet = AnimatorSet().apply {
            addListener(DelayedAnimatorLooper(loopDelay))
        }

        val animators = arrayOfNulls<Animator>(waveCount)
        waves.clear()
        for (i in 0 until animators.size) {
            waves.add(WaveInfo(1.0f, 1.0f))

            val animator = ValueAnimator.ofFloat(1.0f, maxScale).apply {
                val waveInfo = waves[i]
                addUpdateListener { valueAnimator ->
                    val value = valueAnimator.animatedValue as Float
                    waveInfo.progress = (value - 1.0f) / (maxScale - 1.0f)
                    waveInfo.size = value
                    invalidateSelf()
                }
            }
            val startDelay = waveDelay * i
            animator.startDelay = startDelay
            // Shortens later waves so all of them finish together. In the example above, waves
            // start at 0, 200 and 400 ms and last 800, 600 and 400 ms.
            animator.duration = durationTime - startDelay

            animators[i] = animator
        }

        animatorSet?.apply {
            // The set's interpolator is applied to each child animator.
            interpolator = AccelerateDecelerateInterpolator()
            playTogether(*animators)
        }
        animatorSet?.start()
    }

    override fun stop() {
        // Listeners are removed first, so the cancel is not reported to the looper listener.
        animatorSet?.removeAllListeners()
        animatorSet?.cancel()
        waves.clear()

        invalidateSelf()
    }

    override fun isRunning(): Boolean {
        return animatorSet?.isRunning ?: false
    }

    /**
     * The fields are mutable so that the update listeners and draw share the same instances.
     */
    private data class WaveInfo(var size: Float, var progress: Float)
}
