/*
 * Parcelable settings for the contact options screen. Every field has a default, so an empty
 * constructor gives the ACTIVE_ORDER use case, nothing omitted, cancel target NONE and no order
 * handle or launch context.
 */
package ee.peldevel.driver.ui.screens.contact_methods.contactoptions

import android.os.Parcelable
import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.contact.ContactOptionsUseCase
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContactOptionsConfig(
    val ommitChat: Boolean = false,
    val omitRiderDetails: Boolean = false,
    val cancelTarget: CancelTarget = CancelTarget.NONE,
    val useCase: ContactOptionsUseCase = ContactOptionsUseCase.ACTIVE_ORDER,
    val orderHandle: OrderHandle? = null,
    val launchContext: String? = null,
) : Parcelable
