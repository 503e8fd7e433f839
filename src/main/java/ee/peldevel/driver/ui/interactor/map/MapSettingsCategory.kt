/*
 * One heatmap category row, where selected mirrors the category's visibility.
 */
package ee.peldevel.driver.ui.interactor.map

data class MapSettingsCategory(
    val id: String,
    val title: String,
    val selected: Boolean,
)
