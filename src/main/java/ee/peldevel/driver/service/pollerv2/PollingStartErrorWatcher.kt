/*
 * Relays reported errors to collectors of errors unless reporting is paused. reportError checks a
 * flag set by the pause and resume calls, so errors reported while paused are dropped, not queued.
 */
package ee.peldevel.driver.service.pollerv2

import eu.mirivo.coroutines.flows.PublishFlow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PollingStartErrorWatcher @Inject constructor() {
    private var suppressed = false

    val errors: PublishFlow<Throwable> = PublishFlow()

    fun reportError(throwable: Throwable) {
        if (suppressed) return
        errors.publish(throwable)
    }

    fun resumeReporting() {
        suppressed = false
    }

    fun pauseReporting() {
        suppressed = true
    }
}
