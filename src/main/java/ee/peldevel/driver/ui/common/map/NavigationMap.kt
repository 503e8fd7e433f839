/*
 * Pairs each navigation map option with a string key and an optional module name. getByMapKey
 * returns DEFAULT for keys that match no option.
 */
package ee.peldevel.driver.ui.common.map

enum class NavigationMap(val mapKey: String, val moduleName: String? = null) {
    DEFAULT(""),
    TOMTOM("tomtom", "dynamic_tomtom");

    companion object {
        fun getByMapKey(mapKey: String): NavigationMap {
            for (map in values()) {
                if (map.mapKey == mapKey) {
                    return map
                }
            }

            return DEFAULT
        }
    }
}
