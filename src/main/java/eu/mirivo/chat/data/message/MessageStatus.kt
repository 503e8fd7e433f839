package eu.mirivo.chat.data.message

/**
 * Delivery state of a message. Outgoing messages start at SENDING; the broker's events move them
 * on from DELIVERED_TO_BACKEND. order ranks
 * how far a message has got; the storage keeps the further one.
 */
enum class MessageStatus(val order: Int) {
    FAILED(0),
    SENDING(1),
    DELIVERED_TO_BACKEND(2),
    DELIVERED_TO_RECIPIENT(3),
    SEEN(4),
}
