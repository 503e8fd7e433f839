package ee.peldevel.driver.navigation.navigators

import android.content.Intent
import ee.peldevel.driver.utils.AppResolver
import eu.mirivo.driver.settings.domain.navigation.Navigator
import eu.mirivo.driver.settings.ui.navigation.legacy.navigator_chooser.NavigationOption

/**
 * A navigation app started by intent: while its package is on the device the route goes to the
 * app, otherwise to [fallbackOption] (a web page or the store page of the app).
 */
abstract class PackageNavigator(
    private val appResolver: AppResolver,
    private val packageName: String,
) : Navigator, ExternalNavigator {

    protected abstract val appOption: NavigationOption

    protected abstract val fallbackOption: NavigationOption

    override val navigationOption: NavigationOption
        get() = if (appResolver.isPackageInstalled(packageName)) appOption else fallbackOption

    protected fun viewOption(url: String, packageName: String? = this.packageName) = NavigationOption(
        id = type.name,
        name = name,
        intentDataHolder = NavigationOption.IntentDataHolder(packageName, Intent.ACTION_VIEW, null, url, null, null),
    )

    protected fun storeOption() = viewOption("market://details?id=$packageName", null)
}
