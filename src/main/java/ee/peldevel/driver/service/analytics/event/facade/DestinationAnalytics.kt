/*
 * Declares three argument-less events for destination views and the destination button.
 */
package ee.peldevel.driver.service.analytics.event.facade

interface DestinationAnalytics {
    fun trackActiveDestinationShown()
    fun trackDestinationButtonClick()
    fun trackDestinationsOpened()
}
