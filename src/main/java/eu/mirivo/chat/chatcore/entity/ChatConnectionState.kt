/*
 * Broker connection states; the controller starts at DISCONNECTED until reports change it.
 */
package eu.mirivo.chat.chatcore.entity

enum class ChatConnectionState {
    CONNECTING,
    CONNECTED,
    DISCONNECTED,
}
