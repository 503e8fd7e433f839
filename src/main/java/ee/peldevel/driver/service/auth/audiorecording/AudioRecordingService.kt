/*
 * While running, watches the order list and, each time the set of finished orders changes, asks
 * the recording manager to stop the recording of every order in that set. start launches a single
 * collecting job in the provided scope and refuses a second one while it is active, and stop
 * cancels the job. Both methods are synchronized on the instance, so the job field is only changed
 * under that lock.
 */
package ee.peldevel.driver.service.auth.audiorecording

import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.isFinished
import ee.peldevel.driver.service.order.details.OrderProvider
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.repository.AudioRecordingManager
import ee.peldevel.driver.utils.coroutines.DispatcherProvider
import ee.peldevel.driver.utils.coroutines.ScopeProvider
import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import eu.mirivo.driver.core.service.BaseService
import eu.mirivo.kalev.Kalev
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * A trip recording ends with its trip: once an order is finished, its recording is finished too.
 */
@AuthorisedScope
class AudioRecordingService @Inject constructor(
    private val scopeProvider: ScopeProvider,
    private val dispatcherProvider: DispatcherProvider,
    private val orderProvider: OrderProvider,
    private val audioRecordingManager: AudioRecordingManager
) : BaseService {

    /**
     * Null before start and after stop.
     */
    private var job: Job? = null

    @Synchronized
    override fun start(): Boolean {
        // Returns false while a collector is active, so repeated starts do not add a second one.
        if (job?.isActive == true) return false
        job = scopeProvider.scope().launch(dispatcherProvider.dispatcher()) {
            // distinctUntilChanged compares whole sets of finished handles, so every finished
            // order is stopped again whenever the set grows; {A} followed by {A, B} stops A twice
            // and B once.
            orderProvider.getOrdersFlow()
                .map { orders -> orders.filter { it.state.isFinished() }.map { it.handle }.toSet() }
                .distinctUntilChanged()
                .collect { finished -> finished.forEach { stopRecording(it) } }
        }
        return true
    }

    @Synchronized
    override fun stop() {
        job?.cancel()
        job = null
    }

    private suspend fun stopRecording(orderHandle: OrderHandle) {
        try {
            audioRecordingManager.stopRecordingForOrder(orderHandle)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Kalev.e(e, "Failed to finish the recording of $orderHandle")
        }
    }
}
