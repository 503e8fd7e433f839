package eu.mirivo.chat.data

/**
 * The order a chat is about.
 */
data class OrderHandle(
    val cityId: Long?,
    val orderId: Long,
    val orderSystem: String?,
)
