/*
 * Fetches the recording crypto key for the active order and hands it to the recording manager. It
 * waits for the order stream, calls the backend, then stores the key. Failures come back as
 * Result.failure; ordinary coroutine cancellation is rethrown instead.
 */
package ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.interactor

import ee.peldevel.driver.network.client.audio_recording.AudioRecordingClient
import ee.peldevel.driver.service.modules.order.v2.OrderProviderUtils
import ee.peldevel.driver.service.order.details.OrderProvider
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.repository.AudioRecordingManager
import eu.mirivo.driver.core.util.Optional
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.rx2.await
import java.util.concurrent.CancellationException
import javax.inject.Inject

class StartRecordingInteractor @Inject constructor(
    private val orderProvider: OrderProvider,
    private val audioRecordingClient: AudioRecordingClient,
    private val audioRecordingManager: AudioRecordingManager,
) {

    suspend fun call(): Result<Unit> = try {
        // Suspends until an emitted list has an active order with a handle; if the stream ends
        // first, firstOrError fails and the final catch returns it.
        val order = orderProvider.ordersObservable
            .map { Optional.ofNullable(OrderProviderUtils.findActiveOrder(it)) }
            .filter { it.orNull()?.handle != null }
            .firstOrError()
            .await()

        // The filter above ensures the Optional holds an order with a handle here.
        val orderHandle = order.requireValue().handle

        val cryptoKeyResponse = audioRecordingClient.getCryptoKey(orderHandle)
        audioRecordingManager.setCryptoKey(orderHandle, cryptoKeyResponse.cryptoKey)
        Result.success(Unit)
    } catch (e: TimeoutCancellationException) {
        Result.failure(e)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
