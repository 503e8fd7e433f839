/*
 * Error callback object that logs a failed quick-replies update request with its thrown error.
 */
package eu.mirivo.driver.chat.ui.screen.conversation.pager.item

import eu.mirivo.kalev.Kalev

internal object QuickReplyUpdateErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Kalev.e(error, "Failed to request quick replies update")
    }
}
