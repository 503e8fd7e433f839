/*
 * Copies a call quality report field by field into the request body. Warnings are destructured by
 * position into type and count, and the list keeps the report's order.
 */
package ee.peldevel.driver.network.client.voip

import ee.peldevel.voip_client.quality.VoipCallQualityReport
import javax.inject.Inject

class VoipCallQualityReportMapper @Inject constructor() {

    fun map(report: VoipCallQualityReport): ReportVoipCallQualityRequest = ReportVoipCallQualityRequest(
        callId = report.callId,
        durationSeconds = report.durationSeconds,
        warnings = report.warnings.map { (type, count) -> ReportVoipCallQualityRequest.Warning(type, count) }
    )
}
