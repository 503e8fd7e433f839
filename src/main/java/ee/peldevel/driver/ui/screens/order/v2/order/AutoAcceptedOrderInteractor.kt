/*
 * Turns the order stream into a list of order ids for unfinished orders that are
 * ActiveOrderDetails with an AUTO confirm type. Each emitted order list passes through three map
 * steps (drop finished orders, keep AUTO active ones, take their ids) and then a feature-flag
 * filter.
 */
package ee.peldevel.driver.ui.screens.order.v2.order

import ee.peldevel.driver.network.client.isFinished
import ee.peldevel.driver.param.DriverFeatures
import ee.peldevel.driver.service.order.details.ActiveOrderDetails
import ee.peldevel.driver.service.order.details.OrderProvider
import eu.mirivo.driver.preferences.data.network.AutoOrderAcceptance
import io.reactivex.Observable
import javax.inject.Inject

class AutoAcceptedOrderInteractor @Inject constructor(
    private val orderProvider: OrderProvider,
    private val driverFeatures: DriverFeatures
) {

    fun observeScreenData(): Observable<List<Long>> {
        return orderProvider.ordersObservable
            .map { order ->
                order.filter { !it.state.isFinished() }
            }.map { order ->
                order.filterIsInstance<ActiveOrderDetails>()
                    .filter { it.confirmType == AutoOrderAcceptance.AUTO }
            }.map { order ->
                order.map { it.handle.orderId }
            }.filter {
                // The flag is checked on every emission, so while the screen is reported disabled
                // no list is emitted; when it is enabled an empty list still passes through.
                !driverFeatures.isAutoAcceptanceScreenDisabled()
            }
    }
}
