/*
 * Logs that the heatmap settings were opened and that a selection changed, passing the previous
 * and current heatmap id, category id and category name, all nullable.
 */
package ee.peldevel.driver.service.analytics.event.facade

interface HeatmapAnalytics {
    fun logHeatmapSelectionChanged(
        prevHeatmapId: String?,
        currentHeatmapId: String?,
        prevCategoryId: String?,
        currentCategoryId: String?,
        prevCategoryName: String?,
        currentCategoryName: String?,
    )
    fun logHeatmapSettingsOpened(currentHeatmapId: String?)
}
