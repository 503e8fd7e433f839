/*
 * Resolves chat contact details for an order and registers a matching conversation with the driver
 * chat SDK. Details passed in by the caller are used as they are. Otherwise they are fetched
 * through contactOptionsDelegate. requestCallInfo then sends the details and order handle to the
 * SDK's chat manager. It returns them together as ChatInfo.
 */
package ee.peldevel.driver.ui.screens.contact_methods.voip.delegates.domain

import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.service.chat.ChatMessageMapper
import eu.mirivo.chat.chatcore.entity.OrderHandleEntity
import eu.mirivo.driver.chat.DriverChatSdk
import eu.mirivo.driver.chat.service.NewConversationParams
import javax.inject.Inject

class ChatDelegate @Inject constructor(
        private val contactOptionsDelegate: ContactOptionsDelegate,
        private val chatMessageMapper: ChatMessageMapper,
) {
    data class ChatInfo(
        val chatDetails: ChatOptionsData?,
        val activeOrderHandle: OrderHandle?,
    )

    /**
     * Because apply returns its receiver, the result is the ChatInfo, and creating the
     * conversation is a side effect. The null check smart-casts both fields for the SDK call.
     * Since orderHandle is a non-null parameter, only a null chatDetails raises
     * IllegalArgumentException.
     */
    suspend fun requestCallInfo(
        orderHandle: OrderHandle,
        knownChatData: ChatOptionsData?,
    ) = resolveChatOptions(orderHandle, knownChatData).let { ChatInfo(it, orderHandle) }.apply {
        if (chatDetails == null || activeOrderHandle == null)
            throw IllegalArgumentException()

        // The details' id serves as both the conversation id and the seed message's id. The
        // driver's name, phone and image fill the rider fields.
        DriverChatSdk.getChatManager().createConversation(
            NewConversationParams(
                conversationId = chatDetails.details.id,
                riderName = chatDetails.details.driver.name,
                phone = chatDetails.details.driver.phone,
                avatar = chatDetails.details.driver.image,
                orderHandleEntity = OrderHandleEntity(
                    orderId = activeOrderHandle.orderId,
                    orderSystem = activeOrderHandle.orderSystem,
                    cityId = activeOrderHandle.cityId,
                ),
                chatMessage = chatMessageMapper.mapChatMessage(
                    chatDetails.details.id,
                    chatDetails.details.timestamp
                )
            )
        )
    }

    /**
     * Caller-supplied knownChatData wins, so contactOptionsDelegate is asked only when it is null.
     */
    private suspend fun resolveChatOptions(
        orderHandle: OrderHandle,
        knownChatData: ChatOptionsData?,
    ) = knownChatData ?: contactOptionsDelegate.requestChatInfo(orderHandle)
}
