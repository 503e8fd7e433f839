/*
 * Parcelable arguments for opening a chat: chat id, title, optional description and the contact
 * options configuration.
 */
package ee.peldevel.driver.ui.screens.contact_methods.chat

import android.os.Parcelable
import ee.peldevel.driver.ui.screens.contact_methods.contactoptions.ContactOptionsConfig
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChatParams(
    val chatId: String,
    val title: String,
    val description: String?,
    val contactOptionsConfig: ContactOptionsConfig,
) : Parcelable
