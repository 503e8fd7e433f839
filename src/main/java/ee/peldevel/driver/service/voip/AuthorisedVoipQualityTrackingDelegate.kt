package ee.peldevel.driver.service.voip

import ee.peldevel.driver.network.client.voip.VoipClient
import ee.peldevel.voip_client.quality.VoipCallQualityReport
import javax.inject.Inject

/**
 * Sends a signed-in driver's call quality reports to the server.
 */
class AuthorisedVoipQualityTrackingDelegate @Inject constructor(
    private val voipClient: VoipClient
) : VoipQualityTrackingDelegate {

    override suspend fun report(report: VoipCallQualityReport) {
        voipClient.reportCall(report)
    }
}
