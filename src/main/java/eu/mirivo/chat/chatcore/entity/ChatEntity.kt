/*
 * One chat; startDate is in epoch milliseconds, and features and settings default when not given.
 */
package eu.mirivo.chat.chatcore.entity

data class ChatEntity(
    val id: String,
    val thumbnailUrl: String?,
    val title: String,
    val description: String?,
    val orderHandle: OrderHandleEntity,
    val startDate: Long,
    val features: ChatFeatures = ChatFeatures.default(),
    val settings: ChatSettings = ChatSettings(),
)
