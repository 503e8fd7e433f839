/*
 * Maps a customer-support deeplink to SupportFragment's routing command, passing on the deeplink's
 * source; the mapper has no dependencies and its return type is non-null.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.HelpCustomerSupportDeeplink
import ee.peldevel.driver.ui.screens.support.SupportFragment
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import javax.inject.Inject

class HelpCustomerSupportDeeplinkMapper @Inject constructor() {
    fun map(deeplink: HelpCustomerSupportDeeplink): RoutingCommand {
        return SupportFragment.createCommand(
            source = deeplink.source,
        )
    }
}
