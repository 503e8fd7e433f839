/*
 * Turns poller results into queue polling states and passes each new one to the queue manager
 * while the service runs. observePolling keeps the driver state and three invalidation keys from
 * each response, moves work to the computation scheduler and drops repeats. doStart subscribes to
 * that stream and returns its disposable.
 */
package ee.peldevel.driver.service.modules.fifo

import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import ee.peldevel.driver.service.BaseServiceImpl
import ee.peldevel.driver.service.pollerv2.PollerSource
import eu.mirivo.kalev.Kalev
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@AuthorisedScope
class FifoQueueService @Inject constructor(
    private val poller: PollerSource,
    private val manager: FifoQueueManager
) : BaseServiceImpl() {
    override fun doStart(): Disposable {
        return observePolling()
            .flatMapCompletable { manager.updatePollingState(it) }
            .subscribe({
            }, {
                // Any error, whether from polling or from an update, ends the subscription; it is
                // only logged.
                Kalev.e(it, "FIFO queue service finished with error!!!")
            })
    }

    private fun observePolling(): Observable<FifoQueuePollingState> {
        return poller.observeResults()
            .observeOn(Schedulers.computation())
            .map { signedResponse ->
                FifoQueuePollingState(
                    signedResponse.data.driverState,
                    signedResponse.data.fifoQueueStateInvalidationKey,
                    signedResponse.data.fifoQueueStateForDriverInvalidationKey,
                    signedResponse.data.fifoQueueStateForDispatchingInvalidationKey
                )
            }
            .distinctUntilChanged()
    }
}
