package eu.mirivo.driver.chat.ui.screen.conversation.pager

import eu.mirivo.chat.chatcore.entity.ChatEntity
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.Conversation
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.OrderHandleUi
import javax.inject.Inject

class ConversationMapper @Inject constructor() {

    /**
     * Keeps order and size one-to-one, so an empty list gives an empty list.
     */
    fun toConversations(chatEntities: List<ChatEntity>): List<Conversation> {
        return chatEntities.map { chatEntity ->
            Conversation(
                title = chatEntity.title,
                avatarLoadPath = chatEntity.avatarLoadPath,
                config = chatEntity.config,
                orderHandle = toOrderHandle(chatEntity)
            )
        }
    }

    /**
     * Returns null unless both orderId and webApplicationBaseUrl are present. orderFinalPrice is
     * copied without any check.
     */
    private fun toOrderHandle(chatEntity: ChatEntity): OrderHandleUi? {
        val orderId = chatEntity.orderHandle.orderId
        val webApplicationBaseUrl = chatEntity.orderHandle.webApplicationBaseUrl
        if (orderId == null || webApplicationBaseUrl == null) {
            return null
        }
        return OrderHandleUi(
            orderFinalPrice = chatEntity.orderHandle.orderFinalPrice,
            orderId = orderId,
            webApplicationBaseUrl = webApplicationBaseUrl
        )
    }
}
