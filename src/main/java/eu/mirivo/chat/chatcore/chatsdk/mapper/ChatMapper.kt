package eu.mirivo.chat.chatcore.chatsdk.mapper

import eu.mirivo.chat.chatcore.entity.ChatEntity
import eu.mirivo.chat.data.Chat
import eu.mirivo.chat.util.toEpochMilliseconds

class ChatMapper(
    private val orderMapper: OrderMapper,
    private val chatFeaturesMapper: ChatFeaturesMapper,
) {

    /**
     * The SDK's chats carry no thumbnail. A missing description falls back to the subtitle.
     */
    fun map(chat: Chat): ChatEntity = ChatEntity(
        id = chat.id,
        thumbnailUrl = null,
        title = chat.title,
        description = chat.description ?: chat.subtitle,
        orderHandle = orderMapper.map(chat.orderHandle),
        startDate = chat.date.toEpochMilliseconds(),
        features = chatFeaturesMapper.map(chat.features),
    )
}
