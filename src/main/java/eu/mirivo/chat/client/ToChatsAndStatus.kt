/*
 * Pairs a chat list with a client status, the shape that ConnectedStatusFlow filters.
 */
package eu.mirivo.chat.client

import eu.mirivo.chat.data.Chat
import eu.mirivo.chat.data.ClientStatus

internal fun List<Chat>.toChatsAndStatus(status: ClientStatus): Pair<List<Chat>, ClientStatus> = this to status
