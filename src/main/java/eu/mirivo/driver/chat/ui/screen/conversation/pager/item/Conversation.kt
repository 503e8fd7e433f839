/*
 * Parcelable snapshot of one chat: id, title, and a nullable description and order handle.
 */
package eu.mirivo.driver.chat.ui.screen.conversation.pager.item

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class Conversation(
    val chatId: String,
    val title: String,
    val description: String?,
    val orderHandle: OrderHandleUi?,
) : Parcelable
