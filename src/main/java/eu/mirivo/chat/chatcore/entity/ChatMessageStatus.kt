package eu.mirivo.chat.chatcore.entity

/**
 * Delivery state of a message, from sending to seen by the other side.
 */
sealed class ChatMessageStatus {

    data object Sending : ChatMessageStatus()

    data object SendingError : ChatMessageStatus()

    data object PreliminaryDeliveredToBackend : ChatMessageStatus()

    data object DeliveredToBackend : ChatMessageStatus()

    /**
     * isConfirmed is false while the seen state is only known locally and not yet confirmed by the
     * backend.
     */
    data class SeenByRecipient(val isConfirmed: Boolean) : ChatMessageStatus()

    companion object {

        /**
         * Reads a status name as the backend sends it. An unknown name reads as DeliveredToBackend,
         * since a message that the backend returns has reached it.
         */
        fun fromValue(value: String?): ChatMessageStatus = when (value?.lowercase()) {
            "sending" -> Sending
            "error", "sending_error" -> SendingError
            "seen", "read", "seen_by_recipient" -> SeenByRecipient(true)
            else -> DeliveredToBackend
        }
    }
}
