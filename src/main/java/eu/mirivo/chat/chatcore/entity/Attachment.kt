/*
 * A message attachment; MessageMapper builds Photo from a photo message's URL.
 */
package eu.mirivo.chat.chatcore.entity

sealed class Attachment {

    data class Photo(val url: String) : Attachment()
}
