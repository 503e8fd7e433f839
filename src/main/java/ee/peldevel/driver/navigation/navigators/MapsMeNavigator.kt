/*
 * Routes by vehicle in the installed app. Without the app, the view intent points at its store
 * page instead, with no package pinned, so any app that handles store links can open it.
 */
package ee.peldevel.driver.navigation.navigators

import ee.peldevel.driver.features.Features
import ee.peldevel.driver.utils.AppResolver
import eu.mirivo.driver.settings.domain.navigation.Navigator
import javax.inject.Inject

class MapsMeNavigator @Inject constructor(
    appResolver: AppResolver,
    @Suppress("UNUSED_PARAMETER") features: Features,
) : PackageNavigator(appResolver, "com.mapswithme.maps.pro") {
    override val type = Navigator.Type.MAPS_ME
    override val name = "MAPS.ME"
    override val appOption get() = viewOption("mapsme://route?dll=%f,%f&type=vehicle")
    override val fallbackOption get() = storeOption()
}
