/*
 * Reports the location permission prompt, permission checks, and permission requests tagged with a
 * flow.
 */
package ee.peldevel.driver.service.analytics.event.facade

interface PermissionAnalytics {
    fun trackLocationPermissionShown()
    fun trackPermissionChecked()
    fun trackPermissionRequested(flow: String)
}
