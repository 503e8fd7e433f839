/*
 * Called by TickTimer on each tick with the current wall-clock time.
 */
package eu.mirivo.android.engine.html.span.timer

fun interface TickListener {
    fun onTimeTicked(timeMillis: Long)
}
