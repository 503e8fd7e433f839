package eu.mirivo.android.engine.html.span.timer

/**
 * A span whose text depends on the time.
 */
interface TimerInfoProvider {

    /**
     * @return true while the text shown at [timeMillis] still changes with time
     */
    fun hasUpdate(timeMillis: Long): Boolean
}
