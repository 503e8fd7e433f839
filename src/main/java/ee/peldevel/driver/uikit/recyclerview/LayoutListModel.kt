package ee.peldevel.driver.uikit.recyclerview

/**
 * A [ListModel] placed in a grid: its top-left cell and how many rows and columns it spans.
 */
data class LayoutListModel(
    val row: Int,
    val column: Int,
    val height: Int,
    val width: Int,
    val item: ListModel,
)
