/*
 * Wraps the trip anomaly network client so a driver can confirm that no help is needed, or ask for
 * help, on an order, and returns each outcome as a Result. It also relays explanation text and
 * visibility flags through two publishers that it exposes as flows. The two request methods and
 * the two publishers are independent: neither request method publishes anything itself.
 */
package ee.peldevel.driver.ui.screens.safety_toolkit.trip_anomaly

import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.trip_anomaly.NoHelpNeededResponse
import ee.peldevel.driver.network.client.trip_anomaly.OrderRequest
import ee.peldevel.driver.network.client.trip_anomaly.RequestBoltHelpResponse
import ee.peldevel.driver.network.client.trip_anomaly.TripAnomalyClient
import ee.peldevel.driver.network.client.trip_anomaly.TripAnomalyOrderHandle

import eu.mirivo.coroutines.flows.PublishFlow

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.SharedFlow

class TripAnomalyManager @Inject constructor(
    private val client: TripAnomalyClient,
) {
    private val explanationPublisher: PublishFlow<String> = PublishFlow()
    private val visibilityPublisher: PublishFlow<Boolean> = PublishFlow()

    val explanationFlow: SharedFlow<String> = explanationPublisher
    val visibilityFlow: PublishFlow<Boolean> = visibilityPublisher


    /**
     * Copies the order handle's id and system into the client's request type. A timeout becomes a
     * failure, while any other cancellation is rethrown so the calling coroutine still stops.
     */
    suspend fun noHelpNeeded(orderHandle: OrderHandle): Result<NoHelpNeededResponse> {
        return try {
            val request =
                OrderRequest(TripAnomalyOrderHandle(orderHandle.orderId, orderHandle.orderSystem))
            Result.success(client.confirmNoHelpNeeded(request))
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    fun publishExplanation(explanationText: String) {
        explanationPublisher.publish(explanationText)
    }

    /**
     * Same wrapping as noHelpNeeded, but calls the client's help endpoint.
     */
    suspend fun requestBoltHelp(orderHandle: OrderHandle): Result<RequestBoltHelpResponse> {
        return try {
            val request =
                OrderRequest(TripAnomalyOrderHandle(orderHandle.orderId, orderHandle.orderSystem))
            Result.success(client.callForHelp(request))
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    fun publishVisibility(isVisible: Boolean) {
        visibilityPublisher.publish(isVisible)
    }
}
