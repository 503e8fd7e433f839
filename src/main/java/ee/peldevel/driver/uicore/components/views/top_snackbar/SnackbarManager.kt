/*
 * Keeps at most one top snackbar shown and one waiting, each tracked by a weakly held callback,
 * and times out the shown one on the main thread. Snackbars call show, dismiss, pause and the
 * resume methods, and the manager answers through the callback. It asks the current snackbar to
 * leave before promoting the waiting one, and calls onShown when a record becomes current. A
 * snackbar must report onCurrentDismissed once its view is gone, because that is what promotes the
 * waiting record after the current one was asked to leave.
 */
package ee.peldevel.driver.uicore.components.views.top_snackbar

import android.os.Handler
import android.os.Looper
import android.os.Message
import java.lang.ref.WeakReference

/**
 * Manager of showing and dismissing the TopSnackbar.
 */
object SnackbarManager {
    private val lock: Any = Any()
    /**
     * Main-looper handler whose timeout messages carry the record as obj, so
     * removeCallbacksAndMessages(record) cancels just that record's pending timeout.
     */
    private val handler: Handler
    private var currentRecord: SnackbarRecord? = null
    private var nextRecord: SnackbarRecord? = null

    /**
     * Returns false when the snackbar behind the record has been garbage collected, which callers
     * treat as nothing left to dismiss.
     */
    private fun dispatchEvent(record: SnackbarRecord, event: Int): Boolean {
        val callback: Callback? = record.callbackRef.get()
        if (callback != null) {
            callback.onDismissed(event)
            return true
        }
        return false
    }

    /**
     * Fired by a delayed MSG_TIMEOUT; the record may have been replaced since, so the dismissal is
     * sent only if it is still current or next. The record is not cleared here; that waits for
     * onCurrentDismissed.
     */
    private fun onTimeout(record: SnackbarRecord) {
        synchronized((lock)) {
            if (currentRecord == record || nextRecord == record) {
                dispatchEvent(record, TopSnackbar.DISMISS_EVENT_TIMEOUT)
            }
        }
    }

    init {
        handler = Handler(Looper.getMainLooper(), Handler.Callback { message ->
            return@Callback when (message.what) {
                MSG_TIMEOUT -> {
                    onTimeout(message.obj as SnackbarRecord)
                    true
                }
                else -> false
            }
        })
    }

    fun isCurrentOrNext(callback: Callback): Boolean {
        synchronized((lock)) { return isCurrentSnackbar(callback) || isNextSnackbar(callback) }
    }

    fun isCurrent(callback: Callback): Boolean {
        synchronized((lock)) { return isCurrentSnackbar(callback) }
    }

    private fun isCurrentSnackbar(callback: Callback?): Boolean {
        return currentRecord != null && currentRecord!!.isFor(callback)
    }

    private fun isNextSnackbar(callback: Callback?): Boolean {
        return nextRecord != null && nextRecord!!.isFor(callback)
    }

    /** Calls from the TopSnackbar, that we need to handle. **/
    fun dismiss(callback: Callback, event: Int) {
        synchronized((lock)) {
            if (currentRecord != null && isCurrentSnackbar(callback)) {
                currentRecord?.let { dispatchEvent(it, event) }
            } else if (nextRecord != null && isNextSnackbar(callback)) {
                nextRecord?.let { dispatchEvent(it, event) }
            }
        }
    }

    fun onCurrentDismissed(callback: Callback) {
        synchronized((lock)) {
            if (isCurrentSnackbar(callback)) {
                currentRecord = null
                if (nextRecord != null) {
                    showNextRecord()
                }
            }
        }
    }

    fun resumeCurrent(callback: Callback) {
        synchronized((lock)) {
            currentRecord?.let { if (isCurrentSnackbar(callback)) scheduleTimeout(it) }
        }
    }

    fun pause(callback: Callback) {
        synchronized((lock)) {
            if (isCurrentSnackbar(callback)) {
                // Clears the pending timeout so a held or dragged snackbar cannot time out; it
                // stays off until a resume call.
                handler.removeCallbacksAndMessages(currentRecord)
            }
        }
    }

    /**
     * Same scheduling as resumeCurrent, used on touch release; it restarts the whole duration, so
     * a SHORT snackbar released 1 s after being touched still gets 1500 ms from release.
     */
    fun resumeCurrentOnRelease(callback: Callback) {
        synchronized((lock)) {
            currentRecord?.let { if (isCurrentSnackbar(callback)) scheduleTimeout(it) }
        }
    }

    /** The public API usable by the TopSnackbar. **/
    fun show(duration: Long, callback: Callback) {
        synchronized(lock) {
            if (currentRecord != null && isCurrentSnackbar(callback)) {
                // It is the same topSnackbar as currently dealt with, so we reschedule
                currentRecord!!.duration = duration
                handler.removeCallbacksAndMessages(currentRecord)
                scheduleTimeout(currentRecord!!)
                return
            } else if (nextRecord != null && isNextSnackbar(callback)) {
                // It is the same topSnackbar, so we reset the duration (if it changed)
                nextRecord!!.duration = duration
            } else {
                // New topSnackbar, so we create the record
                nextRecord = SnackbarRecord(duration, callback)
            }

            // If the current snackbar is still alive, it is asked to leave with
            // DISMISS_EVENT_CONSECUTIVE and the new record waits in nextRecord; if its callback
            // was collected, dispatchEvent returns false and the current slot is simply dropped.
            if (currentRecord != null && dispatchEvent(currentRecord!!, TopSnackbar.DISMISS_EVENT_CONSECUTIVE)) {
                // The current one is being dismissed; the next one is shown once it is gone
                return
            }
            currentRecord = null
            showNextRecord()
        }
    }

    /**
     * Holds the callback weakly and compares it by identity in isFor.
     */
    private class SnackbarRecord(var duration: Long, callback: Callback) {
        val callbackRef: WeakReference<Callback>

        fun isFor(callback: Callback?): Boolean {
            return callback != null && callbackRef.get() === callback
        }

        init {
            this.callbackRef = WeakReference(callback)
        }
    }

    private fun scheduleTimeout(r: SnackbarRecord) {
        if (r.duration == TopSnackbar.LENGTH_INDEFINITE) {
            // An indefinite duration never times out
            return
        }
        // Positive durations are milliseconds; LENGTH_SHORT (-1) maps to 1500 ms and anything
        // else, including LENGTH_LONG (0), to 2750 ms.
        val durationMs = when {
            r.duration > 0 -> r.duration
            r.duration == TopSnackbar.LENGTH_SHORT.toLong() -> SHORT_DURATION_MS.toLong()
            else -> LONG_DURATION_MS.toLong()
        }
        // Drops any earlier timeout for the same record so only one is pending per record.
        handler.removeCallbacksAndMessages(r)
        handler.sendMessageDelayed(Message.obtain(handler, MSG_TIMEOUT, r), durationMs)
    }

    private fun showNextRecord() {
        if (nextRecord != null) {
            currentRecord = nextRecord
            nextRecord = null

            val callback: Callback? = currentRecord!!.callbackRef.get()
            if (callback != null) {
                callback.onShown()
            } else {
                // The record does not have a valid callback, so lets clear it
                currentRecord = null
            }
        }
    }

    interface Callback {
        fun onShown()
        fun onDismissed(event: Int)
    }

    private const val MSG_TIMEOUT: Int = 0
    private const val SHORT_DURATION_MS: Int = 1500
    private const val LONG_DURATION_MS: Int = 2750
}
