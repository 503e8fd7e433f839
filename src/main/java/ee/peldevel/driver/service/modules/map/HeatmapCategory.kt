/*
 * Pairs a search category with the flag telling whether it is shown.
 */
package ee.peldevel.driver.service.modules.map

import eu.mirivo.driver.preferences.data.network.SearchCategory

data class HeatmapCategory(
    val data: SearchCategory,
    val isVisible: Boolean
)
