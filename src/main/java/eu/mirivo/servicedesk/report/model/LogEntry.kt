/*
 * One log line made of tag, message and epoch-millisecond timestamp. It is rendered as text with a
 * timestamp in the default time zone, and can be encoded to bytes.
 */
package eu.mirivo.servicedesk.report.model

import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

data class LogEntry(val tag: String,
                    val message: String,
                    val timestamp: Long) {

    companion object {
        /**
         * One formatter is shared by all entries. It takes the default time zone once, when the
         * class loads.
         */
        private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).apply {
            timeZone = TimeZone.getDefault()
        }
    }

    fun toBytes(): ByteArray {
        return toString().toByteArray(Charset.defaultCharset())
    }

    /**
     * Rough size: two bytes per character of tag and message plus 8 for the timestamp. Tag "A"
     * with message "hi" gives 2 + 4 + 8 = 14.
     */
    fun estimatedSize() = (tag.length * 2 + message.length * 2 + 8)

    override fun toString() = "[${dateFormat.format(timestamp)}] $tag : $message\n"
}
