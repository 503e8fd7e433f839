package eu.mirivo.chat.data

/**
 * State of a chat client's broker connection.
 */
enum class ClientStatus {
    CONNECTING,
    CONNECTED,
    DISCONNECTED,
}
