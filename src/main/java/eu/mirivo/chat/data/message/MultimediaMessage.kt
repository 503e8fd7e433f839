/*
 * A chat message that carries media, with its upload state.
 */
package eu.mirivo.chat.data.message

interface MultimediaMessage : ChatMessage {
    val multimediaStatus: MultimediaStatus
}
