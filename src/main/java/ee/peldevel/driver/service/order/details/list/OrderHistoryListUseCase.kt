package ee.peldevel.driver.service.order.details.list

import ee.peldevel.driver.network.client.order.RideHistoryClient
import ee.peldevel.driver.param.DriverFeatures
import ee.peldevel.driver.ui.screens.history.list.OrderHistoryListItemMapper
import ee.peldevel.driver.ui.screens.history.list.OrderHistoryListState
import kotlinx.coroutines.CancellationException
import javax.inject.Inject

/**
 * Loads the next page of the driver's past orders on top of what is shown, the rate-me row above
 * the first page; the page without a cursor to the next one is the last.
 */
class OrderHistoryListUseCase @Inject constructor(
    private val rideHistoryClient: RideHistoryClient,
    private val orderHistoryListItemMapper: OrderHistoryListItemMapper,
    @Suppress("UNUSED_PARAMETER") driverFeatures: DriverFeatures,
) {

    suspend fun load(state: OrderHistoryListState): Result<OrderHistoryListState> = try {
        val page = rideHistoryClient.fetchOrderHistoryPaginated(state.cursor)
        val orders = page.previousOrdersPaginated ?: page.previousOrders.orEmpty()
        Result.success(
            state.copy(
                items = state.items +
                    (if (state.cursor == null) listOfNotNull(orderHistoryListItemMapper.mapRateMeItem()) else emptyList()) +
                    orderHistoryListItemMapper.map(orders),
                cursor = page.cursor,
                isLastPage = page.cursor == null,
            )
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
