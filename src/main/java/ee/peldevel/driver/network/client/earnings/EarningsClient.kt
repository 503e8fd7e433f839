package ee.peldevel.driver.network.client.earnings

import dagger.Lazy
import eu.mirivo.driver.core.network.response.unwrap
import javax.inject.Inject

/**
 * Lazy defers creating the API until the first request needs it.
 */
class EarningsClient @Inject constructor(private val earningsApi: Lazy<EarningsApi>) {

    /**
     * Each method unwraps the ServerResponse and returns only its payload.
     */
    suspend fun getChartInfo(interval: String): EarningsChartResponse =
        unwrap(earningsApi.get().getReportScreenChart(interval))

    /**
     * Return type is inferred as ReportIntervals from the API declaration.
     */
    suspend fun getInvoiceIntervals(modeId: String) =
        unwrap(earningsApi.get().getReportIntervalList(modeId))

    suspend fun getInvoiceScreenInfo(interval: String, reportScreen: String?): ReportScreen {
        return unwrap(earningsApi.get().getReportScreen(interval, reportScreen))
    }

    suspend fun getReportScreenConfig(): EarningsReportScreenConfig {
        return unwrap(earningsApi.get().getReportScreensConfig())
    }

    suspend fun getPayToBoltInfo(): PayToBoltResponse {
        return unwrap(earningsApi.get().getPayToBoltInfo())
    }
}
