/*
 * Runs the broker connection through one delegate that outlives each platform client: connect
 * replaces the platform client and streams its connection events, subscribe and publish pass
 * through the attached client, and their results come back through the delegate's flows. Publishes
 * are matched to results by a local publishing id that the delegate maps to the platform's message
 * id.
 */
package eu.mirivo.chat.network.engine

import eu.mirivo.chat.network.data.MqttMessage
import eu.mirivo.chat.network.data.QoS
import eu.mirivo.chat.network.exception.MqttException
import eu.mirivo.chat.network.exception.PublishingException
import eu.mirivo.chat.network.exception.SubscriptionException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * The SDK's broker connection: one platform client at a time, its callbacks turned into flows.
 */
internal class DefaultMqttClient(
    private val settings: MqttSettings,
    private val clientFactory: PlatformMqttClientFactory,
) : MqttClient {

    /**
     * One delegate for the client's lifetime, so collectors of its flows keep receiving events
     * after connect swaps the platform client.
     */
    private val delegate = DefaultPlatformMqttClientDelegate()

    private val publishingIds = AtomicInteger()

    /**
     * Ends with Disconnected, after disconnect.
     */
    override fun connect(): Flow<ConnectionEvent> =
        delegate.connectionEvents
            .onSubscription {
                // Runs once the collector is registered, so no event of the new client can come
                // before it; any previous client is disconnected and released first.
                delegate.detach()?.let { previous ->
                    previous.disconnect()
                    previous.release()
                }
                val client = clientFactory.create(settings.mqttConnection, settings.credentialsProvider, delegate)
                // Attached before connect, so a publish or subscribe made as soon as Connected
                // arrives finds the client.
                delegate.attach(client)
                client.connect()
            }
            .transformWhile { event ->
                emit(event)
                // Disconnected is emitted and then completes the flow; failures and Reconnecting
                // keep it open.
                event != ConnectionEvent.Disconnected
            }

    /**
     * The request goes out only once collection has started, so its result reaches this collector;
     * events for other topics are filtered out.
     */
    override fun subscribe(topic: String, qos: QoS): Flow<SubscriptionEvent> =
        delegate.subscriptionEvents
            .onSubscription { delegate.subscribe(topic, qos) }
            .filter { it.topic == topic }

    override suspend fun publish(message: MqttMessage, qos: QoS): PublishingEvent {
        // The id is taken before sending and used to pick this call's result from the shared
        // results.
        val publishingId = publishingIds.incrementAndGet()
        delegate.publishMessage(publishingId, message, qos)
        // Waits at most 30 000 ms for the matching result, then gives Timeout for the message.
        return withTimeoutOrNull(PUBLISH_TIMEOUT_MS) {
            delegate.publishingEvents.first { it.publishingId == publishingId }.event
        } ?: PublishingEvent.Timeout(message)
    }

    override suspend fun disconnect() {
        delegate.detach()?.let { client ->
            client.disconnect()
            client.release()
        }
        // Ends every running connect() flow; with no collector the event is simply dropped.
        delegate.connectionEvents.emit(ConnectionEvent.Disconnected)
    }

    private companion object {
        const val PUBLISH_TIMEOUT_MS = 30_000L
    }
}

/**
 * Turns the platform client's callbacks into flows. Publish results are replayed for a while, so a
 * result that arrives before its caller waits for it is not lost.
 */
private class DefaultPlatformMqttClientDelegate : InternalPlatformMqttClientDelegate {

    /**
     * Not replayed: only collectors present at emit time get these events, and tryEmit drops one
     * while 64 wait for a slow collector.
     */
    private val connectionEventFlow = MutableSharedFlow<ConnectionEvent>(extraBufferCapacity = BUFFER)
    private val subscriptionEventFlow = MutableSharedFlow<SubscriptionEvent>(extraBufferCapacity = BUFFER)
    /**
     * Holds the 64 latest results for any new collector; an older one is gone for a late waiter.
     */
    private val publishingEventFlow = MutableSharedFlow<IdentifiablePublishingEvent>(replay = BUFFER)

    override val connectionEvents: MutableSharedFlow<ConnectionEvent> get() = connectionEventFlow
    override val subscriptionEvents: SharedFlow<SubscriptionEvent> = subscriptionEventFlow.asSharedFlow()
    override val publishingEvents: SharedFlow<IdentifiablePublishingEvent> = publishingEventFlow.asSharedFlow()

    @Volatile
    private var client: PlatformMqttClient? = null

    /**
     * Platform message ids to publishing ids, and the messages they carry.
     */
    private val pending = ConcurrentHashMap<Int, Pair<Int, MqttMessage>>()

    /**
     * Answers that came before their platform id was recorded.
     */
    private val early = ConcurrentHashMap<Int, (MqttMessage) -> PublishingEvent>()

    fun attach(client: PlatformMqttClient) {
        this.client = client
    }

    /**
     * The caller takes over the returned client and must disconnect and release it.
     */
    fun detach(): PlatformMqttClient? = client.also { client = null }

    /**
     * With no client a Failure for the topic is emitted at once; since this runs inside
     * onSubscription, the waiting collector receives it.
     */
    fun subscribe(topic: String, qos: QoS) {
        client?.subscribe(topic, qos)
            ?: subscriptionEventFlow.tryEmit(SubscriptionEvent.Failure(topic, SubscriptionException("Not connected")))
    }

    suspend fun publishMessage(publishingId: Int, message: MqttMessage, qos: QoS) {
        val activeClient = client
        // The failure is kept by the replay, so publish finds it when it starts waiting.
        if (activeClient == null) {
            publishingEventFlow.emit(
                IdentifiablePublishingEvent(publishingId, PublishingEvent.Failure(message, PublishingException("Not connected")))
            )
            return
        }
        val messageId = activeClient.publish(message, qos)
        // This block and resolve both hold the pending lock, so for each platform id either the
        // early answer is found here or the id is recorded for resolve.
        val earlyEvent = synchronized(pending) {
            early.remove(messageId) ?: run {
                pending[messageId] = publishingId to message
                null
            }
        }
        earlyEvent?.let { publishingEventFlow.emit(IdentifiablePublishingEvent(publishingId, it(message))) }
    }

    override suspend fun publishMessage(publishingId: Int, message: MqttMessage) {
        publishMessage(publishingId, message, QoS.AT_LEAST_ONCE)
    }

    /**
     * Reconnects the same platform client in place; with none attached it does nothing.
     */
    override suspend fun reconnect() {
        client?.let { activeClient ->
            activeClient.disconnect()
            activeClient.connect()
        }
    }

    override fun onConnected() {
        connectionEventFlow.tryEmit(ConnectionEvent.Connected)
    }

    override fun onSubscribed(topic: String) {
        subscriptionEventFlow.tryEmit(SubscriptionEvent.Success(topic))
    }

    override fun onPublished(messageId: Int) {
        resolve(messageId) { message -> PublishingEvent.Success(message) }
    }

    override fun onMessageReceived(message: MqttMessage) {
        subscriptionEventFlow.tryEmit(SubscriptionEvent.NewMessage(message))
    }

    override fun onPublishFailed(messageId: Int, error: PublishingException) {
        resolve(messageId) { message -> PublishingEvent.Failure(message, error) }
    }

    override fun onSubscribeFailed(topic: String, error: SubscriptionException) {
        subscriptionEventFlow.tryEmit(SubscriptionEvent.Failure(topic, error))
    }

    override fun onError(error: MqttException) {
        // An error gives Failure and then Reconnecting; neither ends a connect() flow.
        connectionEventFlow.tryEmit(ConnectionEvent.Failure(error))
        connectionEventFlow.tryEmit(ConnectionEvent.Reconnecting)
    }

    /**
     * The platform may answer before publishMessage has recorded the id; such an answer is kept
     * until it has.
     */
    private fun resolve(messageId: Int, event: (MqttMessage) -> PublishingEvent) {
        // E.g. onPublished(7) before publishMessage has recorded id 7: no pending entry, so the
        // answer waits in early[7] and publishMessage emits it once the platform returns 7.
        val (publishingId, message) = synchronized(pending) {
            pending.remove(messageId) ?: run {
                early[messageId] = event
                null
            }
        } ?: return
        publishingEventFlow.tryEmit(IdentifiablePublishingEvent(publishingId, event(message)))
    }

    private companion object {
        const val BUFFER = 64
    }
}
