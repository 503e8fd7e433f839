/*
 * Value recording one chat's termination, with the status held as a plain String and the date as a
 * Long.
 */
package eu.mirivo.chat.chatcore.entity

data class TerminationInfo(
    val id: String,
    val chatId: String,
    val message: String,
    val status: String,
    val date: Long,
)
