package ee.peldevel.driver.uikit.widgets.gridlayout

/**
 * [SpanModel] with zero span size and no margins.
 */
object NoSpan : SpanModel {
    /**
     * Zero span size
     */
    override val spanSize: Int = 0

    /**
     * No spacings between items
     */
    override val innerMargin: Int = 0

    /**
     * No spacings between items vertically
     */
    override val verticalMargin: Int = 0

    /**
     * No spacings between item and edges of the grid
     */
    override val outerMargin: Int = 0
}
