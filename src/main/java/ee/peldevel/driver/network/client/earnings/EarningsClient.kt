/*
 * Thin wrapper over EarningsApi. Each suspend method passes its arguments to one endpoint and
 * unwraps the ServerResponse into its payload. The Dagger Lazy defers building the API until the
 * first get() and then reuses that instance.
 */
package ee.peldevel.driver.network.client.earnings

import dagger.Lazy
import eu.mirivo.driver.core.network.response.unwrap
import javax.inject.Inject

class EarningsClient @Inject constructor(private val earningsApi: Lazy<EarningsApi>) {

    /**
     * interval is sent as interval_key.
     */
    suspend fun getChartInfo(interval: String): EarningsChartResponse =
        earningsApi.get().getReportScreenChart(interval).unwrap()

    /**
     * modeId is sent as mode_key, not as an interval.
     */
    suspend fun getInvoiceIntervals(modeId: String) =
        earningsApi.get().getReportIntervalList(modeId).unwrap()

    suspend fun getInvoiceScreenInfo(interval: String, reportScreen: String?): ReportScreen {
        return earningsApi.get().getReportScreen(interval, reportScreen).unwrap()
    }

    suspend fun getReportScreenConfig(): EarningsReportScreenConfig {
        return earningsApi.get().getReportScreensConfig().unwrap()
    }

    suspend fun getPayToBoltInfo(): PayToBoltResponse {
        return earningsApi.get().getPayToBoltInfo().unwrap()
    }
}
