/*
 * Merges connection warnings and the most severe poll message into a single warning stream. Poll
 * updates pass only while the driver config enables poll messages. Consecutive equal warnings are
 * dropped.
 */
package ee.peldevel.driver.ui.interactor.warnings

import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.service.connectivity.ConnectionMessageManager
import ee.peldevel.driver.service.polling.message.PollMessageManager
import io.reactivex.Observable
import javax.inject.Inject

class AuthorizedWarningInteractor @Inject constructor(
    private val connectionMessageManager: ConnectionMessageManager,
    private val pollMessageManager: PollMessageManager,
    private val driverProvider: DriverProvider
) {

    fun observeWarnings(): Observable<WarningMessage> {
        val connectionMessageObservable: Observable<WarningMessage> = connectionMessageManager
            .observeConnectionWarnings()
            .map { WarningMessage.Connection(it) }

        // The config is read again on each poll emission. While it is disabled, nothing from
        // polling is emitted, not even Empty.
        val pollingMessageObservable: Observable<WarningMessage> = pollMessageManager.observeMostSevere()
            .filter { driverProvider.driverConfig().isPollMessagesEnabled() }
            .map {
                // An empty result becomes Empty rather than being skipped. The !! assumes that any
                // non-empty result carries a value.
                if (it.isEmpty()) WarningMessage.Empty
                else WarningMessage.Polling(it.value!!)
            }

        // distinctUntilChanged uses data-class equality, so an identical warning from either
        // source in a row is emitted once.
        return Observable.merge(connectionMessageObservable, pollingMessageObservable).distinctUntilChanged()
    }
}
