/*
 * Rings while the queue waits for the driver to confirm a dispatched order, and stops the ring
 * otherwise. Each dispatching state is reduced to a waiting flag, repeated flags are dropped, and
 * each remaining flag starts or stops the sound manager.
 */
package ee.peldevel.driver.service.modules.fifo

import ee.peldevel.driver.network.client.order.FifoDispatchingState
import ee.peldevel.driver.service.BaseServiceImpl

import eu.mirivo.kalev.Kalev

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class FifoAcceptDispatchingSoundService @Inject constructor(
    private val fifoDispatchingStateProvider: FifoDispatchingStateProvider,
    private val soundManager: FifoAcceptDispatchingSoundManager
) : BaseServiceImpl() {

    override fun doStart(): Disposable = fifoDispatchingStateProvider.observeState()
        .map { it.getValue() == FifoDispatchingState.WAITING_FOR_DRIVER_CONFIRMATION }
        .distinctUntilChanged()
        .subscribe(
            { waiting -> if (waiting) soundManager.play() else soundManager.stop() },
            { Kalev.e(it, "Dispatching sound failed") }
        )

    override fun stop() {
        // After the subscription ends no later state can turn the ring off, so any ring left from
        // the last waiting state is stopped here.
        super.stop()
        soundManager.stop()
    }
}
