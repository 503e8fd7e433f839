/*
 * Declares one report of network usage over a period from periodFrom to periodTo, with a nullable
 * driver id and country.
 */
package ee.peldevel.driver.service.analytics.event.facade

import ee.peldevel.driver.network.usage.NetworkUsage

interface AppPerformanceAnalytics {
    fun reportNetworkUsage(driverId: Long?, countryIso: String?, periodFrom: Long, periodTo: Long, networkUsage: NetworkUsage)
}
