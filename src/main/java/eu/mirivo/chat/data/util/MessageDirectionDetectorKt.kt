package eu.mirivo.chat.data.util

import eu.mirivo.chat.network.data.ChatConfig

/**
 * Returns implementation of [MessageDirectionDetector] which detects the message direction
 *
 * @param chatConfig for get information about senders
 *
 * @return implementation of [MessageDirectionDetector] which detects the message direction
 */

internal fun createMessageDirectionDetector(
    chatConfig: ChatConfig,
): MessageDirectionDetector = MessageDirectionDetectorImpl(chatConfig)
