/*
 * Reports a backend modal being shown and acted on; both ids may be null.
 */
package ee.peldevel.driver.service.analytics.event.facade

interface BackendModalDialogAnalytics {
    fun trackModalShown(modalId: String?)
    fun trackModalAction(modalId: String?, actionId: String?)
}
