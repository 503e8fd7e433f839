package eu.mirivo.android.engine.html.span.timer

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

/**
 * One clock on the main thread that ticks every second while anyone listens.
 */
object TickTimer {

    private const val TICK_MS = 1000L

    private val handler = Handler(Looper.getMainLooper())
    private val listeners = LinkedHashSet<TickListener>()

    private val tick = object : Runnable {
        override fun run() {
            val now = System.currentTimeMillis()
            listeners.toList().forEach { it.onTimeTicked(now) }
            if (listeners.isNotEmpty()) {
                // Aligned to the next whole second of uptime, so the ticks do not drift.
                handler.postAtTime(this, (SystemClock.uptimeMillis() / TICK_MS + 1) * TICK_MS)
            }
        }
    }

    fun subscribe(listener: TickListener) {
        val wasIdle = listeners.isEmpty()
        listeners.add(listener)
        if (wasIdle) {
            handler.postDelayed(tick, TICK_MS)
        }
    }

    fun unsubscribe(listener: TickListener) {
        listeners.remove(listener)
        if (listeners.isEmpty()) {
            handler.removeCallbacks(tick)
        }
    }
}
