package eu.mirivo.chat.network.data.parser

sealed class MessageParserError {
    /**
     * The payload is no event this client can read; cause is the decoding failure, if any.
     */
    data class InvalidMqttMessage(val cause: Throwable? = null) : MessageParserError()

    /**
     * An event of another domain than chat.
     */
    data object UnknownMqttEvent : MessageParserError()

    /**
     * A chat event of a type this client does not know.
     */
    data object UnknownChatEvent : MessageParserError()
}
