package eu.mirivo.driver.sidebar.analytic

import eu.mirivo.driver.shared.domain.DynamicAnalyticEvent

/**
 * Sends the analytics events of the sidebar.
 */
interface SidebarAnalyticSender {
    fun send(event: DynamicAnalyticEvent)
}
