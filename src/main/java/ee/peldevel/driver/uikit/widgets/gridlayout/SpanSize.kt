package ee.peldevel.driver.uikit.widgets.gridlayout

/**
 * How many columns ([width]) and rows ([height]) of the grid an item covers.
 */
data class SpanSize(val width: Int, val height: Int)
