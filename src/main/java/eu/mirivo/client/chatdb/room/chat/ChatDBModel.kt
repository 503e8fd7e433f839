/*
 * One row of the chats table, keyed by id. The order handle's fields are flattened into extra
 * columns of the same row, and ChatDao filters by those columns.
 */
package eu.mirivo.client.chatdb.room.chat

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "chats")
data class ChatDBModel(
    @PrimaryKey
    var id: String,
    var title: String,
    var description: String? = null,
    var thumbnail: String? = null,
    var startDate: Long,
    @Embedded
    var orderHandle: OrderHandleDbModel,
) {
    /**
     * Gives an empty chat: empty id and title, startDate 0 and a default order handle.
     */
    constructor() : this(
        id = "",
        title = "",
        description = null,
        thumbnail = null,
        startDate = 0,
        orderHandle = OrderHandleDbModel(),
    )

    companion object
}
