/*
 * Holds the Parcelable arguments passed to a chat screen, nested inside ChatFragment.
 */
package ee.peldevel.driver.ui.screens.contact_methods.chat

import android.os.Parcelable
import ee.peldevel.driver.ui.screens.contact_methods.contactoptions.CancelTarget
import ee.peldevel.driver.ui.screens.contact_methods.contactoptions.ContactOptionsConfig
import kotlinx.parcelize.Parcelize

class ChatFragment() {

    @Parcelize
    data class ChatParams(
        val chatId: String,
        val title: String,
        val description: String?,
        val contactOptionsConfig: ContactOptionsConfig = ContactOptionsConfig(
            ommitChat = true, cancelTarget = CancelTarget.CHAT,
        ),
    ) : Parcelable
}
