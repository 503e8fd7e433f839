package ee.peldevel.driver.ui.screens.home.v2.subpage.activity.legacy

/**
 * The bars of a [BarGraph]: a height relative to the tallest bar, the text over it and the label
 * under it.
 */
abstract class BarGraphAdapter {
    abstract val count: Int

    abstract fun getValue(index: Int): Float

    abstract fun getValueText(index: Int): String

    abstract fun getLabel(index: Int): String
}
