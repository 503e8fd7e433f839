/*
 * Maps a guides-list deeplink to a command that shows GuidesListFragment in SimpleActivity with
 * addToBackStack set, or to null when the guides feature is disabled.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.GuidesListDeeplink
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.ui.screens.SimpleActivity
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import eu.mirivo.driver.guides.ui.GuidesListFragment
import javax.inject.Inject

class GuidesListDeeplinkMapper @Inject constructor(private val driverProvider: DriverProvider) {
    /**
     * The deeplink argument is not read, so the result depends only on the guides flag.
     */
    fun map(deeplink: GuidesListDeeplink): RoutingCommand? {
        return if (driverProvider.features().isGuidesEnabled()) {
            SimpleActivity.createCommand(
                GuidesListFragment::class.java,
                addToBackStack = true
            )
        } else {
            null
        }
    }
}
