/*
 * Thin layer over GuidesApi that unwraps the ServerResponse envelope for the list and start calls,
 * so callers get the inner payload directly.
 */
package eu.mirivo.driver.guides.network

import eu.mirivo.driver.core.network.response.unwrap
import eu.mirivo.driver.guides.shared.network.GuideRequest
import eu.mirivo.driver.guides.shared.network.GuideStartResponse
import javax.inject.Inject
import retrofit2.http.Body

class GuidesClient @Inject constructor(
    private val api: GuidesApi
) {

    suspend fun getAllGuides(): AllGuidesResponse = api.getAllGuides().unwrap()

    suspend fun startGuide(@Body guide: GuideRequest): GuideStartResponse =
        api.startGuide(guide).unwrap()

    /**
     * The EmptyServerResponse is dropped here, so callers receive Unit.
     */
    suspend fun completeGuide(@Body guide: GuideRequest) {
        api.completeGuide(guide)
    }
}
