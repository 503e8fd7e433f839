/*
 * Opens a car route in the installed maps app, or else the same rtext route on the web with no
 * package pinned, so any app that takes the link may open it.
 */
package ee.peldevel.driver.navigation.navigators

import ee.peldevel.driver.utils.AppResolver
import eu.mirivo.driver.settings.domain.navigation.Navigator
import javax.inject.Inject

class YandexMapsNavigator @Inject constructor(appResolver: AppResolver) : PackageNavigator(appResolver, "ru.yandex.yandexmaps") {
    override val type = Navigator.Type.YANDEX_MAPS
    override val name = "Yandex Maps"
    override val appOption get() = viewOption("yandexmaps://maps.yandex.ru/?rtext=~%f,%f&rtt=auto")
    override val fallbackOption get() = viewOption("https://yandex.ru/maps/?rtext=~%f,%f&rtt=auto", null)
}
