package eu.mirivo.client.chatdb.room

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ChatDatabaseHelper @Inject constructor(private val database: ChatDatabase) {

    /**
     * Nothing runs until subscribed, and no scheduler is set, so the work runs on the subscribing
     * thread.
     */
    fun clearAllTables(): Completable = Completable.fromAction(database::clearAllTables)

    // Runs the block inside a database transaction on the database's executor.
    fun runInTransaction(block: () -> Unit): Completable = Completable
        .fromAction { database.runInTransaction(Runnable(block)) }
        .subscribeOn(Schedulers.from(database.queryExecutor))
}
