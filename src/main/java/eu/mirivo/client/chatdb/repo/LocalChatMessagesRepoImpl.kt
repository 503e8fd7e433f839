/*
 * Stores and observes chat messages through the Room DAO, converting between domain entities and
 * DB models with the mappers. Writes read the stored row first and merge it with the incoming one,
 * so a message's status never moves backwards. They hold the instance lock so that one writer's
 * read and write are not interleaved with another's. Single inserts also publish previously
 * unknown messages on a relay; reads are reactive DAO queries mapped to entities.
 */
package eu.mirivo.client.chatdb.repo

import com.jakewharton.rxrelay2.PublishRelay
import eu.mirivo.chat.chatcore.entity.ChatMessageEntity
import eu.mirivo.chat.chatcore.entity.ChatMessageStatus
import eu.mirivo.chat.chatcore.repo.ChatLocalMessagesRepo
import eu.mirivo.chat.chatcore.user.UserInfoProvider
import eu.mirivo.client.chatdb.room.message.MessageDBModel
import eu.mirivo.client.chatdb.room.message.MessagesDao
import eu.mirivo.client.chatdb.room.message.mapper.MessageMapper
import eu.mirivo.client.chatdb.room.message.mapper.MessageStatusMapper
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class LocalChatMessagesRepoImpl @Inject constructor(
    private val messagesDao: MessagesDao,
    private val userInfoProvider: UserInfoProvider,
    private val messageMapper: MessageMapper,
    private val messageStatusMapper: MessageStatusMapper,
) : ChatLocalMessagesRepo {

    /**
     * The relay has no replay, so subscribers see only messages inserted after they subscribe.
     */
    private val messageRelay: PublishRelay<ChatMessageEntity> = PublishRelay.create()

    /**
     * distinctUntilChanged drops a mapped list that equals the previous one, so DAO re-emissions
     * that change nothing are filtered out.
     */
    override fun observeAllMessages(): Flowable<List<ChatMessageEntity>> =
        messagesDao.observeAll()
            .map { list -> list.map(messageMapper::toChatMessage) }
            .distinctUntilChanged()

    /**
     * fromAction defers the write until subscription, and each new subscription runs saveMessage
     * again.
     */
    override fun insertMessage(message: ChatMessageEntity): Completable =
        Completable.fromAction { saveMessage(message) }


    override fun observeChatMessages(chatId: String): Flowable<List<ChatMessageEntity>> =
        messagesDao
            .observeByChat(chatId)
            .map { list -> list.map(messageMapper::toChatMessage) }
            .distinctUntilChanged()

    /**
     * Shares the instance lock with saveMessage. Every message is merged with its stored copy, and
     * the list is then written in a single insertAll call. Unlike saveMessage, this path sends
     * nothing to the relay.
     */
    @Synchronized
    override fun insertMessages(messages: List<ChatMessageEntity>) {
        messages.map { chatMessage ->
            val existingDbModel = messagesDao.getMessage(chatMessage.chatId, chatMessage.id)
            if (existingDbModel != null) {
                pickNewerMessage(existingDbModel, messageMapper.toDBModel(chatMessage))
            } else {
                messageMapper.toDBModel(chatMessage)
            }
        }.run { messagesDao.insertAll(this) }
    }

    /**
     * The current user's id is read once, when the stream is built, and passed as senderId.
     */
    override fun observeUnreadMessagesCount(chatId: String): Flowable<Int> =
        messagesDao.observeUnreadCount(
            senderId = userInfoProvider.getUserId(),
            chatId = chatId,
        ).distinctUntilChanged()


    override fun markAsRead(ids: List<String>): Completable {
        return messagesDao.markRead(ids)
    }

    // Emits only messages that were not stored before
    override fun observeNewMessages(): Flowable<ChatMessageEntity> =
        messageRelay.toFlowable(BackpressureStrategy.LATEST)

    override fun getUnreadMessages(chatId: String): Single<List<ChatMessageEntity>> =
        messagesDao
            .getBySenderAndChat(userInfoProvider.getUserId(), chatId)
            .map { list -> list.map(messageMapper::toChatMessage) }

    override fun markAsDelivered(ids: List<String>): Completable {
        return messagesDao.markDelivered(ids)
    }

    /**
     * The new value comes from the passed entity, not the stored row. A counter of 3 is written as
     * 2, and 0 becomes -1, since there is no lower bound.
     */
    override fun decrementResendCounter(message: ChatMessageEntity): Completable =
        messagesDao.updateResendCounter(
            id = message.id,
            resendCounter = message.resendCounter - 1,
        )

    override fun updateMessageStatus(id: String, state: ChatMessageStatus): Completable =
        messagesDao.updateStatus(
            id = id,
            status = messageStatusMapper.toDBModel(state),
        )

    /**
     * Returns every row from getAll mapped to entities, with no filtering in this method.
     */
    override fun getReadButNotSentMessages(): Single<List<ChatMessageEntity>> = messagesDao.getAll().map { list ->
        list.map(messageMapper::toChatMessage)
    }

    private fun saveMessage(message: ChatMessageEntity) {
        synchronized(this) {
            // The relay is fed inside the lock but before the insert, so a subscriber can receive
            // the message before it is stored.
            messagesDao.getMessage(message.chatId, message.id)
                .also { existingMessage ->
                    if (existingMessage == null) {
                        messageRelay.accept(message)
                    }
                }
                .let { existingMessage ->
                    return@let if (existingMessage != null) {
                        pickNewerMessage(existingMessage, messageMapper.toDBModel(message))
                    } else {
                        messageMapper.toDBModel(message)
                    }
                }.run {
                    messagesDao.insert(this)
                }
        }
    }

    // Keeps the stored status when it is further along than the incoming one
    private fun pickNewerMessage(existingDbModel: MessageDBModel, newDbModel: MessageDBModel): MessageDBModel {
        val existingStatusOrder = existingDbModel.status.order
        val newStatusOrder = newDbModel.status.order
        // Example: with a stored order of 3 and an incoming order of 1, the result keeps the
        // stored status and takes all other fields from the incoming model. With equal orders, the
        // incoming model is used unchanged.
        return if (existingStatusOrder > newStatusOrder)
            newDbModel.copy(status = existingDbModel.status)
        else
            newDbModel
    }
}
