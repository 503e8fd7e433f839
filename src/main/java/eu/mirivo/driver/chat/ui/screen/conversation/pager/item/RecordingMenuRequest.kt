/*
 * Logs a recording-menu change request with the state's string form, inlined into each caller.
 */
package eu.mirivo.driver.chat.ui.screen.conversation.pager.item

import eu.mirivo.kalev.Kalev

internal suspend inline fun logRecordingMenuRequest(state: RecordingMenuUiState) {
    Kalev.log("Requesting to change recording menu: $state")
}
