/*
 * Loads report page data for a key and maps it into view state. loadPageData picks the request
 * path by screen type: BALANCE and FULL fetch only the report screen, while EARNINGS also fetches
 * chart data. buildPageData then passes the combined response through both mappers. Errors come
 * back as a failed Result rather than being thrown, except coroutine cancellation.
 */
package ee.peldevel.driver.ui.interactor.income.report

import ee.peldevel.driver.network.client.earnings.EarningsClient
import ee.peldevel.driver.network.client.earnings.EarningsScreenType
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle
import java.util.concurrent.CancellationException

class ReportPageInteractor @Inject constructor(
    private val earningsClient: EarningsClient,
    private val reportItemsMapper: ReportItemsMapper,
    private val chartMapper: ChartMapper,
    private val dispatchersBundle: DispatchersBundle
) {

    suspend fun loadPageData(key: String, mode: EarningsScreenType): Result<ReportPageData> {
        return try {
            val pageResponse = when (mode) {
                EarningsScreenType.FULL, EarningsScreenType.BALANCE -> loadBalancePage(key)
                EarningsScreenType.EARNINGS -> loadEarningsPage(key).await()
            }
            Result.success(buildPageData(pageResponse, key))
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            // Other cancellation is rethrown so the calling coroutine is cancelled normally.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    private suspend fun loadBalancePage(key: String): ReportPageResponse {
        val reportScreen = earningsClient.getInvoiceScreenInfo(key, EarningsScreenType.BALANCE.internalId)
        // Balance and full screens have no chart, so the chart slot is null.
        return ReportPageResponse(null, reportScreen)
    }

    // Report screen and chart are requested in parallel and combined into one response.
    private fun loadEarningsPage(key: String): Single<ReportPageResponse> {
        val reportResponse = rxSingle(dispatchersBundle.io) {
            earningsClient.getInvoiceScreenInfo(key, EarningsScreenType.EARNINGS.internalId)
        }
        val chartReportResponse = rxSingle(dispatchersBundle.io) {
            earningsClient.getChartInfo(key)
        }

        // Zip emits only once both requests succeed; if either fails, the awaited Single errors
        // and loadPageData returns a failure.
        return Single.zip(reportResponse, chartReportResponse) { report, chart ->
            ReportPageResponse(chart, report)
        }
    }

    private fun buildPageData(pageResponse: ReportPageResponse, key: String): ReportPageData {
        val chart = pageResponse.chart?.let { chartMapper.toChartData(it, key) }
        val reportView = reportItemsMapper.buildTreeState(pageResponse.report.sections)
        return ReportPageData(reportView, chart)
    }
}
