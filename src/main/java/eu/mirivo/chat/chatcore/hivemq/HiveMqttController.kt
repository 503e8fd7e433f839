/*
 * Keeps one broker client at a time, connects it with token authentication and subscribes it to
 * the user's chat topic. It turns received payloads into chat events for observeEvents. connect
 * creates and stores the client, disconnect drops it, and publish needs the stored one. Besides
 * the client's own listeners, connect reports CONNECTING to the ChatConnectionController.
 */
package eu.mirivo.chat.chatcore.hivemq

import com.google.gson.Gson
import com.hivemq.client.mqtt.datatypes.MqttQos
import com.hivemq.client.mqtt.mqtt3.Mqtt3RxClient
import com.hivemq.client.mqtt.mqtt3.message.publish.Mqtt3Publish
import com.jakewharton.rxrelay2.PublishRelay
import eu.mirivo.chat.chatcore.connection.ChatConnectionController
import eu.mirivo.chat.chatcore.entity.ChatConnectionState
import eu.mirivo.chat.chatcore.entity.ChatMessageEntity
import eu.mirivo.chat.chatcore.hivemq.client.MqttClientProvider
import eu.mirivo.chat.chatcore.mqtt.MqttController
import eu.mirivo.chat.chatcore.network.model.ChatEventRequest
import eu.mirivo.chat.chatcore.network.model.MqttEventResponse
import eu.mirivo.chat.chatcore.network.repo.ChatEvent
import eu.mirivo.chat.chatcore.network.repo.MqttChatEventMapper
import eu.mirivo.chat.chatcore.user.MqttInfoProvider
import eu.mirivo.chat.tools.logger.Logger
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.UUID
import javax.inject.Inject

/**
 * The default engine's broker connection over the HiveMQ client: one client, subscribed to the
 * user's chat topic, publishing to its outgoing topic.
 */
internal class HiveMqttController @Inject constructor(
    private val mqttClientProvider: MqttClientProvider,
    private val logger: Logger,
    private val gson: Gson,
    private val connectionController: ChatConnectionController,
    private val mqttInfoProvider: MqttInfoProvider,
    private val mqttChatEventMapper: MqttChatEventMapper,
) : MqttController {

    /**
     * This relay is hot: observers get only the events that arrive after they subscribe.
     */
    private val events = PublishRelay.create<Pair<String, ChatEvent>>()

    @Volatile
    private var client: Mqtt3RxClient? = null

    @Volatile
    private var subscription: Disposable? = null

    /**
     * Deferred, so the stored client is checked when the Completable is subscribed. A new client
     * gets a random UUID as its client id.
     */
    override fun connect(): Completable = Completable.defer {
        val activeClient = client ?: mqttClientProvider
            .create(mqttInfoProvider.chatConnection, clientId = UUID.randomUUID().toString())
            .also { client = it }
        // A client that is connected or reconnecting by itself completes at once, and its existing
        // subscription stays.
        if (activeClient.state.isConnectedOrReconnect) {
            Completable.complete()
        } else {
            connectionController.onConnectionStateChanged(ChatConnectionState.CONNECTING)
            // The username is jwtTokenV6, or jwtToken when that is empty, and the password is
            // jwtToken. Subscribing waits for the broker's connection acknowledgement.
            activeClient.connectWith()
                .simpleAuth()
                .username(mqttInfoProvider.jwtTokenV6.ifEmpty { mqttInfoProvider.jwtToken })
                .password(mqttInfoProvider.jwtToken.toByteArray())
                .applySimpleAuth()
                .applyConnect()
                .ignoreElement()
                .andThen(subscribe(activeClient))
        }
    }

    /**
     * Disposes the subscription first so nothing reaches onPublish afterwards. It clears the
     * client so the next connect builds a new one, and it swallows disconnect errors.
     */
    override fun disconnect(): Completable = Completable.defer {
        subscription?.dispose()
        subscription = null
        val activeClient = client
        client = null
        activeClient?.disconnect()?.onErrorComplete() ?: Completable.complete()
    }

    override fun observeEvents(): Observable<Pair<String, ChatEvent>> = events.hide()

    /**
     * Fails at once when no client is stored. Otherwise it sends to the chat topic plus /outgoing
     * with QoS 1, so duplicates can reach the broker.
     */
    override fun publish(chatId: String, request: ChatEventRequest): Completable = Completable.defer {
        val activeClient = client ?: return@defer Completable.error(IllegalStateException("Chat broker is not connected"))
        val payload = gson.toJson(mqttChatEventMapper.toMqttEventRequest(chatId, request)).toByteArray()
        val message = Mqtt3Publish.builder()
            .topic("${mqttInfoProvider.chatTopic}/outgoing")
            .qos(MqttQos.AT_LEAST_ONCE)
            .payload(payload)
            .build()
        // Takes the first publish result, and an error inside that result fails the Completable.
        activeClient.publish(Flowable.just(message))
            .firstOrError()
            .flatMapCompletable { result ->
                result.error.map { Completable.error(it) }.orElse(Completable.complete())
            }
    }

    override fun sendMessage(message: ChatMessageEntity): Completable =
        publish(message.chatId, mqttChatEventMapper.toChatEventRequest(message))

    /**
     * Completes once the broker acknowledged the subscription; the received messages go on to
     * observeEvents until disconnect.
     */
    private fun subscribe(activeClient: Mqtt3RxClient): Completable = Completable.create { emitter ->
        subscription?.dispose()
        // The broker's subscribe acknowledgement completes connect, and an error before it fails
        // connect. After that, tryOnError returns false, so a later error is only logged.
        subscription = activeClient.subscribePublishesWith()
            .topicFilter(mqttInfoProvider.chatTopic)
            .qos(MqttQos.AT_LEAST_ONCE)
            .applySubscribe()
            .doOnSingle { emitter.onComplete() }
            .subscribe(::onPublish) { error ->
                if (!emitter.tryOnError(error)) logger.error(error, "Chat subscription failed")
            }
    }

    /**
     * A RuntimeException, such as malformed JSON, is logged and the event dropped. Catching it
     * here keeps it from ending the subscription, as an exception thrown by the subscriber would.
     */
    private fun onPublish(publish: Mqtt3Publish) {
        val event = try {
            mqttChatEventMapper.toChatEvent(gson.fromJson(String(publish.payloadAsBytes), MqttEventResponse::class.java))
        } catch (e: RuntimeException) {
            logger.error(e, "Unreadable chat event on ${publish.topic}")
            null
        }
        event?.let(events::accept)
    }
}
