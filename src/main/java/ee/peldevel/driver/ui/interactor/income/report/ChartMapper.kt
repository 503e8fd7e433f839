/*
 * Turns an earnings chart response into ChartData for a bar chart. toChartData picks the chart
 * type from the interval count and takes the header text from the interval whose key matches the
 * current one. mapBars then builds the bars through mapOrdinary or mapWithHighlightedValue and
 * reverses them for right-to-left locales. Both builders flatten every interval's barList and size
 * each bar from its expenses and net.
 */
package ee.peldevel.driver.ui.interactor.income.report

import ee.hopp.driver.R
import ee.peldevel.driver.network.client.earnings.EarningsChartResponse
import ee.peldevel.driver.network.client.earnings.EarningsInterval
import ee.peldevel.driver.uicore.components.views.chart.BarChartAdapter
import ee.peldevel.driver.uicore.components.views.chart.BarChartAdapter.BarInfo
import ee.peldevel.driver.uicore.components.views.chart.BarSector
import ee.peldevel.driver.uikit.utils.isLocaleLtr
import java.util.Locale
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min

class ChartMapper @Inject constructor() {

    fun toChartData(
        model: EarningsChartResponse,
        currentIntervalKey: String
    ): ChartData? {
        // A response without intervals yields no chart, but an empty list gets past this check, is
        // typed ORDINARY and then fails the lookup below.
        val intervals = model.intervals ?: return null
        val type = if (intervals.size <= 1) ChartData.Type.ORDINARY else ChartData.Type.WITH_HIGHLIGHTED_VALUE

        // Throws when no interval has the current key, so callers must pass a key present in the
        // response.
        val data = intervals.find { it.key == currentIntervalKey }
            ?: throw IllegalStateException()

        return ChartData(
            type,
            data.title.title,
            data.title.totalExpenses,
            data.title.totalNet,
            model.currency,
            mapBars(intervals, type, currentIntervalKey)
        )
    }

    private fun mapBars(
        list: List<EarningsInterval>,
        type: ChartData.Type,
        currentIntervalKey: String
    ): List<BarInfo> {
        val barInfos = when (type) {
            ChartData.Type.ORDINARY -> mapOrdinary(list)
            ChartData.Type.WITH_HIGHLIGHTED_VALUE -> mapWithHighlightedValue(list, currentIntervalKey)
        }

        val locale = Locale.getDefault()
        // Reversal changes only the list order, and each bar keeps the pos it was given.
        return if (!locale.isLocaleLtr) barInfos.reversed() else barInfos
    }

    private fun createBarLabel(string: String, isHighlighted: Boolean = false): BarChartAdapter.BarLabel {
        return BarChartAdapter.BarLabel(string, isHighlighted)
    }


    // Shows the current interval together with up to two intervals on each side.
    private fun mapWithHighlightedValue(list: List<EarningsInterval>, currentIntervalKey: String): List<BarInfo> {
        val indexOfCurrentInterval = list.indexOfFirst { it.key == currentIntervalKey }
        // With six intervals and the current one at index 1, firstIndex is max(-1, 0) = 0 and
        // lastIndex is min(3, 5) = 3, so intervals 0 to 3 are kept.
        val firstIndex = max(indexOfCurrentInterval - 2, 0)
        val lastIndex = min(indexOfCurrentInterval + 2, list.size - 1)

        return list.filterIndexed { index, _ -> firstIndex <= index && index <= lastIndex }
            .flatMap { it.barList }
            .let {
                // This is the current interval's position inside the kept window, compared with
                // each bar's index in the flattened list. In the example above it is 1 - 0 = 1.
                val highlightedIndex = indexOfCurrentInterval - firstIndex
                it.mapIndexed { index, earningsBar ->
                    val netBar = max(earningsBar.net, 0F)
                    // Negative net is clamped to zero so it adds nothing to the height. Expenses
                    // 30 and net 70 give 100, while expenses 30 and net -20 give 30.
                    var totalBar = earningsBar.expenses + netBar
                    // A negative value spans only the expenses part.
                    if (earningsBar.expenses < 0.0f) {
                        totalBar = earningsBar.expenses
                    }

                    // The current bar splits into an expenses sector, present only for positive
                    // expenses, and a net sector, each a share of the total: 30 and 70 give 0.3
                    // and 0.7. Every other bar is one full neutral sector.
                    val sectors =
                        if (index == highlightedIndex) {
                            listOfNotNull(
                                if (earningsBar.expenses > 0.0f) {
                                    BarSector(colorAttr = R.attr.accentNeutralSecondary, percentage = earningsBar.expenses / totalBar)
                                } else {
                                    null
                                },
                                BarSector(colorAttr = R.attr.dynamicPurple02, percentage = netBar / totalBar)
                            )
                        } else {
                            listOf(BarSector(colorAttr = R.attr.dynamicNeutral04, percentage = 1f))
                        }

                    val bigLabel = earningsBar.label
                    val smallLabel = earningsBar.shortLabel
                    // Bars without a full label get no label. Bars other than the highlighted one
                    // use the short label when it exists. Otherwise the full label is used and
                    // flagged as highlighted, including on other bars that lack a short label.
                    val label = when {
                        bigLabel == null -> null
                        smallLabel != null && index != highlightedIndex -> createBarLabel(smallLabel, false)
                        else -> createBarLabel(bigLabel, true)
                    }

                    BarInfo(
                        from = 0f,
                        to = totalBar,
                        pos = index.toFloat(),
                        sectors = sectors,
                        label = label
                    )
                }
            }
    }

    /**
     * Used when there is at most one interval. Every bar gets the expenses and net split, and its
     * label keeps the default non-highlighted flag.
     */
    private fun mapOrdinary(list: List<EarningsInterval>): List<BarInfo> {
        return list.flatMap { it.barList }
            .mapIndexed { index, earningsBar ->
                val netBar = max(earningsBar.net, 0F)
                var totalBar = earningsBar.expenses + netBar
                // A negative value spans only the expenses part.
                if (earningsBar.expenses < 0.0f) {
                    totalBar = earningsBar.expenses
                }
                val barLabel = earningsBar.label
                    ?.let { createBarLabel(it) }

                BarInfo(
                    from = 0f,
                    to = totalBar,
                    pos = index.toFloat(),
                    sectors = listOfNotNull(
                        if (earningsBar.expenses > 0.0f) {
                            BarSector(colorAttr = R.attr.accentNeutralSecondary, percentage = earningsBar.expenses / totalBar)
                        } else {
                            null
                        },
                        BarSector(colorAttr = R.attr.dynamicPurple02, percentage = netBar / totalBar)
                    ),
                    label = barLabel
                )
            }
    }
}
