/*
 * Executable call for host "ride-start-driving", holding the order handle built from three
 * parameters.
 */
package ee.peldevel.driver.deeplink

import ee.peldevel.driver.network.client.OrderHandle

data class RideStartDrivingExecutableDeeplink(val orderHandle: OrderHandle) : DeeplinkCall.Executable()
