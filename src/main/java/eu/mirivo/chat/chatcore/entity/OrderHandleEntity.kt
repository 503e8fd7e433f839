/*
 * Immutable value pairing an order id with an optional order system and optional city id.
 */
package eu.mirivo.chat.chatcore.entity

data class OrderHandleEntity(
    val orderId: Long,
    val orderSystem: String?,
    val cityId: Long?,
)
