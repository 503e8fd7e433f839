/*
 * Error callback object that logs a failed message send with its thrown error.
 */
package eu.mirivo.driver.chat.ui.screen.conversation.pager.item

import eu.mirivo.kalev.Kalev

internal object SendMessageErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Kalev.e(error, "Failed to send message")
    }
}
