/*
 * Holds a channel type string as a single payload value.
 */
package eu.mirivo.driver.settings.ui.consents

data class ChannelPayload(
    val channelType: String
)
