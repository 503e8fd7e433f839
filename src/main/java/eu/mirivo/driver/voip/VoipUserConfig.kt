package eu.mirivo.driver.voip

import ee.peldevel.voip_client.sinch.PushProfileData

/**
 * What the call client signs in with: the driver's call account on [host], and where incoming
 * call pushes are sent to.
 */
data class VoipUserConfig(
    val username: String,
    val password: String,
    val host: String,
    val pushServiceType: PushServiceType,
    val pushProfileData: PushProfileData,
)
