/*
 * Models one line of a chat notification, either text or a photo bitmap. Each carries the
 * timestamp used for sorting and for the title count stack. Both variants override toString, so
 * logs show only a masked text marker and the formatted time, never the content or the bitmap.
 */
package eu.mirivo.driver.chat.ui.notification

import android.graphics.Bitmap
import android.text.format.DateFormat

sealed class NotificationMessage {
    abstract val timestamp: Long

    data class Text(
        val text: CharSequence,
        override val timestamp: Long,
    ) : NotificationMessage() {
        // Keeps the message content out of toString output
        private val maskedText: CharSequence
            get() = if (text.isNotEmpty()) "***" else ""

        override fun toString() = "NotificationMessage.Text { text='$maskedText', timestamp='${formatTimestamp()}' }"
    }

    data class Photo(
        val picture: Bitmap,
        override val timestamp: Long,
    ) : NotificationMessage() {
        override fun toString() = "NotificationMessage.Photo { timestamp='${formatTimestamp()}' }"
    }

    /**
     * DateFormat.format reads timestamp as epoch milliseconds; the pattern includes the time zone.
     */
    protected fun formatTimestamp(): CharSequence =
        DateFormat.format("dd-MM-yyyy HH:mm:ss z", timestamp)

    companion object
}
