package ee.peldevel.driver.network.client.order

import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.param.DriverProvider
import eu.mirivo.driver.core.network.response.throwIfError
import javax.inject.Inject

class NewOrderClient @Inject constructor(
    private val driverProvider: DriverProvider,
    private val api: NewOrderApi
) {

    suspend fun arriveToPickup(orderHandle: OrderHandle) {
        api.arrivedToPickup(NewOrderRequest(orderHandle, driverProvider.driverId())).throwIfError()
    }

    /**
     * Arrival and the start of the ride in one call, with the code the rider gave.
     */
    suspend fun arrivedAndDriving(orderHandle: OrderHandle, confirmationCode: String) {
        api.arrivedAndDrivingWithClient(
            NewOrderRequest(orderHandle, driverProvider.driverId(), confirmationCode)
        ).throwIfError()
    }
}
