/*
 * Maps every trusted contacts deeplink to a command that opens the trusted contacts list as a
 * child RIB of the root activity. The link's fields are not read, so the result never varies.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.TrustedContactsListDeeplink
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibActivity
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibArgs
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import javax.inject.Inject

class TrustedContactsRibDeeplinkMapper @Inject constructor() {

    /**
     * Opens the list of trusted contacts in the RIB root.
     */
    fun map(deeplink: TrustedContactsListDeeplink): RoutingCommand =
        RootRibActivity.createChildRibCommand(RootRibArgs.TrustedContactsList)
}
