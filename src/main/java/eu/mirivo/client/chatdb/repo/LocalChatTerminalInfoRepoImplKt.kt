/*
 * Maps a terminal-message row back to TerminationInfo field by field, and JvmName fixes the class
 * name that Java callers see.
 */
@file:JvmName("LocalChatTerminalInfoRepoImplKt")

package eu.mirivo.client.chatdb.repo

import eu.mirivo.chat.chatcore.entity.TerminationInfo
import eu.mirivo.client.chatdb.room.terminalmessage.TerminalMessageDBModel

fun TerminalMessageDBModel.toTerminationInfo(): TerminationInfo {
    return TerminationInfo(
        id = id,
        chatId = chatId,
        message = message,
        status = status,
        date = date,
    )
}
