/*
 * Holds the chat contact details ChatDelegate reads to open conversations.
 */
package ee.peldevel.driver.ui.screens.contact_methods.voip.delegates.domain

import ee.peldevel.driver.network.client.contact.ChatContactDetails

data class ChatOptionsData(
    val details: ChatContactDetails.Details,
)
