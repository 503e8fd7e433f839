/*
 * The states a chat can be in: pending, started, aborted or finished.
 */
package eu.mirivo.chat.data

enum class ChatStatus {
    PENDING,
    STARTED,
    ABORTED,
    FINISHED,
}
