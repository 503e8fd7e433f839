package eu.mirivo.chat.chatcore.connection

import eu.mirivo.chat.chatcore.entity.ChatConnectionState

/**
 * The state ChatConnectionProvider reports, under the name the connection package uses.
 */
typealias ConnectionState = ChatConnectionState
