/*
 * Sends analytics events through the API, which Dagger's Lazy creates on the first get() call.
 */
package ee.peldevel.driver.network.client.analytics

import dagger.Lazy
import eu.mirivo.driver.core.network.response.EmptyServerResponse
import javax.inject.Inject

class AnalyticsClient @Inject constructor(
    private val api: Lazy<AnalyticsApi>,
) {
    /**
     * Also copies the key into the data map as "type", overwriting any entry the payload already
     * had there.
     */
    suspend fun sendEvent(key: String, payload: Map<String, Any>): EmptyServerResponse =
        api
            .get()
            .postEvent(AnalyticsRequest(key, payload + Pair("type", key)))
}
