/*
 * Builds route links that use indexed placeholders, so the second format argument is written
 * first, plus a web fallback on the driver's country site.
 */
package ee.peldevel.driver.navigation.navigators

import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.utils.AppResolver
import eu.mirivo.driver.settings.domain.navigation.Navigator
import javax.inject.Inject

/**
 * 2GIS takes longitude before latitude; its web site is per country, the driver's one.
 */
class TwoGisNavigator @Inject constructor(
    private val driverProvider: DriverProvider,
    appResolver: AppResolver,
) : PackageNavigator(appResolver, "ru.dublgis.dgismobile") {
    override val type = Navigator.Type.TWO_GIS_NAVIGATION
    override val name = "2GIS"
    override val appOption get() = viewOption("dgis://2gis.ru/routeSearch/rsType/car/to/%2\$f,%1\$f")
    /**
     * The host ends in countryIso lowercased, or "ru" when that is null; for example "EE" gives
     * 2gis.ee.
     */
    override val fallbackOption
        get() = viewOption("https://2gis.${driverProvider.countryIso()?.lowercase() ?: "ru"}/routeSearch/rsType/car/to/%2\$f,%1\$f", null)
}
