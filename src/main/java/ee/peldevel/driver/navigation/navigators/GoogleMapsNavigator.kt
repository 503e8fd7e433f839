/*
 * Opens the route in the installed maps app, or else as a web page with driving directions.
 */
package ee.peldevel.driver.navigation.navigators

import ee.peldevel.driver.utils.AppResolver
import eu.mirivo.driver.settings.domain.navigation.Navigator
import javax.inject.Inject

class GoogleMapsNavigator @Inject constructor(appResolver: AppResolver) : PackageNavigator(appResolver, "com.google.android.apps.maps") {
    override val type = Navigator.Type.GOOGLE_MAPS
    override val name = "Google Maps"
    override val appOption get() = viewOption("google.navigation:q=%f,%f")
    /**
     * The null package leaves the link to any app that handles it, so NavigationManager accepts
     * this option without an install check.
     */
    override val fallbackOption get() = viewOption("https://www.google.com/maps/dir/?api=1&destination=%f,%f&travelmode=driving", null)
}
