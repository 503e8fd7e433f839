package eu.mirivo.client.chatdb.room.chat

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable

abstract class ChatDao {

    /**
     * The Maybe completes empty rather than erroring when there is no chat.
     */
    abstract fun getLatest(): Maybe<ChatDBModel>

    abstract fun getById(id: String): Maybe<ChatDBModel>

    abstract fun getAll(): Maybe<List<ChatDBModel>>

    abstract fun insert(model: ChatDBModel)

    /**
     * insert runs when called, while save does nothing until its Completable is subscribed.
     */
    abstract fun save(model: ChatDBModel): Completable

    abstract fun deleteByIds(ids: List<String>)

    abstract fun observeByOrder(orderId: Long, orderSystem: String?, cityId: Long?): Observable<List<ChatDBModel>>
}
