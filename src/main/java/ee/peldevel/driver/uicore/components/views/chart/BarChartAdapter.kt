package ee.peldevel.driver.uicore.components.views.chart

/**
 * The bars a [BarChartView] draws and the value range they span; the range always holds zero,
 * so negative bars hang below the base line.
 */
class BarChartAdapter(val bars: List<BarInfo>) {

    val minValue: Float = minOf(0f, bars.minOfOrNull { minOf(it.from, it.to) } ?: 0f)

    val maxValue: Float = maxOf(0f, bars.maxOfOrNull { maxOf(it.from, it.to) } ?: 0f)

    /**
     * The number of bar slots: the highest position plus one.
     */
    val slotCount: Int = (bars.maxOfOrNull { it.pos } ?: -1f).toInt() + 1

    /**
     * A bar from value [from] to value [to] in slot [pos], split into [sectors].
     */
    data class BarInfo(
        val from: Float,
        val to: Float,
        val pos: Float,
        val sectors: List<BarSector>,
        val label: BarLabel?,
    )

    data class BarLabel(
        val text: String,
        val isHighlighted: Boolean,
    )
}
