/*
 * Turns the active-chats network response into chat entities, copying each chat's fields and
 * converting its order handle network model.
 */
package eu.mirivo.driver.chat.service.repo

import eu.mirivo.chat.chatcore.entity.ChatEntity
import eu.mirivo.driver.chat.network.ActiveChat
import eu.mirivo.driver.chat.network.ActiveChats
import javax.inject.Inject

class ActiveChatsMapper @Inject constructor() {

    fun mapActiveChats(activeChatResponse: ActiveChats): List<ChatEntity> {
        // A null activeChats list yields an empty list rather than null.
        return activeChatResponse.activeChats?.map { toChatEntity(it) }.orEmpty()
    }

    private fun toChatEntity(chat: ActiveChat): ChatEntity {
        return ChatEntity(
            id = chat.chatId,
            thumbnailUrl = chat.thumbnailUrl,
            title = chat.title,
            description = chat.description,
            orderHandle = chat.orderHandleNetworkModel.toOrderHandleEntity(),
            startDate = chat.startDate,
        )
    }
}
