/*
 * Wraps the VoIP contact details of a call that was started.
 */
package ee.peldevel.driver.ui.screens.contact_methods.voip.delegates.domain

import ee.peldevel.driver.network.client.contact.VoipContactDetails

data class VoipOptionsData(val details: VoipContactDetails)
