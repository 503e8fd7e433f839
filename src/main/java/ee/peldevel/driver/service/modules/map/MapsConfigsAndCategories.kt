/*
 * Holds maps configs and search categories together; either may be null.
 */
package ee.peldevel.driver.service.modules.map

import eu.mirivo.driver.preferences.data.network.SearchCategory

data class MapsConfigsAndCategories(
    val mapsConfigs: MapsConfigs?,
    val categories: List<SearchCategory>?
)
