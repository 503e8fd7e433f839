/*
 * Wraps VoipApi for callers. It returns the callback payload directly, passes rating responses
 * back as they are, and converts domain quality reports into the API request type before sending
 * them.
 */
package ee.peldevel.driver.network.client.voip

import ee.peldevel.voip_client.quality.VoipCallQualityReport
import eu.mirivo.driver.core.network.response.EmptyServerResponse
import eu.mirivo.driver.core.network.response.unwrap
import javax.inject.Inject

class VoipClient @Inject constructor(
    private val api: VoipApi,
    private val callQualityReportMapper: VoipCallQualityReportMapper,
) {

    suspend fun getCallbackOptions(context: String): CallbackOptions = api.getCallbackDetails(context).unwrap()

    /**
     * Returns the raw response; unlike getCallbackOptions, no payload is extracted.
     */
    suspend fun rateCall(rating: Int, callId: String): EmptyServerResponse {
        return api.rateVoipCall(rating, callId)
    }

    suspend fun reportCall(report: VoipCallQualityReport): EmptyServerResponse {
        // The mapper turns the domain report into the request type that VoipApi.reportCallQuality
        // accepts.
        val mapped = callQualityReportMapper.map(report)
        return api.reportCallQuality(mapped)
    }
}
