/*
 * Display data for the earnings chart: header title, optional expenses and net text, currency
 * title, bars, and whether one bar is highlighted.
 */
package ee.peldevel.driver.ui.interactor.income.report

import ee.peldevel.driver.uicore.components.views.chart.BarChartAdapter

data class ChartData(
    val type: Type,
    val title: String,
    val expenses: String?,
    val net: String?,
    val currencyTitle: String,
    val barInfos: List<BarChartAdapter.BarInfo>
) {
    enum class Type {
        WITH_HIGHLIGHTED_VALUE,
        ORDINARY
    }
}
