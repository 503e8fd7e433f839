/*
 * Turns a ReportPageData into the ordered row models for BalanceFragment's list: an optional
 * bar-chart row first, then the report view's visible models. The chart row takes its colours from
 * theme attributes, and its bar width depends on the chart type.
 */
package ee.peldevel.driver.ui.screens.earnings.v2.balance

import ee.hopp.driver.R
import ee.peldevel.driver.ui.interactor.income.report.ChartData
import ee.peldevel.driver.ui.interactor.income.report.ReportPageData
import ee.peldevel.driver.uicore.components.recyclerview.delegates.chart.BarChartItemDelegate
import ee.peldevel.driver.uicore.utils.Dimens
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import javax.inject.Inject

class ReportPageMapper @Inject constructor() {

    fun buildListModels(
        reportPageData: ReportPageData,
        key: String
    ): List<ListModel> {
        val result = mutableListOf<ListModel>()
        // With no chart, the list holds only report rows. The chart id includes the key, so for
        // example key "week" gives "bar_chart_for_week", which keeps each page's chart a distinct
        // item when diffing.
        reportPageData.chart?.let { chart ->
            result += BarChartItemDelegate.Model(
                id = "bar_chart_for_$key",
                title = chart.title,
                value = chart.net,
                valueType = chart.expenses,
                valueColor = Color.Attr(R.attr.contentPrimary),
                selectionColor = Color.Attr(R.attr.dynamicNeutral01),
                strokeWidth = Dimens.dp(1.0f),
                strokeColor = Color.Attr(R.attr.contentSecondary),
                valueTypeColor = Color.Attr(R.attr.contentPrimary),
                valueCurrency = chart.currencyTitle,
                barWidth = barWidthFor(chart),
                barDataList = chart.barInfos,
            )
        }
        result += reportPageData.reportView.getVisibleModels()
        return result
    }


    /**
     * Highlighted charts get 3dp bars and ordinary ones 2dp. The when expression covers both types
     * exhaustively, so adding a new type means adding a branch here.
     */
    private fun barWidthFor(chart: ChartData): Float =
        when (chart.type) {
            ChartData.Type.WITH_HIGHLIGHTED_VALUE -> Dimens.dp(3f)
            ChartData.Type.ORDINARY -> Dimens.dp(2f)
        }
}
