/*
 * Declares safety toolkit events: help answers and dismissals, call clicks, actions, dismissals
 * and results for each property string, incident actions with an incident id, plain property
 * events, the toolkit button, and a help provider opened for an order handle and its OrderState.
 */
package ee.peldevel.driver.service.analytics.event.facade

import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.OrderState

interface SafetyToolkitAnalytics {
    fun didYouGetHelpAnswered(answer: String)
    fun didYouGetHelpDismissed()
    fun logCallClicked()
    fun logIncidentAction(property: String, incidentId: Long)
    fun logPropertyAction(property: String)
    fun logPropertyDismiss(property: String)
    fun logPropertyResult(property: String)
    fun trackEvent(property: String)
    fun trackHelpProviderOpened(orderHandle: OrderHandle, orderState: OrderState)
    fun trackSafetyToolkitButtonClick()
}
