/*
 * Collects a device fingerprint and posts it through the device-info client, returning a Result so
 * callers need no try/catch. Collection and sending run one after the other in the caller's
 * coroutine, and a failure in either step becomes Result.failure.
 */
package ee.peldevel.driver.service.device.fingerprint

import ee.peldevel.driver.network.client.device.DeviceInfoClient
import eu.mirivo.driver.core.network.response.EmptyServerResponse
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException

class DeviceFingerprintManager @Inject constructor(
    private val fingerprintCollector: DeviceFingerprintCollector,
    private val driverApiClient: DeviceInfoClient
) {
    // Timeouts become failures, while any other cancellation is passed on to the caller
    suspend fun postDeviceFingerprint() = try {
        val requestBody = fingerprintCollector.collect()
        val result = driverApiClient.sendFingerprint(requestBody)

        Result.success(result)
    } catch (error: TimeoutCancellationException) {
        Result.failure<EmptyServerResponse>(error)
    } catch (exception: CancellationException) {
        throw exception
    } catch (error: Exception) {
        Result.failure<EmptyServerResponse>(error)
    }
}
