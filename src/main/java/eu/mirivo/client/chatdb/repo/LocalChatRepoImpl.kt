/*
 * Adapts the Room-backed ChatDao to the ChatLocalRepo interface by converting between
 * ChatDBModel/OrderHandleDbModel rows and the ChatEntity/OrderHandleEntity domain types, using the
 * private extension mappers at the bottom. Reads pass each DAO result through toChatEntity, and
 * writes pass through toChatDbModel, so a chat keeps only the fields that both mappers copy. The
 * reactive methods return the DAO's Rx types with only the mapping added. insertChat calls the DAO
 * directly and returns nothing.
 */
package eu.mirivo.client.chatdb.repo

import eu.mirivo.chat.chatcore.entity.ChatEntity
import eu.mirivo.chat.chatcore.entity.ChatFeatures
import eu.mirivo.chat.chatcore.entity.OrderHandleEntity
import eu.mirivo.chat.chatcore.repo.ChatLocalRepo
import eu.mirivo.client.chatdb.room.ChatDatabaseHelper
import eu.mirivo.client.chatdb.room.chat.ChatDBModel
import eu.mirivo.client.chatdb.room.chat.ChatDao
import eu.mirivo.client.chatdb.room.chat.OrderHandleDbModel
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Optional
import javax.inject.Inject

class LocalChatRepoImpl @Inject constructor(
    private val chatDao: ChatDao,
    private val chatDatabaseHelper: ChatDatabaseHelper,
) : ChatLocalRepo {

    override fun getActiveChats(): Maybe<List<ChatEntity>> {
        return chatDao.getAll().map { list -> list.map { it.toChatEntity() } }
    }

    override fun saveChat(chat: ChatEntity): Completable {
        return chatDao.save(chat.toChatDbModel())
    }

    override fun clear(): Completable {
        return chatDatabaseHelper.clearAllTables()
    }

    /**
     * Emits Optional.empty() whenever the DAO's list for this order is empty. Otherwise only the
     * first row is mapped, so any further rows matching the same orderId, orderSystem and cityId
     * are ignored.
     */
    override fun observeActiveChat(orderHandle: OrderHandleEntity): Observable<Optional<ChatEntity>> {
        return chatDao.observeByOrder(
            orderHandle.orderId,
            orderHandle.orderSystem,
            orderHandle.cityId,
        ).map {
            Optional.ofNullable(it.firstOrNull()?.toChatEntity())
        }
    }

    override fun getChatById(chatId: String): Single<ChatEntity> {
        // toSingle turns an empty Maybe into an error (NoSuchElementException in RxJava 2), so an
        // unknown chatId fails the Single instead of completing empty.
        return chatDao.getById(chatId)
            .toSingle()
            .map { it.toChatEntity() }
    }

    override fun getLatestActiveChat(): Maybe<ChatEntity> {
        return chatDao.getLatest().map { it.toChatEntity() }
    }

    override fun insertChat(chat: ChatEntity) {
        chatDao.insert(chat.toChatDbModel())
    }

    override fun saveChats(chats: List<ChatEntity>): Completable {
        // Each chat gets its own save. mergeDelayError runs all of them and reports an error only
        // after the rest have finished. An empty list completes at once.
        return Completable.mergeDelayError(chats.map(::saveChat))
    }

    /**
     * Features are not stored, so every chat read back gets ChatFeatures.default(), whatever
     * was saved.
     */
    private fun ChatDBModel.toChatEntity(): ChatEntity {
        return ChatEntity(
            id = id,
            thumbnailUrl = thumbnail,
            title = title,
            description = description,
            orderHandle = orderHandle.toOrderHandleEntity(),
            startDate = startDate,
            features = ChatFeatures.default(),
        )
    }

    private fun ChatEntity.toChatDbModel(): ChatDBModel {
        // Named arguments, since ChatDBModel orders its fields unlike ChatEntity.
        return ChatDBModel(
            id = id,
            title = title,
            description = description,
            thumbnail = thumbnailUrl,
            startDate = startDate,
            orderHandle = orderHandle.toOrderHandleDbModel(),
        )
    }

    private fun OrderHandleEntity.toOrderHandleDbModel(): OrderHandleDbModel {
        return OrderHandleDbModel(
            orderId = orderId,
            orderSystem = orderSystem,
            cityId = cityId,
        )
    }

    private fun OrderHandleDbModel.toOrderHandleEntity(): OrderHandleEntity {
        return OrderHandleEntity(
            orderId = orderId,
            orderSystem = orderSystem,
            cityId = cityId,
        )
    }
}
