package eu.mirivo.client.chatdb.room.message

/**
 * Stored by ordinal (ChatMessageConverter), so constants are only ever added at the end. order
 * ranks how far a message has got: a stored status is never replaced by one of lower order.
 */
enum class MessageStatusDBModel(val order: Int) {
    SENDING_ERROR(0),
    SENDING(1),
    PRELIMINARY_DELIVERED_TO_BACKEND(2),
    DELIVERED_TO_BACKEND(3),
    DELIVERED_TO_RECIPIENT(4),
    LOCAL_SEEN_BY_RECIPIENT(5),
    SEEN_BY_RECIPIENT(6),
}
