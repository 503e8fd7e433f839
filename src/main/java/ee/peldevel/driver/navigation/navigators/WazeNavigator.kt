/*
 * Hands the route to the installed app by its URI; otherwise the fallback is chosen from the
 * platform type.
 */
package ee.peldevel.driver.navigation.navigators

import ee.peldevel.driver.platform.core.PlatformManager
import ee.peldevel.driver.platform.core.PlatformType
import ee.peldevel.driver.utils.AppResolver
import eu.mirivo.driver.settings.domain.navigation.Navigator
import javax.inject.Inject

/**
 * Without the app, devices with the Play store get its store page, others the web route.
 */
class WazeNavigator @Inject constructor(
    private val platformManager: PlatformManager,
    appResolver: AppResolver,
) : PackageNavigator(appResolver, "com.waze") {
    override val type = Navigator.Type.WAZE
    override val name = "Waze"
    override val appOption get() = viewOption("waze://?ll=%f,%f&navigate=yes")
    /**
     * This is a getter, so the platform is asked on every read. GMS gets the store link and any
     * other type gets the web route; neither pins a package.
     */
    override val fallbackOption
        get() = if (platformManager.getType() == PlatformType.GMS) storeOption() else viewOption("https://waze.com/ul?ll=%f,%f&navigate=yes", null)
}
