/*
 * Visible heatmap status: Available carries a badge icon and analytics map type and category, each
 * possibly null.
 */
package ee.peldevel.driver.ui.interactor.map

import ee.peldevel.driver.uikit.utils.Image

sealed class HeatmapStatus {
    data class Available(
        val icon: Image?,
        val analyticMapType: String?,
        val analyticCategoryId: String?,
        val analyticCategoryName: String?,
    ) : HeatmapStatus()

    object Unavailable : HeatmapStatus()
}
