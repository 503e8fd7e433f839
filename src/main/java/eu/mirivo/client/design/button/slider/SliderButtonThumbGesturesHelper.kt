package eu.mirivo.client.design.button.slider

import android.view.MotionEvent

class SliderButtonThumbGesturesHelper {

    /**
     * Follows the Android touch convention, where true means the event was consumed.
     */
    fun handleTouchEvent(event: MotionEvent): Boolean = TODO()
}
