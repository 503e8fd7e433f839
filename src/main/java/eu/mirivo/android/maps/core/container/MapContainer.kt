package eu.mirivo.android.maps.core.container

import android.content.Context
import android.graphics.Color
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import eu.mirivo.android.maps.core.plugin.driver.MapStyle

/**
 * The frame a screen puts its map (fragment or view container) into; until the map draws, it
 * shows the map style's background colour.
 */
class MapContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private var lastTouchMs = 0L

    fun applyMapStyle(style: MapStyle) {
        setBackgroundColor(style.selectByMapStyle(LIGHT_BACKGROUND, DARK_BACKGROUND))
    }

    /** The map has drawn: the style background is no longer needed behind it. */
    fun onMapLoaded() {
        background = null
    }

    /** Seconds since the user last touched the map; very large before any touch. */
    fun idleTime(): Long =
        if (lastTouchMs == 0L) Long.MAX_VALUE else (SystemClock.elapsedRealtime() - lastTouchMs) / 1000

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        lastTouchMs = SystemClock.elapsedRealtime()
        return super.dispatchTouchEvent(ev)
    }

    private companion object {
        val LIGHT_BACKGROUND = Color.rgb(0xEB, 0xEB, 0xEB)
        val DARK_BACKGROUND = Color.rgb(0x21, 0x21, 0x21)
    }
}
