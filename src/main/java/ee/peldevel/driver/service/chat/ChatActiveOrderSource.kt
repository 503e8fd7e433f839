/*
 * Turns the stream of orders into a stream of chats. Active orders become chat handles, and for
 * each new handle list the chat SDK's per-order chat streams are combined into one list, leaving
 * out orders that have no chat.
 */
package ee.peldevel.driver.service.chat

import ee.peldevel.driver.network.client.OrderState
import ee.peldevel.driver.service.order.details.OrderProvider
import eu.mirivo.chat.chatcore.entity.ChatEntity
import eu.mirivo.chat.chatcore.entity.OrderHandleEntity
import eu.mirivo.driver.chat.ActiveOrdersSource
import eu.mirivo.driver.chat.DriverChatSdk
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The chats of the driver's orders that are still going on, in the orders' order.
 */
class ChatActiveOrderSource @Inject constructor(
    private val orderProvider: OrderProvider
) : ActiveOrdersSource {

    /**
     * Because of distinctUntilChanged, the chat streams are subscribed again only when the list of
     * handles changes, not on every order update; switchMap drops the previous set.
     */
    override fun observeActiveChats(): Observable<List<ChatEntity>> =
        orderProvider.observeOrders()
            .map { orders ->
                orders.filter { it.state in ACTIVE_STATES }
                    .map { OrderHandleEntity(orderId = it.handle.orderId, orderSystem = it.handle.orderSystem, cityId = it.handle.cityId) }
            }
            .distinctUntilChanged()
            .switchMap { handles ->
                if (handles.isEmpty()) {
                    // combineLatest over no sources emits nothing, so the empty case emits an
                    // empty list itself.
                    Observable.just(emptyList())
                } else {
                    val chatManager = DriverChatSdk.getChatManager()
                    // Emits only after every order's chat stream has emitted at least once; an
                    // empty Optional leaves that order out, so the list can be shorter than the
                    // handles.
                    Observable.combineLatest(handles.map { chatManager.observeActiveChat(it) }) { chats ->
                        chats.mapNotNull { (it as java.util.Optional<*>).orElse(null) as ChatEntity? }
                    }
                }
            }

    private companion object {
        /**
         * Only orders in these four states get a chat.
         */
        val ACTIVE_STATES = setOf(
            OrderState.ORDER_STATE_DRIVER_ACCEPTED,
            OrderState.ORDER_STATE_DRIVER_ARRIVED_TO_CLIENT,
            OrderState.ORDER_STATE_DRIVING_WITH_CLIENT,
            OrderState.ORDER_STATE_WAITING_ON_STOP,
        )
    }
}
