/*
 * Maps the chat SDK's termination status to a localized string resource, read from the context on
 * each call.
 */
package ee.peldevel.driver.service.chat

import android.content.Context
import ee.hopp.driver.R
import eu.mirivo.chat.chatcore.entity.TerminationInfoStatus
import eu.mirivo.chat.chatcore.network.external.ChatExternalTerminationMessageProvider
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The line shown under a chat that has ended, telling why it ended.
 */
@Singleton
class ChatTerminationMessageProvider @Inject constructor(
    private val context: Context
) : ChatExternalTerminationMessageProvider {

    /**
     * The when has to cover every status, so a status added to the enum will not compile until it
     * gets a message here. UNKNOWN falls back to the general text.
     */
    override fun getTerminationMessage(status: TerminationInfoStatus): String =
        context.getString(
            when (status) {
                TerminationInfoStatus.FINISHED -> R.string.chat_terminated_ride_finished
                TerminationInfoStatus.CANCELLED -> R.string.chat_terminated_ride_cancelled
                TerminationInfoStatus.UNKNOWN -> R.string.chat_terminated
            }
        )
}
