/*
 * Describes one navigation app for the chooser: the route goes to the installed app as a view
 * intent, and otherwise to its store page.
 */
package ee.peldevel.driver.navigation.navigators

import ee.peldevel.driver.utils.AppResolver
import eu.mirivo.driver.settings.domain.navigation.Navigator
import javax.inject.Inject

class CityGuideNavigator @Inject constructor(appResolver: AppResolver) : PackageNavigator(appResolver, "cityguide.probki.net") {
    override val type = Navigator.Type.CITY_GUIDE_NAVIGATION
    override val name = "CityGuide"
    override val appOption get() = viewOption("cgcmd:route?lat=%f&lon=%f")
    override val fallbackOption get() = storeOption()
}
