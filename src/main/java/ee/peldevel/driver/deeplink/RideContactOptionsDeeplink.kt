/*
 * Navigation call for host "ride-contact-options", holding the order handle built from three
 * parameters.
 */
package ee.peldevel.driver.deeplink

import ee.peldevel.driver.network.client.OrderHandle

data class RideContactOptionsDeeplink(val orderHandle: OrderHandle) : DeeplinkCall.Navigation()
