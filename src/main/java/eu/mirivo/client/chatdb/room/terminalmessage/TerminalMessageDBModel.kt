package eu.mirivo.client.chatdb.room.terminalmessage

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * How and when a chat ended; date is the end time in milliseconds.
 */
@Entity(tableName = "terminal_messages")
data class TerminalMessageDBModel(
    @PrimaryKey
    val id: String,
    val chatId: String,
    val message: String,
    val status: String,
    val date: Long,
)
