/*
 * Maps chat entities one-to-one, keeping their order, into Conversation items for the pager. Each
 * item copies the entity's id, title and description and wraps its order handle fields in an
 * OrderHandleUi.
 */
package eu.mirivo.driver.chat.ui.screen.conversation.pager

import eu.mirivo.chat.chatcore.entity.ChatEntity
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.Conversation
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.OrderHandleUi
import javax.inject.Inject

internal class ConversationMapper @Inject constructor() {

    fun toConversations(chatEntities: List<ChatEntity>): List<Conversation> {
        return chatEntities.map { chatEntity ->
            Conversation(
                chatId = chatEntity.id,
                title = chatEntity.title,
                description = chatEntity.description,
                orderHandle = toOrderHandle(chatEntity)
            )
        }
    }

    /**
     * Builds a fresh UI handle from the entity's orderId, orderSystem and cityId.
     */
    private fun toOrderHandle(chatEntity: ChatEntity): OrderHandleUi? {
        return OrderHandleUi(
            orderId = chatEntity.orderHandle.orderId,
            orderSystem = chatEntity.orderHandle.orderSystem,
            cityId = chatEntity.orderHandle.cityId
        )
    }
}
