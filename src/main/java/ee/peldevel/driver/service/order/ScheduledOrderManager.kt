/*
 * Wraps the scheduled-ride accept and reject calls on OrderClient in Result values and, after a
 * successful change, emits the order handle through ScheduledOrderProvider so its observers learn
 * which order changed. Timeouts and ordinary exceptions become failures, while any other coroutine
 * cancellation is rethrown. returnToHomeScreen puts the driver online for the order and then
 * routes to the home screen.
 */
package ee.peldevel.driver.service.order

import ee.peldevel.driver.model.CancellationReason
import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.order.AcceptScheduledRideResponse
import ee.peldevel.driver.network.client.order.OrderClient
import ee.peldevel.driver.network.client.order.RejectOrderResponse
import ee.peldevel.driver.network.client.order.RejectReasonInfo
import ee.peldevel.driver.network.client.order.RejectResponseType
import ee.peldevel.driver.network.client.order.modal.ModalWithList
import ee.peldevel.driver.service.driver.DriverManager
import ee.peldevel.driver.ui.screens.SimpleActivity
import ee.peldevel.driver.ui.screens.home.v3.HomeFragment
import eu.mirivo.driver.core.ui.routing.RoutingManager
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException

class ScheduledOrderManager @Inject constructor(
    private val orderClient: OrderClient,
    private val scheduledOrderProvider: ScheduledOrderProvider,
    private val driverManager: DriverManager,
    private val routingManager: RoutingManager
) {
    suspend fun acceptOrder(orderHandle: OrderHandle): Result<ModalWithList?> {
        // Timeouts become failures, other cancellations propagate
        val result: Result<AcceptScheduledRideResponse> = try {
            Result.success(orderClient.acceptScheduledRide(orderHandle))
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            // Rethrowing lets the caller's cancellation finish instead of turning it into an
            // ordinary failure.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        // Only a returned call reaches emit. A failure skips both steps unchanged, and a success
        // becomes the response's modal, which may be null.
        return result.onSuccess {
            scheduledOrderProvider.emit(orderHandle)
        }.map {
            it.modal
        }
    }

    suspend fun cancelOrder(orderHandle: OrderHandle, cancellationReason: CancellationReason?): Result<RejectOrderResponse> {
        // Timeouts become failures, other cancellations propagate
        val result: Result<RejectOrderResponse> = try {
            // A null cancellation reason is passed to rejectOrder as a null reason.
            val reason = cancellationReason?.let { reason -> RejectReasonInfo(reason.code, reason.comment) }
            Result.success(orderClient.rejectOrder(orderHandle, reason))
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        return result.onSuccess {
            // Any other response type is still a successful Result but triggers no emit.
            if (it.type === RejectResponseType.SUCCESS) {
                scheduledOrderProvider.emit(orderHandle)
            }
        }
    }

    fun returnToHomeScreen(orderHandle: OrderHandle) {
        driverManager.goOnline(orderHandle)

        routingManager.navigate(
            SimpleActivity.createCommand(HomeFragment::class.java, addToBackStack = true)
        )
    }
}
