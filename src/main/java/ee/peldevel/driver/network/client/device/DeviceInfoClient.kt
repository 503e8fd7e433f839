/*
 * Passes device reports straight to the API. Dagger's Lazy creates the API on first use and reuses
 * it afterwards, and the responses are returned unchecked.
 */
package ee.peldevel.driver.network.client.device

import dagger.Lazy
import eu.mirivo.driver.core.network.response.EmptyServerResponse
import javax.inject.Inject

class DeviceInfoClient @Inject constructor(
    private val api: Lazy<DeviceInfoApi>
) {

    suspend fun sendEvent(event: DeviceEvent): EmptyServerResponse = api.get().sendEvent(event)

    suspend fun sendFingerprint(fingerprint: Map<String, Any>): EmptyServerResponse = api.get().sendFingerprint(fingerprint)
}
