package eu.mirivo.driver.settings.domain.navigation

/**
 * A navigation app the driver can pick to drive an order with, shown under [name].
 */
interface Navigator {
    val type: Type
    val name: String

    enum class Type {
        TAXIFY_NAVIGATION,
        GOOGLE_MAPS,
        WAZE,
        YANDEX_MAPS,
        YANDEX_NAVIGATION,
        CITY_GUIDE_NAVIGATION,
        TWO_GIS_NAVIGATION,
        MAPS_ME,
        NO_NAVIGATION_SELECTED,
    }
}
