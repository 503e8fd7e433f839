/*
 * Pairs the fetched report screen with chart data, which stays null for balance and full screens.
 */
package ee.peldevel.driver.ui.interactor.income.report

import ee.peldevel.driver.network.client.earnings.EarningsChartResponse
import ee.peldevel.driver.network.client.earnings.ReportScreen

data class ReportPageResponse(
    val chart: EarningsChartResponse?,
    val report: ReportScreen,
)
