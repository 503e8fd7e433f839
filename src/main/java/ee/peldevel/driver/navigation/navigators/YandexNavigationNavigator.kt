/*
 * Starts the navigation app with a custom action that carries the destination as extras, pinned to
 * PACKAGE; when that package is missing, the fallback carries only a web route.
 */
package ee.peldevel.driver.navigation.navigators

import android.content.Context
import ee.peldevel.driver.features.Features
import ee.peldevel.driver.utils.AppResolver
import ee.peldevel.driver.utils.ChromeCustomTabsUrlLauncher
import eu.mirivo.driver.settings.domain.navigation.Navigator
import eu.mirivo.driver.settings.ui.navigation.legacy.navigator_chooser.NavigationOption
import javax.inject.Inject

/**
 * The navigator takes the destination as extras of its route action; without the app the route
 * opens as a web link.
 */
class YandexNavigationNavigator @Inject constructor(
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") chromeCustomTabsUrlLauncher: ChromeCustomTabsUrlLauncher,
    appResolver: AppResolver,
    @Suppress("UNUSED_PARAMETER") features: Features,
) : PackageNavigator(appResolver, PACKAGE) {
    override val type = Navigator.Type.YANDEX_NAVIGATION
    override val name = "Yandex Navigator"
    /**
     * The lat_to and lon_to extras hold "%f" templates rather than numbers, and no URL is set. The
     * package is PACKAGE, so the install check and the intent target always agree.
     */
    override val appOption
        get() = NavigationOption(
            id = type.name,
            name = name,
            intentDataHolder = NavigationOption.IntentDataHolder(
                PACKAGE, "ru.yandex.yandexnavi.action.BUILD_ROUTE_ON_MAP", null, null, mapOf("lat_to" to "%f", "lon_to" to "%f"), null
            ),
        )
    /**
     * Unlike the viewOption results, only the last holder field is set, with no package or action,
     * so NavigationManager skips the install check for it.
     */
    override val fallbackOption
        get() = NavigationOption(
            id = type.name,
            name = name,
            intentDataHolder = NavigationOption.IntentDataHolder(null, null, null, null, null, "https://yandex.ru/maps/?rtext=~%f,%f&rtt=auto"),
        )

    private companion object {
        const val PACKAGE = "ru.yandex.yandexnavi"
    }
}
