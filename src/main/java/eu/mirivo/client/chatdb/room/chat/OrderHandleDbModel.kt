package eu.mirivo.client.chatdb.room.chat

/**
 * The order a chat belongs to, stored in the chat row.
 */
data class OrderHandleDbModel(
    var orderId: Long = 0,
    var orderSystem: String? = null,
    var cityId: Long? = null,
)
