/*
 * Watches poller results for changes in the emergency assist provider hash and asks the manager to
 * refresh when it changes; stopping the service resets the manager.
 */
package ee.peldevel.driver.service.modules.emergencyassist

import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import ee.peldevel.driver.service.BaseServiceImpl
import ee.peldevel.driver.service.pollerv2.PollerSource
import io.reactivex.disposables.Disposable
import javax.inject.Inject

@AuthorisedScope
class EmergencyAssistHelpProviderService @Inject constructor(
    private val pollerSource: PollerSource,
    private val emergencyAssistManager: EmergencyAssistManager
) : BaseServiceImpl() {

    private fun onLocalityChanged() {
        launch { emergencyAssistManager.refresh() }
    }

    // Refreshes the emergency assist data whenever the polled provider hash changes
    override fun doStart(): Disposable {
        // The first hash always passes distinctUntilChanged, so one refresh also runs right after
        // start, and repeated equal hashes are dropped.
        return pollerSource.observeResults()
            .map { it.data.emergencyAssistProviderHash }
            .distinctUntilChanged()
            .subscribe { onLocalityChanged() }
    }

    override fun stop() {
        super.stop()
        emergencyAssistManager.reset()
    }

}
