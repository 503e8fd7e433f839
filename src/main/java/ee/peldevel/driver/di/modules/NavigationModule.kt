/*
 * Fills a Dagger map of Navigator implementations keyed by the Navigator.Type in each
 * NavigatorKey, with seven entries: one for each supported navigation app plus
 * NO_NAVIGATION_SELECTED. It also binds the two helper interfaces the shared settings code needs:
 * PackageInstalledChecker to AppResolver, and NavigationAppTypeFactory to this app's class with
 * the same simple name. Code that injects the map looks up a navigator by a stored type; a type
 * with no entry here gives null from the map.
 */
package ee.peldevel.driver.di.modules

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ee.peldevel.driver.navigation.navigators.CityGuideNavigator
import ee.peldevel.driver.navigation.navigators.MapsMeNavigator
import ee.peldevel.driver.navigation.navigators.NavigatorKey
import ee.peldevel.driver.navigation.navigators.NoDefaultNavigator
import ee.peldevel.driver.navigation.navigators.TaxifyNavigator
import ee.peldevel.driver.navigation.navigators.TwoGisNavigator
import ee.peldevel.driver.navigation.navigators.YandexMapsNavigator
import ee.peldevel.driver.navigation.navigators.YandexNavigationNavigator
import ee.peldevel.driver.utils.AppResolver

import eu.mirivo.driver.settings.domain.navigation.NavigationAppTypeFactory
import eu.mirivo.driver.settings.domain.navigation.Navigator
import eu.mirivo.driver.settings.domain.navigation.PackageInstalledChecker

@Module
interface NavigationModule {
    @Binds
    @IntoMap
    @NavigatorKey(Navigator.Type.TAXIFY_NAVIGATION)
    fun taxifyNavigator(taxifyNavigator: TaxifyNavigator): Navigator

    @Binds
    fun PackageInstalledChecker(impl: AppResolver): PackageInstalledChecker

    @Binds
    @IntoMap
    @NavigatorKey(Navigator.Type.YANDEX_MAPS)
    fun yandexMapsNavigator(yandexMapsNavigator: YandexMapsNavigator): Navigator

    @Binds
    fun NavigationAppTypeFactory(instance: ee.peldevel.driver.navigation.NavigationAppTypeFactory): NavigationAppTypeFactory

    @Binds
    @IntoMap
    @NavigatorKey(Navigator.Type.YANDEX_NAVIGATION)
    fun yandexNavigationNavigator(yandexNavigationNavigator: YandexNavigationNavigator): Navigator

    @Binds
    @IntoMap
    @NavigatorKey(Navigator.Type.CITY_GUIDE_NAVIGATION)
    fun cityGuideNavigator(cityGuideNavigator: CityGuideNavigator): Navigator

    @Binds
    @IntoMap
    @NavigatorKey(Navigator.Type.TWO_GIS_NAVIGATION)
    fun twoGisNavigator(twoGisNavigator: TwoGisNavigator): Navigator

    @Binds
    @IntoMap
    @NavigatorKey(Navigator.Type.NO_NAVIGATION_SELECTED)
    fun noDefaultNavigator(noDefaultNavigator: NoDefaultNavigator): Navigator

    @Binds
    @IntoMap
    @NavigatorKey(Navigator.Type.MAPS_ME)
    fun mapsMeNavigator(mapsMeNavigator: MapsMeNavigator): Navigator
}
