/*
 * Forwards analytics events and user properties to the report manager: each event becomes one log
 * line and each property becomes a custom key.
 */
package ee.peldevel.driver.service.analytics.event.consumer

import ee.peldevel.driver.log.report.FirebaseReportManager
import ee.peldevel.driver.service.analytics.event.AnalyticsConsumer

import javax.inject.Inject

/**
 * Leaves the events as breadcrumbs in crash reports.
 */
class CrashlyticsAnalyticsConsumer @Inject constructor(
    private val reportManager: FirebaseReportManager
) : AnalyticsConsumer {

    override fun consume(event: String, params: Map<String, Any>) {
        // Without params only the name is logged; otherwise the map's text is appended, e.g.
        // "login {method=pin}".
        reportManager.log(if (params.isEmpty()) event else "$event $params")
    }

    override fun setUserProperty(name: String, value: String?) {
        // A null value is stored as an empty string.
        reportManager.setCustomKey(name, value.orEmpty())
    }
}
