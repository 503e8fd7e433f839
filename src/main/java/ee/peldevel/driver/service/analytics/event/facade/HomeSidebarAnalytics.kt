/*
 * Reports that the sidebar was opened, with a list of badge strings.
 */
package ee.peldevel.driver.service.analytics.event.facade

interface HomeSidebarAnalytics {
    fun trackSidebarOpened(badges: List<String>)
}
