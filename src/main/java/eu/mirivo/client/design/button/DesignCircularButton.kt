/*
 * An image view clipped to an oval, with a switch that makes it swallow touches.
 */
package eu.mirivo.client.design.button

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewOutlineProvider
import eu.mirivo.client.design.image.DesignImageView
import eu.mirivo.client.design.image.ImageUiModel

/**
 * A round button showing an icon.
 */
class DesignCircularButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : DesignImageView(context, attrs) {

    private var touchEventsEnabled = true

    init {
        isClickable = true
        clipToOutline = true
        // The oval is read from the view's current size each time, so a non-square view clips to
        // an ellipse.
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) = outline.setOval(0, 0, view.width, view.height)
        }
    }

    fun setIcon(icon: ImageUiModel) = setImageModel(icon)

    /** While disabled, touches are swallowed and no click is reported. */
    fun setTouchEventsEnabled(enabled: Boolean) {
        touchEventsEnabled = enabled
    }

    /**
     * While disabled it returns true without calling super, so touches are consumed and no press
     * state or click happens.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean = if (touchEventsEnabled) super.onTouchEvent(event) else true
}
