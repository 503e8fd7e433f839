package ee.peldevel.driver.network.client.device

import eu.mirivo.driver.core.network.response.EmptyServerResponse
import javax.inject.Inject

class DeviceInfoClient @Inject constructor(
    private val api: DeviceInfoApi
) {

    suspend fun sendEvent(event: DeviceEvent): EmptyServerResponse = api.sendEvent(event)

    suspend fun sendFingerprint(fingerprint: Map<String, Any>): EmptyServerResponse = api.sendFingerprint(fingerprint)
}
