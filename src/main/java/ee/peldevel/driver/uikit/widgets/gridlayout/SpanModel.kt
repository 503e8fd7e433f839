package ee.peldevel.driver.uikit.widgets.gridlayout

/**
 * Provides data to calculate and place items with different heights and widths in a grid.
 */
interface SpanModel {

    /**
     * Represents item occupied columns and rows.
     */
    val spanSize: Int

    /**
     * Margin between items
     */
    val innerMargin: Int

    /**
     * Margin between items vertically
     */
    val verticalMargin: Int

    /**
     * Margin between item and edges of the grid
     */
    val outerMargin: Int
}
