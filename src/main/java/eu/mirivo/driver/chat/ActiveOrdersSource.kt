package eu.mirivo.driver.chat

import eu.mirivo.chat.chatcore.entity.ChatEntity
import io.reactivex.Observable

/**
 * Where the chat screens learn the driver's orders from; the app gives its implementation.
 */
interface ActiveOrdersSource {

    /**
     * The chats of the driver's active orders, in order; emits again when an order or its chat changes.
     */
    fun observeActiveChats(): Observable<List<ChatEntity>>
}
