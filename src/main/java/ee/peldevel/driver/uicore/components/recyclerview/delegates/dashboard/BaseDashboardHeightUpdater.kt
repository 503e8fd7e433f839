package ee.peldevel.driver.uicore.components.recyclerview.delegates.dashboard

import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.widgets.gridlayout.SpannedGridLayoutManager
import kotlin.math.max

/**
 * Tiles and banners of the dashboard show server content of any length, so they get the height
 * their content needs when that is more than their cells; other items keep their cells.
 */
class BaseDashboardHeightUpdater(
    private val adapter: DiffAdapter,
) : SpannedGridLayoutManager.HeightUpdater {

    override fun getItemHeight(position: Int, spannedHeight: Int, measuredHeight: Int): Int =
        when (adapter.currentList.getOrNull(position)) {
            is DriverTileDelegate.Model, is DriverBannerDelegate.Model -> max(spannedHeight, measuredHeight)
            else -> spannedHeight
        }
}
