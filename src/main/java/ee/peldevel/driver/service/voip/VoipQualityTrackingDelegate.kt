package ee.peldevel.driver.service.voip

import ee.peldevel.voip_client.quality.VoipCallQualityReport

/**
 * Where the quality reports of ended calls go.
 */
interface VoipQualityTrackingDelegate {
    suspend fun report(report: VoipCallQualityReport)
}
