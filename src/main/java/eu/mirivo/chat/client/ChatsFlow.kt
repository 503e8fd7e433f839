/*
 * Turns a chats-and-status pair into a flow that emits each chat in list order and ignores the
 * status.
 */
package eu.mirivo.chat.client

import eu.mirivo.chat.data.Chat
import eu.mirivo.chat.data.ClientStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

internal fun Pair<List<Chat>, ClientStatus>.chatsFlow(): Flow<Chat> = first.asFlow()
