/*
 * Sends the device fingerprint once in the background and logs the outcome. start launches the
 * work on the io dispatcher through DeviceFingerprintManager and returns at once. A failure is
 * logged as an error, and the logger is flushed only after a successful send.
 */
package ee.peldevel.driver.service.device.fingerprint

import ee.peldevel.driver.service.BaseServiceImpl
import ee.peldevel.driver.utils.safeDispose
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.kalev.Kalev
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class DeviceFingerprintService @Inject constructor(
    private val manager: DeviceFingerprintManager,
    private val dispatchersBundle: DispatchersBundle
) : BaseServiceImpl() {
    private var disposable: Disposable? = null

    override fun start(): Boolean {
        launch(dispatchersBundle.io) {
            Kalev.info("Fingerprint collection started")

            manager.postDeviceFingerprint().onFailure { error ->
                Kalev.e(error, "Failed to send fingerprint")
            }.onSuccess {
                // Flushing happens only on success, so a failed send leaves buffered log entries
                // to the logger's normal schedule.
                Kalev.instance.flush()
            }
        }
        // Reports the service as started as soon as the job is launched, before the fingerprint
        // has been sent.
        return true
    }

    override fun stop() {
        disposable?.safeDispose()
    }
}
