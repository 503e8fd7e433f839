package eu.mirivo.client.design.button.slider

import android.view.MotionEvent
import android.view.View

/**
 * Drags the thumb along the track: [onOffsetChanged] follows the finger, and on release the slide
 * is [onCompleted] when the thumb got near the end, else [onCancelled].
 */
class SliderButtonThumbGesturesHelper(
    private val thumb: View,
    private val maxOffset: () -> Float,
    private val onOffsetChanged: (offset: Float) -> Unit,
    private val onCompleted: () -> Unit,
    private val onCancelled: () -> Unit,
) {

    /**
     * Holds the finger x minus the thumb's translation at touch-down, so offset = event.x - downX
     * keeps the thumb under the same grab point. For example, with translation 30 and touch at 50,
     * downX is 20, and moving to 100 gives offset 80.
     */
    private var downX = 0f
    private var dragging = false

    fun handleTouchEvent(event: MotionEvent): Boolean {
        val wasDragging = dragging
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // A drag starts only if the touch lands inside the thumb's horizontal span;
                // thumb.x already includes its translation.
                dragging = event.x >= thumb.x && event.x <= thumb.x + thumb.width
                downX = event.x - thumb.translationX
            }
            MotionEvent.ACTION_MOVE -> if (dragging) onOffsetChanged((event.x - downX).coerceIn(0f, maxOffset()))
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) {
                dragging = false
                // ACTION_CANCEL always counts as a cancelled slide. With maxOffset 200, an UP must
                // reach an unclamped offset of at least 180 to complete.
                val completed = event.actionMasked == MotionEvent.ACTION_UP &&
                    event.x - downX >= maxOffset() * COMPLETION_THRESHOLD
                if (completed) onCompleted() else onCancelled()
            }
        }
        // Returns true for every event of a gesture that began on the thumb, including its final
        // UP or CANCEL.
        return dragging || wasDragging
    }

    private companion object {
        const val COMPLETION_THRESHOLD = 0.9f
    }
}
