/*
 * Navigation call for host "ride-details" with an order handle; toString leaves the handle out.
 */
package ee.peldevel.driver.deeplink

import ee.peldevel.driver.network.client.OrderHandle

class RideDetailsDeeplink(val orderHandle: OrderHandle) : DeeplinkCall.Navigation() {
    override fun toString(): String = "RideDetailsDeeplink"
}
