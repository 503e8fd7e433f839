/*
 * Navigation call for host "ride-reject", holding the order handle built from three parameters.
 */
package ee.peldevel.driver.deeplink

import ee.peldevel.driver.network.client.OrderHandle

data class RideRejectDeeplink(val orderHandle: OrderHandle) : DeeplinkCall.Navigation()
