/*
 * Declares order screen events; the safety toolkit and share trip events take a nullable order
 * handle, while auto navigation needs a handle and the order state string.
 */
package ee.peldevel.driver.service.analytics.event.facade

import ee.peldevel.driver.network.client.OrderHandle

interface OrderAnalytics {
    fun trackSafetyToolkitOpened(orderHandle: OrderHandle?)
    fun trackShareTripClicked(orderHandle: OrderHandle?)
    fun trackB2bSwitched(enabled: Boolean)
    fun trackAutoNavigationStarted(orderHandle: OrderHandle, orderState: String)
}
