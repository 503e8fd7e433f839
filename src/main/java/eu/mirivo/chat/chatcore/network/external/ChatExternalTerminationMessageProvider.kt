package eu.mirivo.chat.chatcore.network.external

import eu.mirivo.chat.chatcore.entity.TerminationInfoStatus

/**
 * The text shown when a chat ends, in the user's language.
 */
interface ChatExternalTerminationMessageProvider {
    fun getTerminationMessage(status: TerminationInfoStatus): String
}
