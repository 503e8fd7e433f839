package ee.peldevel.driver.service.voip

import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import ee.peldevel.driver.network.client.OrderHandle

import javax.inject.Inject

/**
 * The order the driver's last outgoing call was about, so the call screen shows that order.
 */
@AuthorisedScope
class VoipCache @Inject constructor() {

    @Volatile
    var orderHandle: OrderHandle? = null
        private set

    fun saveOrder(orderHandle: OrderHandle) {
        this.orderHandle = orderHandle
    }
}
