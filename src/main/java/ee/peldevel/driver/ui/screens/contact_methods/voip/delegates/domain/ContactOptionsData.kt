/*
 * Pairs an order handle with flags choosing which contact sections to show: VoIP call, phone call
 * or chat. It also carries chat data and rider details, either of which may be null.
 */
package ee.peldevel.driver.ui.screens.contact_methods.voip.delegates.domain

import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.contact.ChatData
import ee.peldevel.driver.ui.interactor.riderphoto.domain.RiderDetailsData

data class ContactOptionsData(
    val orderHandle: OrderHandle,
    val shouldShowVoipCallSection: Boolean,
    val shouldShowPhoneCallSection: Boolean,
    val shouldShowChatSection: Boolean,
    val chatData: ChatData?,
    val riderDetails: RiderDetailsData?,
)
