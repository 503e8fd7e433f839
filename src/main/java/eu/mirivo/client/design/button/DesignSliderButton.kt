/*
 * Stacks a rounded track, a centered title and subtitle, and a thumb holding two overlapping
 * images. The gestures helper turns drags into offsets for the animation helper. It calls complete
 * at the end of the track, which moves the thumb to the end, swaps in the secondary image and
 * notifies the listener. After that, touches are ignored until reset or setModel.
 */
package eu.mirivo.client.design.button

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.core.view.isVisible
import eu.mirivo.client.design.R
import eu.mirivo.client.design.button.slider.SliderButtonAnimationHelper
import eu.mirivo.client.design.button.slider.SliderButtonThumbGesturesHelper
import eu.mirivo.client.design.button.slider.SliderButtonUiModel
import eu.mirivo.client.design.common.resolveThemeColor
import eu.mirivo.client.design.image.DesignImageView
import eu.mirivo.client.extensions.dpToPx

/**
 * Slide to confirm: the thumb is dragged along the track, and reaching the end confirms; the thumb
 * then shows the secondary image until [reset].
 */
class DesignSliderButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * Each style names theme attributes for the track and text colours, and these are resolved in
     * setModel.
     */
    enum class ButtonStyle(@AttrRes val trackColorAttr: Int, @AttrRes val textColorAttr: Int) {
        Primary(R.attr.bgActionPrimary, R.attr.contentPrimaryInverted),
        Danger(R.attr.bgDangerPrimary, R.attr.contentPrimaryInverted),
    }

    private val thumbSize = dpToPx(context, THUMB_SIZE_DP)
    private val track = View(context).apply {
        // The corner radius is half the thumb height, which rounds the ends of the track. It
        // starts white.
        background = GradientDrawable().apply { cornerRadius = thumbSize / 2f; setColor(android.graphics.Color.WHITE) }
    }
    private val titleView = TextView(context).apply { gravity = Gravity.CENTER }
    private val subtitleView = TextView(context).apply { gravity = Gravity.CENTER }
    private val primaryImage = DesignImageView(context)
    /**
     * The secondary image sits over the primary one, fully transparent, until a swap.
     */
    private val secondaryImage = DesignImageView(context).apply { alpha = 0f }
    private val thumb = FrameLayout(context).apply {
        addView(primaryImage, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(secondaryImage, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
    private val animationHelper = SliderButtonAnimationHelper(this, track, thumb, primaryImage, secondaryImage)
    /**
     * maxOffset is a lambda, so each drag uses the current width. For example, a width of 300 with
     * a 56dp thumb in pixels gives the remaining distance, and before layout it gives 0.
     */
    private val gesturesHelper = SliderButtonThumbGesturesHelper(
        thumb = thumb,
        maxOffset = { (width - thumb.width).toFloat().coerceAtLeast(0f) },
        onOffsetChanged = { animationHelper.animateOffset(it, causedByDragGesture = true) },
        onCompleted = ::complete,
        onCancelled = { animationHelper.animateOffset(0f, causedByDragGesture = false) },
    )
    private var onSlideCompleted: (() -> Unit)? = null
    private var touchEventsEnabled = true
    /**
     * Set by complete and cleared by reset. While true, onTouchEvent ignores touches.
     */
    private var completed = false

    init {
        // The track and the text are as tall as the thumb. The thumb is added last, so it draws on
        // top.
        addView(track, LayoutParams(LayoutParams.MATCH_PARENT, thumbSize))
        addView(
            LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                addView(titleView)
                addView(subtitleView)
            },
            LayoutParams(LayoutParams.MATCH_PARENT, thumbSize),
        )
        addView(thumb, LayoutParams(thumbSize, thumbSize))
    }

    fun setModel(model: SliderButtonUiModel) {
        animationHelper.animateColor(context.resolveThemeColor(model.style.trackColorAttr)) {
            context.resolveThemeColor(ButtonStyle.Primary.trackColorAttr)
        }
        val textColor = context.resolveThemeColor(model.style.textColorAttr)
        titleView.setTextColor(textColor)
        subtitleView.setTextColor(textColor)
        titleView.text = model.title
        // The title hides when null. The subtitle stays visible even with null text.
        titleView.isVisible = model.title != null
        subtitleView.text = model.subtitle
        primaryImage.setImageModel(model.primaryImage)
        secondaryImage.setImageModel(model.secondaryImage)
        // Each new model puts the thumb back at the start, undoing a completed slide.
        reset()
    }

    fun setOnSlideCompletedListener(listener: () -> Unit) {
        onSlideCompleted = listener
    }

    /** Puts the thumb back at the start with the primary image. */
    fun reset() {
        // The images are swapped back only after a completed slide, so reset on an idle button
        // does not swap them.
        if (completed) animationHelper.animateSwap(primaryToSecondary = false)
        completed = false
        animationHelper.animateOffset(0f, causedByDragGesture = false)
    }

    fun setShown(shown: Boolean) = animationHelper.animateVisibility(shown)

    /** While disabled, the thumb cannot be dragged. */
    fun setTouchEventsEnabled(enabled: Boolean) {
        touchEventsEnabled = enabled
    }

    override fun onTouchEvent(event: MotionEvent): Boolean =
        touchEventsEnabled && !completed && gesturesHelper.handleTouchEvent(event)

    private fun complete() {
        // completed is set first, so touches during the final animation are ignored.
        completed = true
        // The end offset is the full width minus the thumb, the same as the drag maximum.
        animationHelper.animateOffset((width - thumb.width).toFloat(), causedByDragGesture = false)
        animationHelper.animateSwap(primaryToSecondary = true)
        onSlideCompleted?.invoke()
    }

    private companion object {
        /**
         * The thumb's size in dp, converted once to pixels for the thumb and the track height.
         */
        const val THUMB_SIZE_DP = 56
    }
}
