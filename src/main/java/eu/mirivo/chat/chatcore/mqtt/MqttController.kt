package eu.mirivo.chat.chatcore.mqtt

import eu.mirivo.chat.chatcore.entity.ChatMessageEntity
import eu.mirivo.chat.chatcore.network.model.ChatEventRequest
import eu.mirivo.chat.chatcore.network.repo.ChatEvent
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * The chat broker connection of the default engine.
 */
internal interface MqttController {
    /**
     * Connects and subscribes to the user's chat topic; completes once subscribed.
     */
    fun connect(): Completable

    fun disconnect(): Completable

    /**
     * Chat events as they arrive, each with the id of its chat.
     */
    fun observeEvents(): Observable<Pair<String, ChatEvent>>

    fun publish(chatId: String, request: ChatEventRequest): Completable

    /**
     * Publishes a new message, as plain text or as a quick reply.
     */
    fun sendMessage(message: ChatMessageEntity): Completable
}
